/*
 * Builds typed references to the views of the bodyfat layout. The static factories either inflate
 * the layout or take an existing root view, and bind checks that root's layout tag before calling
 * the constructor. The constructor resolves each named view into a public final field through a
 * single index table, sViewsWithIds, with slot 0 reserved for the root. The class holds no binding
 * variables or expressions. Its only state is mDirtyFlags: the constructor and invalidateAll set
 * it, hasPendingBindings reads it, and executeBindings clears it, all while synchronized on this
 * object.
 */
package com.bralazo.fasting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bralazo.fasting.R;

public class BodyfatBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the constructor's bindings array. Slots run 1 to
     * 40 with no repeats, and every slot must stay below the 41 passed to mapBindings so the array
     * can hold it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button addWeightButtonId2;
    @NonNull
    public final android.widget.RadioButton barIdRadio;
    @NonNull
    public final android.widget.TextView bodyfatTextId;
    @NonNull
    public final android.widget.LinearLayout button2;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.Button button9;
    @NonNull
    public final android.widget.Button cancelButtonId;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutWeight;
    @NonNull
    public final android.widget.DatePicker datePicker;
    @NonNull
    public final android.widget.LinearLayout datePickerContainer;
    @NonNull
    public final android.widget.TextView dateWeightedId;
    @NonNull
    public final android.widget.TextView dayOfWeekId;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView1312;
    @NonNull
    public final android.widget.ImageView imageView13162;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView leftId;
    @NonNull
    public final android.widget.RadioButton lineIdRadio;
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.LinearLayout linearLayout12;
    @NonNull
    public final android.widget.LinearLayout linearLayout13;
    @NonNull
    public final android.widget.LinearLayout linearLayout23;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    /**
     * The root view has no entry in sViewsWithIds; mapBindings places it in slot 0 by reading its
     * layout tag.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.RadioButton pointsIdRadio;
    @NonNull
    public final io.apptik.widget.MultiSlider rangeSlider5;
    @NonNull
    public final android.widget.TextView rightId;
    @NonNull
    public final android.widget.Button saveButtonId;
    @NonNull
    public final android.widget.LinearLayout selected;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView64;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textViewhj6422;
    @NonNull
    public final android.widget.LinearLayout tiemAndDatePicker;
    @NonNull
    public final android.widget.TimePicker timePicker;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.EditText weightInputLabel;
    /**
     * A bit set of pending work, where 0x1 means everything needs rebinding; every read and write
     * happens inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Keys are R.id values and values are array slots, so adding a view to the layout takes
        // both a new entry here and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutWeight, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.button9, 3);
        sViewsWithIds.put(R.id.button4, 4);
        sViewsWithIds.put(R.id.linearLayout10, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.leftId, 7);
        sViewsWithIds.put(R.id.range_slider5, 8);
        sViewsWithIds.put(R.id.rightId, 9);
        sViewsWithIds.put(R.id.linearLayout13, 10);
        sViewsWithIds.put(R.id.pointsIdRadio, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.lineIdRadio, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.barIdRadio, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.linearLayout9, 17);
        sViewsWithIds.put(R.id.dateWeightedId, 18);
        sViewsWithIds.put(R.id.weightInputLabel, 19);
        sViewsWithIds.put(R.id.linearLayout12, 20);
        sViewsWithIds.put(R.id.addWeightButtonId2, 21);
        sViewsWithIds.put(R.id.datePickerContainer, 22);
        sViewsWithIds.put(R.id.dayOfWeekId, 23);
        sViewsWithIds.put(R.id.tiemAndDatePicker, 24);
        sViewsWithIds.put(R.id.datePicker, 25);
        sViewsWithIds.put(R.id.timePicker, 26);
        sViewsWithIds.put(R.id.cancelButtonId, 27);
        sViewsWithIds.put(R.id.saveButtonId, 28);
        sViewsWithIds.put(R.id.linearLayout23, 29);
        sViewsWithIds.put(R.id.adView, 30);
        sViewsWithIds.put(R.id.button2, 31);
        sViewsWithIds.put(R.id.imageView13, 32);
        sViewsWithIds.put(R.id.textView64, 33);
        sViewsWithIds.put(R.id.imageView8, 34);
        sViewsWithIds.put(R.id.textView65, 35);
        sViewsWithIds.put(R.id.selected, 36);
        sViewsWithIds.put(R.id.imageView1312, 37);
        sViewsWithIds.put(R.id.bodyfatTextId, 38);
        sViewsWithIds.put(R.id.imageView13162, 39);
        sViewsWithIds.put(R.id.textViewhj6422, 40);
    }

    /**
     * The 0 passed to super is the number of observed local fields, which fits onFieldChange
     * handling none.
     */
    public BodyfatBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Setting -1 turns on every bit, so hasPendingBindings already returns true before
        // invalidateAll narrows the flags to 0x1.
        this.mDirtyFlags = -1;
        // Walks the tree under root into 41 slots. The root goes to slot 0 through its
        // "layout/bodyfat_0" tag and the other views go in by id through sViewsWithIds. An id
        // absent from the layout leaves its slot null, and a view of a different class makes its
        // cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[30];
        this.addWeightButtonId2 = (android.widget.Button) bindings[21];
        this.barIdRadio = (android.widget.RadioButton) bindings[15];
        this.bodyfatTextId = (android.widget.TextView) bindings[38];
        this.button2 = (android.widget.LinearLayout) bindings[31];
        this.button4 = (android.widget.Button) bindings[4];
        this.button9 = (android.widget.Button) bindings[3];
        this.cancelButtonId = (android.widget.Button) bindings[27];
        this.constraintLayoutWeight = (android.support.constraint.ConstraintLayout) bindings[1];
        this.datePicker = (android.widget.DatePicker) bindings[25];
        this.datePickerContainer = (android.widget.LinearLayout) bindings[22];
        this.dateWeightedId = (android.widget.TextView) bindings[18];
        this.dayOfWeekId = (android.widget.TextView) bindings[23];
        this.imageView11 = (android.widget.ImageView) bindings[14];
        this.imageView12 = (android.widget.ImageView) bindings[16];
        this.imageView13 = (android.widget.ImageView) bindings[32];
        this.imageView1312 = (android.widget.ImageView) bindings[37];
        this.imageView13162 = (android.widget.ImageView) bindings[39];
        this.imageView8 = (android.widget.ImageView) bindings[34];
        this.imageView9 = (android.widget.ImageView) bindings[12];
        this.leftId = (android.widget.TextView) bindings[7];
        this.lineIdRadio = (android.widget.RadioButton) bindings[13];
        this.linearLayout10 = (android.widget.LinearLayout) bindings[5];
        this.linearLayout12 = (android.widget.LinearLayout) bindings[20];
        this.linearLayout13 = (android.widget.LinearLayout) bindings[10];
        this.linearLayout23 = (android.widget.LinearLayout) bindings[29];
        this.linearLayout9 = (android.widget.LinearLayout) bindings[17];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag is cleared only after mapBindings has used it to put the root at slot 0. After
        // this, passing the same view to bind fails the tag check.
        this.main.setTag(null);
        this.pointsIdRadio = (android.widget.RadioButton) bindings[11];
        this.rangeSlider5 = (io.apptik.widget.MultiSlider) bindings[8];
        this.rightId = (android.widget.TextView) bindings[9];
        this.saveButtonId = (android.widget.Button) bindings[28];
        this.selected = (android.widget.LinearLayout) bindings[36];
        this.textView19 = (android.widget.TextView) bindings[2];
        this.textView64 = (android.widget.TextView) bindings[33];
        this.textView65 = (android.widget.TextView) bindings[35];
        this.textViewhj6422 = (android.widget.TextView) bindings[40];
        this.tiemAndDatePicker = (android.widget.LinearLayout) bindings[24];
        this.timePicker = (android.widget.TimePicker) bindings[26];
        this.webView = (android.webkit.WebView) bindings[6];
        this.weightInputLabel = (android.widget.EditText) bindings[19];
        // Attaches this binding to the root view so the library can find it from that view; this
        // uses a keyed tag, not the plain tag cleared above.
        setRootTag(root);
        // Runs last so the first executeBindings it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored: any id and value are ignored and the result is
     * true for every call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static BodyfatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyfatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BodyfatBinding>inflate(inflater, R.layout.bodyfat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BodyfatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyfatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bodyfat, null, false), bindingComponent);
    }
    @NonNull
    public static BodyfatBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyfatBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/bodyfat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BodyfatBinding(bindingComponent, view);
    }
}
