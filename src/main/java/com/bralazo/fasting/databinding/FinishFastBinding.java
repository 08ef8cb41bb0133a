/*
 * Turns the finish_fast layout into an object with one typed field per view with an id, plus a
 * nullable Fasting variable. A static table gives each view id a slot number, and the constructor
 * has mapBindings walk the inflated tree into a 31-slot array. It then casts each slot into a
 * public final field, with slot 0 being the root ConstraintLayout. Instances come from the static
 * inflate and bind methods, and bind refuses any root not tagged layout/finish_fast_0. A long of
 * dirty flags, touched only under the instance lock, drives hasPendingBindings and is cleared by
 * executeBindings.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralazo.fasting.R;

public class FinishFastBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.textView17 maps
        // to 3, so that view lands in bindings[3] and becomes textView17. Slot 0 is never listed
        // because it belongs to the root, so the values run 1 to 30, each used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.textView18, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.textView151, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.totalEndTimeOveralModId, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.startTimeOveralModId, 11);
        sViewsWithIds.put(R.id.editEndTime, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.startedStringIdNotUsed, 14);
        sViewsWithIds.put(R.id.endlTimeOveralModId, 15);
        sViewsWithIds.put(R.id.editButtonStart, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.noteId, 18);
        sViewsWithIds.put(R.id.button, 19);
        sViewsWithIds.put(R.id.deleteButton, 20);
        sViewsWithIds.put(R.id.saveButton, 21);
        sViewsWithIds.put(R.id.timechangerId, 22);
        sViewsWithIds.put(R.id.type_edit, 23);
        sViewsWithIds.put(R.id.dayOfWeekId, 24);
        sViewsWithIds.put(R.id.datePicker, 25);
        sViewsWithIds.put(R.id.timePicker, 26);
        sViewsWithIds.put(R.id.cancelButtonId, 27);
        sViewsWithIds.put(R.id.saveButtonID, 28);
        sViewsWithIds.put(R.id.linearLayout17, 29);
        sViewsWithIds.put(R.id.adView, 30);
    }
    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.LinearLayout button;
    @NonNull
    public final android.widget.Button cancelButtonId;
    @NonNull
    public final android.widget.DatePicker datePicker;
    @NonNull
    public final android.widget.TextView dayOfWeekId;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView editButtonStart;
    @NonNull
    public final android.widget.TextView editEndTime;
    @NonNull
    public final android.widget.TextView endlTimeOveralModId;
    @NonNull
    public final android.widget.LinearLayout linearLayout17;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.EditText noteId;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.Button saveButtonID;
    @NonNull
    public final android.widget.TextView startTimeOveralModId;
    @NonNull
    public final android.widget.TextView startedStringIdNotUsed;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView151;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TimePicker timePicker;
    @NonNull
    public final android.widget.LinearLayout timechangerId;
    @NonNull
    public final android.widget.TextView totalEndTimeOveralModId;
    @NonNull
    public final android.widget.TextView typeEdit;
    // variables
    @Nullable
    private com.bralazo.fasting.View.Fasting mFasting;

    /**
     * The 0 passed to super means no observable fields are tracked, which matches the empty
     * onFieldChange. The array size 31 must stay larger than the highest slot, 30, and each cast
     * below must match the view's real type, or construction throws ClassCastException.
     */
    public FinishFastBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[30];
        this.button = (android.widget.LinearLayout) bindings[19];
        this.cancelButtonId = (android.widget.Button) bindings[27];
        this.datePicker = (android.widget.DatePicker) bindings[25];
        this.dayOfWeekId = (android.widget.TextView) bindings[24];
        this.deleteButton = (android.widget.Button) bindings[20];
        this.editButtonStart = (android.widget.TextView) bindings[16];
        this.editEndTime = (android.widget.TextView) bindings[12];
        this.endlTimeOveralModId = (android.widget.TextView) bindings[15];
        this.linearLayout17 = (android.widget.LinearLayout) bindings[29];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout3 = (android.widget.LinearLayout) bindings[5];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag that bind already checked. setRootTag then records this binding on
        // the root view.
        this.main.setTag(null);
        this.noteId = (android.widget.EditText) bindings[18];
        this.saveButton = (android.widget.Button) bindings[21];
        this.saveButtonID = (android.widget.Button) bindings[28];
        this.startTimeOveralModId = (android.widget.TextView) bindings[11];
        this.startedStringIdNotUsed = (android.widget.TextView) bindings[14];
        this.textView15 = (android.widget.TextView) bindings[2];
        this.textView151 = (android.widget.TextView) bindings[6];
        this.textView17 = (android.widget.TextView) bindings[3];
        this.textView18 = (android.widget.TextView) bindings[4];
        this.textView3 = (android.widget.TextView) bindings[10];
        this.textView31 = (android.widget.TextView) bindings[7];
        this.textView5 = (android.widget.TextView) bindings[13];
        this.textView6 = (android.widget.TextView) bindings[17];
        this.textView7 = (android.widget.TextView) bindings[9];
        this.timePicker = (android.widget.TimePicker) bindings[26];
        this.timechangerId = (android.widget.LinearLayout) bindings[22];
        this.totalEndTimeOveralModId = (android.widget.TextView) bindings[8];
        this.typeEdit = (android.widget.TextView) bindings[23];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x2 rather than adding to them, then requestRebind
     * schedules executeBindings. The write is locked because executeBindings reads and zeroes the
     * same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set. The flags start as all ones, so this is true even before
     * the constructor's invalidateAll, and it stays true until executeBindings zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setFasting through an unchecked cast, so a non-Fasting object throws
     * ClassCastException while null passes through. Any other id returns false to show the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setFasting((com.bralazo.fasting.View.Fasting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setFasting(@Nullable com.bralazo.fasting.View.Fasting Fasting) {
        this.mFasting = Fasting;
    }
    @Nullable
    public com.bralazo.fasting.View.Fasting getFasting() {
        return mFasting;
    }

    /**
     * No observable fields are registered, so the empty switch matches nothing and every change
     * reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step so an invalidateAll on another thread cannot
     * slip in between the read and the reset; the copied value writes nothing to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills in the default binding component; the four-argument form hands the finish_fast layout
     * id to DataBindingUtil, which returns it typed as this class.
     */
    @NonNull
    public static FinishFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinishFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FinishFastBinding>inflate(inflater, R.layout.finish_fast, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FinishFastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no parent layout params,
     * then passes through bind and its tag check.
     */
    @NonNull
    public static FinishFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.finish_fast, null, false), bindingComponent);
    }

    @NonNull
    public static FinishFastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinishFastBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag also fails this test and throws
        // RuntimeException.
        if (!"layout/finish_fast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinishFastBinding(bindingComponent, view);
    }
}
