/*
 * Gives typed, direct access to the views of the premium_options layout, so callers can use them
 * without repeated findViewById lookups. A static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated view tree. The constructor then casts each slot into
 * its public final field. The inflate(LayoutInflater) overloads and both bind overloads end in
 * bind(View, DataBindingComponent), which checks the root's layout tag before constructing. No
 * variables or observable fields are bound, so the dirty-flag methods only record whether a rebind
 * has been requested and then cleared.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bralazo.fasting.R;

public class PremiumOptionsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.Button button32;
    @NonNull
    public final android.widget.Button button323;
    @NonNull
    public final android.widget.EditText emailId;
    @NonNull
    public final android.widget.ImageView imageView19dafdgdfdfdss;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.ImageView imageView46;
    @NonNull
    public final android.widget.ImageView imageView47;
    @NonNull
    public final android.widget.LinearLayout linearLayout26;
    @NonNull
    public final android.widget.LinearLayout linearLayout269;
    /**
     * Slot 0 of the bindings array is the layout's root view. It is kept private and only used to
     * clear its tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final TextView monthlyBottom;
    @NonNull
    public final TextView monthlyMain;
    @NonNull
    public final TextView oneTimeBottom;
    @NonNull
    public final TextView oneTimeMain;
    @NonNull
    public final android.widget.EditText passwordId;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView priceOld;
    @NonNull
    public final android.widget.RadioButton radioButtonThreeMonth;
    @NonNull
    public final android.widget.RadioButton radioButtonYear;
    @NonNull
    public final android.widget.RadioButton radioUnlimited;
    @NonNull
    public final android.widget.LinearLayout registrationContainer;
    @NonNull
    public final android.support.constraint.ConstraintLayout removeAdsContainer;
    @NonNull
    public final android.widget.EditText repeatPasswordId;
    @NonNull
    public final android.widget.TextView textView107;
    @NonNull
    public final android.widget.TextView textView108;
    @NonNull
    public final android.widget.TextView textView110;
    @NonNull
    public final android.widget.TextView textView111;
    @NonNull
    public final android.widget.TextView textView114;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView4598;
    @NonNull
    public final android.widget.TextView textView46;
    @NonNull
    public final android.widget.TextView textView46098;
    @NonNull
    public final android.widget.TextView textView47;
    @NonNull
    public final android.widget.TextView textView47dfddfg;
    @NonNull
    public final android.widget.TextView textView92;
    @NonNull
    public final android.widget.TextView timer;
    @NonNull
    public final android.support.constraint.ConstraintLayout webCloudContainer;
    @NonNull
    public final TextView yearlyBottom;
    @NonNull
    public final TextView yearlyMain;
    // status bit flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their slot in the bindings array
    static {
        // Slots start at 1 because mapBindings puts the root in slot 0. For example,
        // removeAdsContainer lands in bindings[1] and is read back as a ConstraintLayout in the
        // constructor.
        sViewsWithIds.put(R.id.removeAdsContainer, 1);
        sViewsWithIds.put(R.id.imageView19dafdgdfdfdss, 2);
        sViewsWithIds.put(R.id.button32, 3);
        sViewsWithIds.put(R.id.textView47dfddfg, 4);
        sViewsWithIds.put(R.id.webCloudContainer, 5);
        sViewsWithIds.put(R.id.linearLayout269, 6);
        sViewsWithIds.put(R.id.imageView47, 7);
        sViewsWithIds.put(R.id.textView108, 8);
        sViewsWithIds.put(R.id.timer, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.textView92, 11);
        sViewsWithIds.put(R.id.priceOld, 12);
        sViewsWithIds.put(R.id.textView47, 13);
        sViewsWithIds.put(R.id.textView114, 14);
        sViewsWithIds.put(R.id.textView111, 15);
        sViewsWithIds.put(R.id.textView4598, 16);
        sViewsWithIds.put(R.id.imageView22, 17);
        sViewsWithIds.put(R.id.textView46098, 18);
        sViewsWithIds.put(R.id.textView107, 19);
        sViewsWithIds.put(R.id.monthlyMain, 20);
        sViewsWithIds.put(R.id.monthlyBottom, 21);
        sViewsWithIds.put(R.id.radioButtonThreeMonth, 22);
        sViewsWithIds.put(R.id.yearlyMain, 23);
        sViewsWithIds.put(R.id.yearlyBottom, 24);
        sViewsWithIds.put(R.id.radioButtonYear, 25);
        sViewsWithIds.put(R.id.oneTimeMain, 26);
        sViewsWithIds.put(R.id.oneTimeBottom, 27);
        sViewsWithIds.put(R.id.radioUnlimited, 28);
        sViewsWithIds.put(R.id.linearLayout26, 29);
        sViewsWithIds.put(R.id.textView45, 30);
        sViewsWithIds.put(R.id.imageView46, 31);
        sViewsWithIds.put(R.id.textView46, 32);
        sViewsWithIds.put(R.id.registrationContainer, 33);
        sViewsWithIds.put(R.id.emailId, 34);
        sViewsWithIds.put(R.id.passwordId, 35);
        sViewsWithIds.put(R.id.repeatPasswordId, 36);
        sViewsWithIds.put(R.id.textView110, 37);
        // The highest slot is 38, which is why the constructor asks mapBindings for an array of 39
        // entries. A new id needs the next free slot, a larger size argument and a matching cast
        // in the constructor.
        sViewsWithIds.put(R.id.button323, 38);
    }

    /**
     * Expects a root that already passed the tag check in bind. The casts assume each id in the
     * layout has the widget type declared for its field, so a type change in the layout makes the
     * matching cast throw ClassCastException.
     */
    public PremiumOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns an Object array of size 39. Each view whose
        // id appears in sViewsWithIds is stored at that id's slot, and slot 0 holds the root. A
        // slot stays null if the layout lacks that id.
        Object[] bindings = mapBindings(bindingComponent, root, 39, 	sIncludes, sViewsWithIds);
        this.button32 = (Button) 		bindings[3];
        this.button323 = (Button) 		bindings[38];
        this.emailId = (EditText) 		bindings[34];
        this.imageView19dafdgdfdfdss = (ImageView) 		bindings[2];
        this.imageView22 = (ImageView) 		bindings[17];
        this.imageView46 = (ImageView) 		bindings[31];
        this.imageView47 = (ImageView) 		bindings[7];
        this.linearLayout26 = (LinearLayout) 		bindings[29];
        this.linearLayout269 = (LinearLayout) 		bindings[6];
        this.mboundView0 = (ConstraintLayout) 		bindings[0];
        // Clears the layout tag that bind checked, once the root has been captured, so the tag
        // string does not stay on the view.
        this.mboundView0.setTag(null);
        this.monthlyBottom = (TextView) 		bindings[21];
        this.monthlyMain = (TextView) 		bindings[20];
        this.oneTimeBottom = (TextView) 		bindings[27];
        this.oneTimeMain = (TextView) 		bindings[26];
        this.passwordId = (EditText) 		bindings[35];
        this.price = (TextView) 		bindings[10];
        this.priceOld = (TextView) 		bindings[12];
        this.radioButtonThreeMonth = (RadioButton) 		bindings[22];
        this.radioButtonYear = (RadioButton) 		bindings[25];
        this.radioUnlimited = (RadioButton) 		bindings[28];
        this.registrationContainer = (LinearLayout) 		bindings[33];
        this.removeAdsContainer = (ConstraintLayout) 		bindings[1];
        this.repeatPasswordId = (EditText) 		bindings[36];
        this.textView107 = (TextView) 		bindings[19];
        this.textView108 = (TextView) 		bindings[8];
        this.textView110 = (TextView) 		bindings[37];
        this.textView111 = (TextView) 		bindings[15];
        this.textView114 = (TextView) 		bindings[14];
        this.textView45 = (TextView) 		bindings[30];
        this.textView4598 = (TextView) 		bindings[16];
        this.textView46 = (TextView) 		bindings[32];
        this.textView46098 = (TextView) 		bindings[18];
        this.textView47 = (TextView) 		bindings[13];
        this.textView47dfddfg = (TextView) 		bindings[4];
        this.textView92 = (TextView) 		bindings[11];
        this.timer = (TextView) 		bindings[9];
        this.webCloudContainer = (ConstraintLayout) 		bindings[5];
        this.yearlyBottom = (TextView) 		bindings[24];
        this.yearlyMain = (TextView) 		bindings[23];
        // Records this binding on the root view, so DataBindingUtil can later find the same
        // binding instance from that view.
        setRootTag(root);
        // Leaves mDirtyFlags nonzero and schedules a first binding pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Returns false for any change because no observable fields were registered with the base
     * class.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets a single dirty bit under the object's lock, then requests a rebind outside the lock.
     * The base class then schedules a call to executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has reset the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value and reports them as handled. Nothing is stored, because
     * the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Reads and zeroes the flags together under the lock, so a concurrent invalidateAll is either
     * seen now or leaves the flags set for the next pass. There are no expressions to evaluate
     * afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent. The parent and attach flag go to
     * DataBindingUtil.inflate unchanged.
     */
    @NonNull
    public static PremiumOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PremiumOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.premium_options and returns the binding for it, cast
        // to this type.
        return (PremiumOptionsBinding) DataBindingUtil.<PremiumOptionsBinding>inflate(inflater, com.bralazo.fasting.R.layout.premium_options, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PremiumOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PremiumOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the layout root's own layout
        // parameters are not applied until a caller adds the view to a container.
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.premium_options, null, false), bindingComponent);
    }

    @NonNull
    public static PremiumOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PremiumOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the exact tag string for this layout. Any other tag, including null,
        // throws a RuntimeException whose message shows the tag found.
        if (!"layout/premium_options_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PremiumOptionsBinding(bindingComponent, view);
    }
}
