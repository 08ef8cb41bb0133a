/*
 * Turns the glucose layout into 41 typed fields: a WebView, a MultiSlider, radio buttons, image
 * views, a date and time picker pair, an EditText, buttons, an AdView and the root
 * ConstraintLayout. A static table gives each of the 40 ids a slot. The constructor has
 * mapBindings fill a 41-slot array from the inflated tree and casts each slot, with slot 0 exposed
 * as main. No variables or observable fields exist, so the dirty flag only carries the invalidate
 * bit between invalidateAll and executeBindings. Instances come from the inflate overloads or from
 * bind, which accepts only a root tagged layout/glucose_0.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralazo.fasting.R;

public class GlucoseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layouts are included, so every slot comes from this
        // layout's own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets one slot from 1 to 40. For example, R.id.range_slider5 maps to 8, so the
        // constructor reads bindings[8] into the MultiSlider field rangeSlider5.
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
        // Slot numbers belong to each table. dayOfWeekId gets 23 here but 24 in FinishFastBinding,
        // so slots cannot be copied between binding classes.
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
        sViewsWithIds.put(R.id.imageView1312, 36);
        sViewsWithIds.put(R.id.textView6422, 37);
        sViewsWithIds.put(R.id.selected, 38);
        sViewsWithIds.put(R.id.imageView13io12, 39);
        sViewsWithIds.put(R.id.glucoseTextId, 40);
    }
    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button addWeightButtonId2;
    @NonNull
    public final android.widget.RadioButton barIdRadio;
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
    public final android.widget.TextView glucoseTextId;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView1312;
    @NonNull
    public final android.widget.ImageView imageView13io12;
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
    public final android.widget.TextView textView6422;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.LinearLayout tiemAndDatePicker;
    @NonNull
    public final android.widget.TimePicker timePicker;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.EditText weightInputLabel;

    /**
     * The 41 slots cover the root plus 40 ids. The size must stay above the highest slot, 40, or
     * mapping runs past the array. Each cast must match the layout's view type; for example, slot
     * 6 must be a WebView, or a ClassCastException is thrown here.
     */
    public GlucoseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[30];
        this.addWeightButtonId2 = (android.widget.Button) bindings[21];
        this.barIdRadio = (android.widget.RadioButton) bindings[15];
        // button2 is a LinearLayout, not a Button, so only LinearLayout members are reachable
        // through this field.
        this.button2 = (android.widget.LinearLayout) bindings[31];
        this.button4 = (android.widget.Button) bindings[4];
        this.button9 = (android.widget.Button) bindings[3];
        this.cancelButtonId = (android.widget.Button) bindings[27];
        this.constraintLayoutWeight = (android.support.constraint.ConstraintLayout) bindings[1];
        this.datePicker = (android.widget.DatePicker) bindings[25];
        this.datePickerContainer = (android.widget.LinearLayout) bindings[22];
        this.dateWeightedId = (android.widget.TextView) bindings[18];
        this.dayOfWeekId = (android.widget.TextView) bindings[23];
        this.glucoseTextId = (android.widget.TextView) bindings[40];
        this.imageView11 = (android.widget.ImageView) bindings[14];
        this.imageView12 = (android.widget.ImageView) bindings[16];
        this.imageView13 = (android.widget.ImageView) bindings[32];
        this.imageView1312 = (android.widget.ImageView) bindings[36];
        this.imageView13io12 = (android.widget.ImageView) bindings[39];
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
        // Clears the tag that bind matched on the root. setRootTag below then attaches this
        // binding to it.
        this.main.setTag(null);
        this.pointsIdRadio = (android.widget.RadioButton) bindings[11];
        this.rangeSlider5 = (io.apptik.widget.MultiSlider) bindings[8];
        this.rightId = (android.widget.TextView) bindings[9];
        this.saveButtonId = (android.widget.Button) bindings[28];
        this.selected = (android.widget.LinearLayout) bindings[38];
        this.textView19 = (android.widget.TextView) bindings[2];
        this.textView64 = (android.widget.TextView) bindings[33];
        this.textView6422 = (android.widget.TextView) bindings[37];
        this.textView65 = (android.widget.TextView) bindings[35];
        this.tiemAndDatePicker = (android.widget.LinearLayout) bindings[24];
        this.timePicker = (android.widget.TimePicker) bindings[26];
        this.webView = (android.webkit.WebView) bindings[6];
        this.weightInputLabel = (android.widget.EditText) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x1, then requestRebind schedules
                // executeBindings. The write is locked because executeBindings reads and clears
                // the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags begin as all ones, so this returns true from construction onward until
        // executeBindings sets them to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id and value are accepted in name only: nothing is kept
        // and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id matches and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock so that an invalidateAll arriving meanwhile
        // keeps its bit for the next pass; no view is updated from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static GlucoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is filled in, and the four-argument form lets
        // DataBindingUtil inflate R.layout.glucose into the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlucoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GlucoseBinding>inflate(inflater, R.layout.glucose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GlucoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlucoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root has no container layout
        // params, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.glucose, null, false), bindingComponent);
    }

    @NonNull
    public static GlucoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlucoseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than layout/glucose_0, including null, throws RuntimeException with the
        // actual tag in the message.
        if (!"layout/glucose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GlucoseBinding(bindingComponent, view);
    }
}
