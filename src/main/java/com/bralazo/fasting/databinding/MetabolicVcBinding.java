/*
 * Holds direct references to the views of the metabolic_vc layout so callers can reach them
 * without findViewById lookups. A static table maps 21 view ids to slots in an array that the data
 * binding library's mapBindings fills in one walk of the view tree. The constructor then casts
 * each slot into its public final field, with slot 0 holding the root. The layout declares no
 * binding variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one flag and never write into views. Callers get instances from the static inflate and
 * bind factories, which all end in the constructor.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralazo.fasting.R;

/**
 * Each view field is final and set once in the constructor, so it stays the same for the binding's
 * lifetime. Renaming or retyping a view in the layout means changing both its entry in the id
 * table and the matching cast.
 */
public class MetabolicVcBinding extends ViewDataBinding {
    /**
     * No included layouts carry their own bindings, so mapBindings receives null here and treats
     * every slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 is the root. They must stay below the size 22
        // given to mapBindings and match the indices the constructor reads; for example,
        // R.id.bodyImage maps to 7 and the constructor casts bindings[7] into bodyImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCircular, 1);
        sViewsWithIds.put(R.id.circularProgressBarBGF, 2);
        sViewsWithIds.put(R.id.circularProgressBar3, 3);
        sViewsWithIds.put(R.id.containerOfHolder, 4);
        sViewsWithIds.put(R.id.tillNextPhaseLabel, 5);
        sViewsWithIds.put(R.id.backgroundColorOfSiluette, 6);
        sViewsWithIds.put(R.id.bodyImage, 7);
        sViewsWithIds.put(R.id.mainTimer, 8);
        sViewsWithIds.put(R.id.secondContainer, 9);
        sViewsWithIds.put(R.id.currentBodyStateLvlLabel, 10);
        sViewsWithIds.put(R.id.currentStateImage, 11);
        sViewsWithIds.put(R.id.stateTitle, 12);
        sViewsWithIds.put(R.id.descriptionLabel, 13);
        sViewsWithIds.put(R.id.addContainer, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.descriptionContainer, 16);
        sViewsWithIds.put(R.id.containerForRound, 17);
        sViewsWithIds.put(R.id.closeDescription, 18);
        sViewsWithIds.put(R.id.descriptionImageSelected, 19);
        sViewsWithIds.put(R.id.descriptionTitleLabelSelected, 20);
        sViewsWithIds.put(R.id.textDescriptionSelected, 21);
    }

    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.LinearLayout addContainer;
    @NonNull
    public final android.widget.RelativeLayout backgroundColorOfSiluette;
    @NonNull
    public final android.widget.ImageView bodyImage;
    @NonNull
    public final com.ramijemli.percentagechartview.PercentageChartView circularProgressBar3;
    @NonNull
    public final com.ramijemli.percentagechartview.PercentageChartView circularProgressBarBGF;
    @NonNull
    public final android.widget.ImageView closeDescription;
    @NonNull
    public final android.widget.LinearLayout containerForRound;
    @NonNull
    public final android.support.constraint.ConstraintLayout containerOfHolder;
    @NonNull
    public final android.widget.TextView currentBodyStateLvlLabel;
    @NonNull
    public final android.widget.ImageView currentStateImage;
    @NonNull
    public final android.widget.LinearLayout descriptionContainer;
    @NonNull
    public final android.widget.ImageView descriptionImageSelected;
    @NonNull
    public final android.widget.TextView descriptionLabel;
    @NonNull
    public final android.widget.TextView descriptionTitleLabelSelected;
    /**
     * Has no entry in the id table: it is the layout root, which mapBindings places in slot 0.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout mainBackground;
    @NonNull
    public final android.support.constraint.ConstraintLayout mainCircular;
    @NonNull
    public final android.widget.TextView mainTimer;
    @NonNull
    public final android.widget.LinearLayout secondContainer;
    @NonNull
    public final android.widget.TextView stateTitle;
    @NonNull
    public final android.widget.TextView textDescriptionSelected;
    @NonNull
    public final android.widget.TextView tillNextPhaseLabel;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment it exists.
     * invalidateAll in the constructor then narrows it to 0x1, the only bit this class sets.
     */
    private long mDirtyFlags = -1L;

    public MetabolicVcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count of 22 is the root's slot 0 plus the 21 ids in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[15];
        this.addContainer = (android.widget.LinearLayout) bindings[14];
        this.backgroundColorOfSiluette = (android.widget.RelativeLayout) bindings[6];
        this.bodyImage = (android.widget.ImageView) bindings[7];
        this.circularProgressBar3 = (com.ramijemli.percentagechartview.PercentageChartView) bindings[3];
        this.circularProgressBarBGF = (com.ramijemli.percentagechartview.PercentageChartView) bindings[2];
        this.closeDescription = (android.widget.ImageView) bindings[18];
        this.containerForRound = (android.widget.LinearLayout) bindings[17];
        this.containerOfHolder = (android.support.constraint.ConstraintLayout) bindings[4];
        this.currentBodyStateLvlLabel = (android.widget.TextView) bindings[10];
        this.currentStateImage = (android.widget.ImageView) bindings[11];
        this.descriptionContainer = (android.widget.LinearLayout) bindings[16];
        this.descriptionImageSelected = (android.widget.ImageView) bindings[19];
        this.descriptionLabel = (android.widget.TextView) bindings[13];
        this.descriptionTitleLabelSelected = (android.widget.TextView) bindings[20];
        this.mainBackground = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that bind() checked, leaving the root's plain tag free.
        this.mainBackground.setTag(null);
        this.mainCircular = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mainTimer = (android.widget.TextView) bindings[8];
        this.secondContainer = (android.widget.LinearLayout) bindings[9];
        this.stateTitle = (android.widget.TextView) bindings[12];
        this.textDescriptionSelected = (android.widget.TextView) bindings[21];
        this.tillNextPhaseLabel = (android.widget.TextView) bindings[5];
        // Attaches this binding to the root view so DataBindingUtil can find the binding again
        // from that view.
        setRootTag(root);
        // Schedules the first rebind; with no variables, that rebind only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same one executeBindings holds while it reads and clears mDirtyFlags, so
        // a set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work; only
            // executeBindings puts it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. The copy is never read, because there are no
        // expressions to evaluate; a rebind only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MetabolicVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through, so the root gets layout params from the
        // parent when one is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MetabolicVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MetabolicVcBinding)DataBindingUtil.<MetabolicVcBinding>inflate(inflater, R.layout.metabolic_vc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MetabolicVcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MetabolicVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind(), so the tag
        // check runs on the fresh root.
        return bind(inflater.inflate(R.layout.metabolic_vc, null, false), bindingComponent);
    }
    @NonNull
    public static MetabolicVcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MetabolicVcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found when the view lacks the root marker,
        // for example a view from another layout or a child view of this one.
        if (!"layout/metabolic_vc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MetabolicVcBinding(bindingComponent, view);
    }
}
