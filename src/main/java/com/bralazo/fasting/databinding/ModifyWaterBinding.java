/*
 * Holds typed references to the views of the modify_water layout: buttons, text views, a seek bar,
 * date and time pickers, a progress bar and an ad view among them. In one walk of the inflated
 * tree, the data binding library's mapBindings drops each view whose id appears in a static table
 * into a numbered slot of an array. The constructor then copies each slot into a final field with
 * a cast, taking slot 0 as the root. No binding variables or expressions exist, so the dirty-flag
 * methods only raise and lower one bit and update no view. Every static inflate and bind overload
 * funnels into the constructor after choosing a binding component.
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
 * Fields are public and final, so callers read views directly and cannot replace them. The object
 * is only useful after construction has filled all 49 id-based fields from the slot array.
 */
public class ModifyWaterBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts with bindings of their own; mapBindings
     * then treats every listed id as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 49, with slot 0 left for the root. Each slot number must
        // match the index the constructor reads, and the highest must stay below 50, the array
        // size given to mapBindings. For example, R.id.seekBar2 maps to 41, and the constructor
        // casts bindings[41] to SeekBar for seekBar2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutWeight, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.button9, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.startInfoLayoutId, 5);
        sViewsWithIds.put(R.id.mainGoal, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.runningFastInfoLayoutId, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.mainIntake, 13);
        sViewsWithIds.put(R.id.editImageId2, 14);
        sViewsWithIds.put(R.id.actualWaterData, 15);
        sViewsWithIds.put(R.id.goalIntake, 16);
        sViewsWithIds.put(R.id.imageView16, 17);
        sViewsWithIds.put(R.id.imageView15, 18);
        sViewsWithIds.put(R.id.imageView18, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.imageView17, 21);
        sViewsWithIds.put(R.id.dateButton, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.linearLayout16, 24);
        sViewsWithIds.put(R.id.adView, 25);
        sViewsWithIds.put(R.id.ratePopUp, 26);
        sViewsWithIds.put(R.id.imageView7, 27);
        sViewsWithIds.put(R.id.textView54, 28);
        sViewsWithIds.put(R.id.textView55, 29);
        sViewsWithIds.put(R.id.button26, 30);
        sViewsWithIds.put(R.id.five_start_button, 31);
        sViewsWithIds.put(R.id.timechangerId, 32);
        sViewsWithIds.put(R.id.dayOfWeekId, 33);
        sViewsWithIds.put(R.id.datePicker, 34);
        sViewsWithIds.put(R.id.timePicker, 35);
        sViewsWithIds.put(R.id.cancelButtonId, 36);
        sViewsWithIds.put(R.id.saveButtonID, 37);
        sViewsWithIds.put(R.id.editorContainerId, 38);
        sViewsWithIds.put(R.id.textView71, 39);
        sViewsWithIds.put(R.id.intakeMod, 40);
        sViewsWithIds.put(R.id.seekBar2, 41);
        sViewsWithIds.put(R.id.button33, 42);
        sViewsWithIds.put(R.id.button34, 43);
        sViewsWithIds.put(R.id.saveId, 44);
        sViewsWithIds.put(R.id.saveText, 45);
        sViewsWithIds.put(R.id.deleteId, 46);
        sViewsWithIds.put(R.id.deleteText, 47);
        sViewsWithIds.put(R.id.cancelId, 48);
        // The last slot, 49, is why the array holds 50 entries. Adding a view means giving it slot
        // 50 and raising that size.
        sViewsWithIds.put(R.id.startFastingTextButtonId, 49);
    }

    // views
    @NonNull
    public final android.widget.TextView actualWaterData;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button button26;
    @NonNull
    public final android.widget.Button button33;
    @NonNull
    public final android.widget.Button button34;
    @NonNull
    public final android.widget.Button button9;
    @NonNull
    public final android.widget.Button cancelButtonId;
    @NonNull
    public final android.widget.RelativeLayout cancelId;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutWeight;
    @NonNull
    public final android.widget.Button dateButton;
    /**
     * Cast from slot 34; if the layout changes this view's class, the cast throws
     * ClassCastException during construction.
     */
    @NonNull
    public final android.widget.DatePicker datePicker;
    @NonNull
    public final android.widget.TextView dayOfWeekId;
    @NonNull
    public final android.widget.RelativeLayout deleteId;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.ImageView editImageId2;
    @NonNull
    public final android.widget.LinearLayout editorContainerId;
    @NonNull
    public final android.widget.Button fiveStartButton;
    @NonNull
    public final android.widget.TextView goalIntake;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.TextView intakeMod;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout16;
    /**
     * The only view without an id entry: mapBindings puts the layout root here in slot 0.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout mainBackground;
    @NonNull
    public final android.widget.TextView mainGoal;
    @NonNull
    public final android.widget.TextView mainIntake;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout ratePopUp;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.LinearLayout runningFastInfoLayoutId;
    @NonNull
    public final android.widget.Button saveButtonID;
    @NonNull
    public final android.widget.RelativeLayout saveId;
    @NonNull
    public final android.widget.TextView saveText;
    /**
     * Read from slot 41. Like every view field, it points at the instance in the inflated tree, so
     * calls on it change what is on screen.
     */
    @NonNull
    public final android.widget.SeekBar seekBar2;
    @NonNull
    public final android.widget.TextView startFastingTextButtonId;
    @NonNull
    public final android.widget.LinearLayout startInfoLayoutId;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView54;
    @NonNull
    public final android.widget.TextView textView55;
    @NonNull
    public final android.widget.TextView textView71;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TimePicker timePicker;
    @NonNull
    public final android.widget.LinearLayout timechangerId;

    /**
     * Begins as -1, all bits on, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The cast order below is not the slot order. Each line must read the slot that sViewsWithIds
     * gave that id, such as button9 from slot 3 and textView11 from slot 7.
     */
    public ModifyWaterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 50 slots cover the root at 0 plus the 49 ids in the table; mapBindings walks the tree
        // once and returns the filled array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        this.actualWaterData = (android.widget.TextView) bindings[15];
        this.adView = (com.google.android.gms.ads.AdView) bindings[25];
        this.button26 = (android.widget.Button) bindings[30];
        this.button33 = (android.widget.Button) bindings[42];
        this.button34 = (android.widget.Button) bindings[43];
        this.button9 = (android.widget.Button) bindings[3];
        this.cancelButtonId = (android.widget.Button) bindings[36];
        this.cancelId = (android.widget.RelativeLayout) bindings[48];
        this.constraintLayoutWeight = (android.support.constraint.ConstraintLayout) bindings[1];
        this.dateButton = (android.widget.Button) bindings[22];
        this.datePicker = (android.widget.DatePicker) bindings[34];
        this.dayOfWeekId = (android.widget.TextView) bindings[33];
        this.deleteId = (android.widget.RelativeLayout) bindings[46];
        this.deleteText = (android.widget.TextView) bindings[47];
        this.editImageId2 = (android.widget.ImageView) bindings[14];
        this.editorContainerId = (android.widget.LinearLayout) bindings[38];
        this.fiveStartButton = (android.widget.Button) bindings[31];
        this.goalIntake = (android.widget.TextView) bindings[16];
        this.imageView15 = (android.widget.ImageView) bindings[18];
        this.imageView16 = (android.widget.ImageView) bindings[17];
        this.imageView17 = (android.widget.ImageView) bindings[21];
        this.imageView18 = (android.widget.ImageView) bindings[19];
        this.imageView7 = (android.widget.ImageView) bindings[27];
        this.intakeMod = (android.widget.TextView) bindings[40];
        this.linearLayout = (android.widget.LinearLayout) bindings[23];
        this.linearLayout16 = (android.widget.LinearLayout) bindings[24];
        this.mainBackground = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the marker tag that bind() matched on, so the root's ordinary tag is free once
        // construction ends.
        this.mainBackground.setTag(null);
        this.mainGoal = (android.widget.TextView) bindings[6];
        this.mainIntake = (android.widget.TextView) bindings[13];
        this.progressBar = (android.widget.ProgressBar) bindings[20];
        this.ratePopUp = (android.widget.LinearLayout) bindings[26];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[4];
        this.runningFastInfoLayoutId = (android.widget.LinearLayout) bindings[11];
        this.saveButtonID = (android.widget.Button) bindings[37];
        this.saveId = (android.widget.RelativeLayout) bindings[44];
        this.saveText = (android.widget.TextView) bindings[45];
        this.seekBar2 = (android.widget.SeekBar) bindings[41];
        this.startFastingTextButtonId = (android.widget.TextView) bindings[49];
        this.startInfoLayoutId = (android.widget.LinearLayout) bindings[5];
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView11 = (android.widget.TextView) bindings[7];
        this.textView14 = (android.widget.TextView) bindings[12];
        this.textView19 = (android.widget.TextView) bindings[2];
        this.textView54 = (android.widget.TextView) bindings[28];
        this.textView55 = (android.widget.TextView) bindings[29];
        this.textView71 = (android.widget.TextView) bindings[39];
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView9 = (android.widget.TextView) bindings[9];
        this.timePicker = (android.widget.TimePicker) bindings[35];
        this.timechangerId = (android.widget.LinearLayout) bindings[32];
        // Links this binding to the root view so DataBindingUtil can look the binding up from that
        // view later.
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, which here only clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor executeBindings uses, so setting the flag here cannot be
        // lost between its read and clear there.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only asks for a rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, whether -1 from the field's start value or 0x1 from
            // invalidateAll; the method holds the lock only while it reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the id and value are ignored and the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered with this binding, so there are no field changes to
        // react to and the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock; the copy goes unused because
        // there is nothing to rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ModifyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and keeps the caller's parent and attach choice,
        // so a given parent supplies the root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModifyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, so this path does
        // not run the tag check in bind().
        return (ModifyWaterBinding)DataBindingUtil.<ModifyWaterBinding>inflate(inflater, R.layout.modify_water, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModifyWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component, so the inflated root has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModifyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then hands the root to bind(), which checks
        // the marker tag before constructing.
        return bind(inflater.inflate(R.layout.modify_water, null, false), bindingComponent);
    }
    @NonNull
    public static ModifyWaterBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModifyWaterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's root marker tag. A child view, a view from
        // another layout or a null tag throws a RuntimeException that prints the tag found.
        if (!"layout/modify_water_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the whole tree under the given root, so the view passed here must
        // be that layout's root and not a fragment of it.
        return new ModifyWaterBinding(bindingComponent, view);
    }
}
