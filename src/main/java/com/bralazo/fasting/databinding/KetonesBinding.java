/*
 * Gives typed references to every view with an id in the ketones layout, so callers can reach them
 * without looking each one up. The static block assigns each layout id a slot number. The
 * constructor asks the data binding base class to walk the inflated tree once, fill a slot array,
 * and then casts each slot into its public field. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or in bind, and bind refuses any root whose tag is not the ketones
 * marker. No variables or expressions are bound, so the rebind cycle only clears a dirty flag.
 */
package com.bralazo.fasting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class KetonesBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button addWeightButtonId2;
    @NonNull
    public final android.widget.RadioButton barIdRadio;
    @NonNull
    public final android.widget.TextView bodyIdText;
    @NonNull
    public final android.widget.TextView bodyfatIdText;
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
    public final android.widget.TextView glucoseIdText;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView1312;
    @NonNull
    public final android.widget.ImageView imageView1hjk312;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView ketonesIdText;
    @NonNull
    public final android.widget.TextView leftId;
    @NonNull
    public final android.widget.RadioButton lineIdRadio;
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.LinearLayout linearLayout13;
    @NonNull
    public final android.widget.LinearLayout linearLayout19;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Every read and write below happens while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;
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
    public final android.widget.LinearLayout tiemAndDatePicker;
    @NonNull
    public final android.widget.TimePicker timePicker;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.EditText weightInputLabel;
    static {
        sIncludes = null;
        // The keys must be the ids used in the ketones layout. A slot whose view is not found
        // stays null, and so does its field, despite the NonNull mark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.fasting.R.id.constraintLayoutWeight, 1);
        sViewsWithIds.put(com.bralazo.fasting.R.id.textView19, 2);
        sViewsWithIds.put(com.bralazo.fasting.R.id.button9, 3);
        sViewsWithIds.put(com.bralazo.fasting.R.id.button4, 4);
        sViewsWithIds.put(com.bralazo.fasting.R.id.linearLayout10, 5);
        sViewsWithIds.put(com.bralazo.fasting.R.id.webView, 6);
        sViewsWithIds.put(com.bralazo.fasting.R.id.leftId, 7);
        // The resource id uses an underscore while the field is rangeSlider5. Only the id is
        // matched by mapBindings; the field name plays no part.
        sViewsWithIds.put(com.bralazo.fasting.R.id.range_slider5, 8);
        sViewsWithIds.put(com.bralazo.fasting.R.id.rightId, 9);
        sViewsWithIds.put(com.bralazo.fasting.R.id.linearLayout13, 10);
        sViewsWithIds.put(com.bralazo.fasting.R.id.pointsIdRadio, 11);
        sViewsWithIds.put(com.bralazo.fasting.R.id.imageView9, 12);
        sViewsWithIds.put(com.bralazo.fasting.R.id.lineIdRadio, 13);
        sViewsWithIds.put(com.bralazo.fasting.R.id.imageView11, 14);
        sViewsWithIds.put(com.bralazo.fasting.R.id.barIdRadio, 15);
        sViewsWithIds.put(com.bralazo.fasting.R.id.imageView12, 16);
        sViewsWithIds.put(com.bralazo.fasting.R.id.linearLayout9, 17);
        sViewsWithIds.put(com.bralazo.fasting.R.id.dateWeightedId, 18);
        sViewsWithIds.put(com.bralazo.fasting.R.id.weightInputLabel, 19);
        sViewsWithIds.put(com.bralazo.fasting.R.id.addWeightButtonId2, 20);
        sViewsWithIds.put(com.bralazo.fasting.R.id.datePickerContainer, 21);
        sViewsWithIds.put(com.bralazo.fasting.R.id.dayOfWeekId, 22);
        sViewsWithIds.put(com.bralazo.fasting.R.id.tiemAndDatePicker, 23);
        sViewsWithIds.put(com.bralazo.fasting.R.id.datePicker, 24);
        sViewsWithIds.put(com.bralazo.fasting.R.id.timePicker, 25);
        sViewsWithIds.put(com.bralazo.fasting.R.id.cancelButtonId, 26);
        sViewsWithIds.put(com.bralazo.fasting.R.id.saveButtonId, 27);
        sViewsWithIds.put(com.bralazo.fasting.R.id.linearLayout19, 28);
        sViewsWithIds.put(com.bralazo.fasting.R.id.adView, 29);
        sViewsWithIds.put(com.bralazo.fasting.R.id.button2, 30);
        sViewsWithIds.put(com.bralazo.fasting.R.id.imageView13, 31);
        sViewsWithIds.put(com.bralazo.fasting.R.id.bodyIdText, 32);
        sViewsWithIds.put(com.bralazo.fasting.R.id.selected, 33);
        sViewsWithIds.put(com.bralazo.fasting.R.id.imageView8, 34);
        sViewsWithIds.put(com.bralazo.fasting.R.id.ketonesIdText, 35);
        sViewsWithIds.put(com.bralazo.fasting.R.id.imageView1312, 36);
        sViewsWithIds.put(com.bralazo.fasting.R.id.bodyfatIdText, 37);
        sViewsWithIds.put(com.bralazo.fasting.R.id.imageView1hjk312, 38);
        sViewsWithIds.put(com.bralazo.fasting.R.id.glucoseIdText, 39);
    }
    /**
     * Passes 0 to the base class as the number of observable local fields, which is why the switch
     * in onFieldChange has no cases.
     */
    public KetonesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 40 covers slot 0 plus the 39 ids in sViewsWithIds. For example, R.id.adView
        // maps to 29, so bindings[29] becomes adView below. A size no larger than the highest slot
        // would fail with an index out of bounds.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        // Each cast must match the class of the view in the layout at that slot, otherwise
        // construction throws ClassCastException.
        this.adView = ((com.google.android.gms.ads.AdView) bindings[29]);
        this.addWeightButtonId2 = ((android.widget.Button) bindings[20]);
        this.barIdRadio = ((android.widget.RadioButton) bindings[15]);
        this.bodyIdText = ((android.widget.TextView) bindings[32]);
        this.bodyfatIdText = ((android.widget.TextView) bindings[37]);
        this.button2 = ((android.widget.LinearLayout) bindings[30]);
        this.button4 = ((android.widget.Button) bindings[4]);
        this.button9 = ((android.widget.Button) bindings[3]);
        this.cancelButtonId = ((android.widget.Button) bindings[26]);
        this.constraintLayoutWeight = ((android.support.constraint.ConstraintLayout) bindings[1]);
        this.datePicker = ((android.widget.DatePicker) bindings[24]);
        this.datePickerContainer = ((android.widget.LinearLayout) bindings[21]);
        this.dateWeightedId = ((android.widget.TextView) bindings[18]);
        this.dayOfWeekId = ((android.widget.TextView) bindings[22]);
        this.glucoseIdText = ((android.widget.TextView) bindings[39]);
        this.imageView11 = ((android.widget.ImageView) bindings[14]);
        this.imageView12 = ((android.widget.ImageView) bindings[16]);
        this.imageView13 = ((android.widget.ImageView) bindings[31]);
        this.imageView1312 = ((android.widget.ImageView) bindings[36]);
        this.imageView1hjk312 = ((android.widget.ImageView) bindings[38]);
        this.imageView8 = ((android.widget.ImageView) bindings[34]);
        this.imageView9 = ((android.widget.ImageView) bindings[12]);
        this.ketonesIdText = ((android.widget.TextView) bindings[35]);
        this.leftId = ((android.widget.TextView) bindings[7]);
        this.lineIdRadio = ((android.widget.RadioButton) bindings[13]);
        this.linearLayout10 = ((android.widget.LinearLayout) bindings[5]);
        this.linearLayout13 = ((android.widget.LinearLayout) bindings[10]);
        this.linearLayout19 = ((android.widget.LinearLayout) bindings[28]);
        this.linearLayout9 = ((android.widget.LinearLayout) bindings[17]);
        // Slot 0 is the root view passed in, so main and root are the same view.
        this.main = ((android.support.constraint.ConstraintLayout) bindings[0]);
        // Clears the plain tag that bind compared against "layout/ketones_0". After this, calling
        // bind on the same root fails that test and throws.
        this.main.setTag(null);
        this.pointsIdRadio = ((android.widget.RadioButton) bindings[11]);
        this.rangeSlider5 = ((io.apptik.widget.MultiSlider) bindings[8]);
        this.rightId = ((android.widget.TextView) bindings[9]);
        this.saveButtonId = ((android.widget.Button) bindings[27]);
        this.selected = ((android.widget.LinearLayout) bindings[33]);
        this.textView19 = ((android.widget.TextView) bindings[2]);
        this.tiemAndDatePicker = ((android.widget.LinearLayout) bindings[23]);
        this.timePicker = ((android.widget.TimePicker) bindings[25]);
        this.webView = ((android.webkit.WebView) bindings[6]);
        this.weightInputLabel = ((android.widget.EditText) bindings[19]);
        // Attaches this binding to the root view so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static KetonesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KetonesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<KetonesBinding>inflate(inflater, com.bralazo.fasting.R.layout.ketones, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KetonesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KetonesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.ketones, null, false), bindingComponent);
    }
    @NonNull
    public static KetonesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KetonesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/ketones_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KetonesBinding(bindingComponent, view);
    }
}
