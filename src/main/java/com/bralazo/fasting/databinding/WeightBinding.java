/*
 * Binds the weight layout's widgets to typed public fields, among them a MultiSlider, radio
 * buttons, date and time pickers, a WebView and an ad view. The static block assigns each view id
 * a slot from 1 to 30. The constructor asks mapBindings for 31 slots and casts each one to its
 * field. bind refuses any root whose tag is not "layout/weight_0". Rebind state is one flag word
 * under the instance lock: invalidateAll sets it and requests a pass, and executeBindings clears
 * it without writing to any view.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.R;

import io.apptik.widget.MultiSlider;

/**
 * Declares no observed fields, since 0 is passed to the superclass; onFieldChange and setVariable
 * therefore change nothing.
 */
public class WeightBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AdView adView;
    @NonNull
    public final Button addWeightButtonId2;
    @NonNull
    public final RadioButton barIdRadio;
    @NonNull
    public final Button button4;
    @NonNull
    public final Button button9;
    @NonNull
    public final Button cancelButtonId;
    @NonNull
    public final ConstraintLayout constraintLayoutWeight;
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final LinearLayout datePickerContainer;
    @NonNull
    public final TextView dateWeightedId;
    @NonNull
    public final TextView dayOfWeekId;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView leftId;
    @NonNull
    public final RadioButton lineIdRadio;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final LinearLayout linearLayout22;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final ConstraintLayout main;
    /**
     * Nonzero while a rebind is pending, and touched only under synchronized (this). The -1 stored
     * by the constructor is replaced with 1 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags;
    @NonNull
    public final RadioButton pointsIdRadio;
    @NonNull
    public final MultiSlider rangeSlider5;
    @NonNull
    public final TextView rightId;
    @NonNull
    public final Button saveButtonId;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final LinearLayout tiemAndDatePicker;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final WebView webView;
    @NonNull
    public final EditText weightInputLabel;

    public WeightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Requests 31 slots: slot 0 for the root and slots 1 to 30 from sViewsWithIds. The array
        // size, the static map and the casts below must change together.
        Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[30];
        this.addWeightButtonId2 = (Button) bindings[21];
        this.barIdRadio = (RadioButton) bindings[15];
        this.button4 = (Button) bindings[4];
        this.button9 = (Button) bindings[3];
        this.cancelButtonId = (Button) bindings[27];
        this.constraintLayoutWeight = (ConstraintLayout) bindings[1];
        this.datePicker = (DatePicker) bindings[25];
        this.datePickerContainer = (LinearLayout) bindings[22];
        this.dateWeightedId = (TextView) bindings[18];
        this.dayOfWeekId = (TextView) bindings[23];
        this.imageView11 = (ImageView) bindings[14];
        this.imageView12 = (ImageView) bindings[16];
        this.imageView9 = (ImageView) bindings[12];
        this.leftId = (TextView) bindings[7];
        this.lineIdRadio = (RadioButton) bindings[13];
        this.linearLayout10 = (LinearLayout) bindings[5];
        this.linearLayout12 = (LinearLayout) bindings[20];
        this.linearLayout13 = (LinearLayout) bindings[10];
        this.linearLayout22 = (LinearLayout) bindings[29];
        this.linearLayout9 = (LinearLayout) bindings[17];
        // Slot 0 is the root view, which has no entry in sViewsWithIds.
        this.main = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it.
        this.main.setTag(null);
        this.pointsIdRadio = (RadioButton) bindings[11];
        // Field names need not match id names. R.id.range_slider5 is given slot 8 in the static
        // block, and that slot is cast here to the MultiSlider field rangeSlider5.
        this.rangeSlider5 = (MultiSlider) bindings[8];
        this.rightId = (TextView) bindings[9];
        this.saveButtonId = (Button) bindings[28];
        this.textView19 = (TextView) bindings[2];
        this.tiemAndDatePicker = (LinearLayout) bindings[24];
        this.timePicker = (TimePicker) bindings[26];
        this.webView = (WebView) bindings[6];
        this.weightInputLabel = (EditText) bindings[19];
        // Attaches this binding to the root; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock and requests the rebind only after releasing it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores every field change and never asks for a rebind.
     */
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    /**
     * Reports true for any id while storing nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Resets the flags to 0 under the lock. No widget value is assigned, so a pass only ends the
     * pending state.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates weight through DataBindingUtil, which returns the binding for the new root;
     * attachToRoot decides whether the result joins root.
     */
    @NonNull
    public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WeightBinding) DataBindingUtil.inflate(inflater, R.layout.weight, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then sends the root through bind so the tag check still runs.
     */
    @NonNull
    public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.weight, null, false), bindingComponent);
    }

    @NonNull
    public static WeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from weight passes. A view from another layout, or one with a null tag,
        // falls through to the exception.
        if ("layout/weight_0".equals(view.getTag())) {
            return new WeightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // No included layouts, so every slot other than 0 comes from an id listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.linearLayout22, 29);
        // Slot 30 is the highest, one less than the 31 slots requested in the constructor.
        sViewsWithIds.put(R.id.adView, 30);
    }
}
