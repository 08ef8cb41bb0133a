/*
 * Holds typed references to the views of the history_fast layout and ties them to one optional
 * Fasting value. Construction walks the inflated tree once through mapBindings, which uses the
 * static id-to-slot table to fill a 66-slot array that the constructor then casts into the public
 * view fields. The static inflate and bind helpers are the entry points, and each ends in the
 * constructor, either directly or by way of DataBindingUtil. After construction the dirty flags
 * are set and a rebind is requested, but executeBindings only clears those flags, so this class
 * writes to no view and callers fill the views through the fields.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.R;
import com.bralazo.fasting.View.Fasting;

import io.apptik.widget.MultiSlider;

public class HistoryFastBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings receives null and treats every slot as a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root and is
     * absent, so the table covers slots 1 to 65.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AdView adView;
    @NonNull
    public final LinearLayout addContainer;
    @NonNull
    public final TextView average;
    @NonNull
    public final TextView averageVal;
    @NonNull
    public final TextView averageWeight;
    @NonNull
    public final TextView avg;
    @NonNull
    public final TextView avgWater;
    @NonNull
    public final RadioButton barIdRadio;
    @NonNull
    public final RelativeLayout button30;
    @NonNull
    public final RelativeLayout button31;
    @NonNull
    public final TextView cf;
    @NonNull
    public final TextView completedFasts;
    @NonNull
    public final LinearLayout containerOfGraphs;
    @NonNull
    public final LinearLayout daysContainer;
    @NonNull
    public final TextView eatingWin;
    @NonNull
    public final LinearLayout fastOptionsContainer;
    @NonNull
    public final TextView fdfdfdsa34edsvfgfs;
    @NonNull
    public final TextView fdsafd343sdf;
    /**
     * Bitmask of pending work, read and written only inside synchronized(this); nonzero means a
     * rebind is still owed, and executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    /**
     * Last value given to setFasting, or to setVariable with id 1; it may be null, and
     * executeBindings never reads it.
     */
    @Nullable
    private Fasting mFasting ;
    @NonNull
    public final LinearLayout historyLabel;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView1230;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView last7Weight;
    @NonNull
    public final TextView lastSeven;
    @NonNull
    public final TextView leftId;
    @NonNull
    public final RadioButton lineIdRadio;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView longest;
    @NonNull
    public final TextView ls;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView maxVal;
    @NonNull
    public final TextView maxWater;
    @NonNull
    public final LinearLayout measurementContainer;
    @NonNull
    public final TextView minVal;
    @NonNull
    public final TextView minWater;
    @NonNull
    public final LinearLayout modifyDataContainer;
    @NonNull
    public final TextView oscilationVal;
    @NonNull
    public final RadioButton pointsIdRadio;
    @NonNull
    public final MultiSlider rangeSlider5;
    @NonNull
    public final LinearLayout relativeLayout2;
    @NonNull
    public final TextView rightId;
    @NonNull
    public final TextView successRate;
    @NonNull
    public final TextView textViefdasw41;
    @NonNull
    public final TextView textVierew47;
    @NonNull
    public final TextView textVierqeww41;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView413r33333234fdafadf;
    @NonNull
    public final TextView textView413rf;
    @NonNull
    public final TextView textView413rfdafadf;
    @NonNull
    public final TextView textView413rfdafadffdafsdfdsa;
    @NonNull
    public final TextView textView69;
    @NonNull
    public final TextView textViewfdfdafdasfdasas47;
    @NonNull
    public final TextView textVifa333sefdfdfdadfw41;
    @NonNull
    public final TextView textVifa53532sefdfdfdadfw41;
    @NonNull
    public final TextView textVifasefdfdfdadfw41;
    @NonNull
    public final TextView textVifasew41;
    @NonNull
    public final TextView textVivczew47;
    @NonNull
    public final TextView tft;
    @NonNull
    public final TextView totalFastTime;
    @NonNull
    public final TextView totalWeight;
    @NonNull
    public final LinearLayout waterContainer;
    @NonNull
    public final WebView webView;
    @NonNull
    public final LinearLayout weightContainer;

    static {
        // Filled once when the class loads; each slot number must be unique, below the count
        // passed to mapBindings, and equal to the index the constructor reads for that view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.historyLabel, 1);
        sparseIntArray.put(R.id.textView69, 2);
        sparseIntArray.put(R.id.relativeLayout2, 3);
        sparseIntArray.put(R.id.measurementContainer, 4);
        sparseIntArray.put(R.id.textView413rfdafadf, 5);
        sparseIntArray.put(R.id.maxVal, 6);
        sparseIntArray.put(R.id.textVifasefdfdfdadfw41, 7);
        sparseIntArray.put(R.id.minVal, 8);
        sparseIntArray.put(R.id.textView413rfdafadffdafsdfdsa, 9);
        sparseIntArray.put(R.id.averageVal, 10);
        sparseIntArray.put(R.id.textVifa333sefdfdfdadfw41, 11);
        sparseIntArray.put(R.id.oscilationVal, 12);
        sparseIntArray.put(R.id.water_container, 13);
        sparseIntArray.put(R.id.textView413rf, 14);
        sparseIntArray.put(R.id.avgWater, 15);
        sparseIntArray.put(R.id.textVifasew41, 16);
        sparseIntArray.put(R.id.successRate, 17);
        sparseIntArray.put(R.id.fdsafd343sdf, 18);
        sparseIntArray.put(R.id.minWater, 19);
        sparseIntArray.put(R.id.fdfdfdsa34edsvfgfs, 20);
        sparseIntArray.put(R.id.maxWater, 21);
        sparseIntArray.put(R.id.days_container, 22);
        sparseIntArray.put(R.id.cf, 23);
        sparseIntArray.put(R.id.completedFasts, 24);
        sparseIntArray.put(R.id.ls, 25);
        sparseIntArray.put(R.id.lastSeven, 26);
        sparseIntArray.put(R.id.tft, 27);
        sparseIntArray.put(R.id.totalFastTime, 28);
        sparseIntArray.put(R.id.avg, 29);
        sparseIntArray.put(R.id.average, 30);
        sparseIntArray.put(R.id.textViefdasw41, 31);
        sparseIntArray.put(R.id.longest, 32);
        sparseIntArray.put(R.id.textView41, 33);
        sparseIntArray.put(R.id.eatingWin, 34);
        sparseIntArray.put(R.id.weight_container, 35);
        sparseIntArray.put(R.id.textView413r33333234fdafadf, 36);
        sparseIntArray.put(R.id.textViewfdfdafdasfdasas47, 37);
        sparseIntArray.put(R.id.totalWeight, 38);
        sparseIntArray.put(R.id.textVifa53532sefdfdfdadfw41, 39);
        sparseIntArray.put(R.id.textVivczew47, 40);
        sparseIntArray.put(R.id.averageWeight, 41);
        sparseIntArray.put(R.id.textVierqeww41, 42);
        sparseIntArray.put(R.id.textVierew47, 43);
        sparseIntArray.put(R.id.last7Weight, 44);
        sparseIntArray.put(R.id.fastOptionsContainer, 45);
        sparseIntArray.put(R.id.button31, 46);
        sparseIntArray.put(R.id.imageView10, 47);
        sparseIntArray.put(R.id.button30, 48);
        sparseIntArray.put(R.id.imageView1230, 49);
        sparseIntArray.put(R.id.containerOfGraphs, 50);
        sparseIntArray.put(R.id.webView, 51);
        sparseIntArray.put(R.id.modifyDataContainer, 52);
        sparseIntArray.put(R.id.leftId, 53);
        sparseIntArray.put(R.id.range_slider5, 54);
        sparseIntArray.put(R.id.rightId, 55);
        sparseIntArray.put(R.id.pointsIdRadio, 56);
        sparseIntArray.put(R.id.imageView9, 57);
        sparseIntArray.put(R.id.lineIdRadio, 58);
        sparseIntArray.put(R.id.imageView11, 59);
        sparseIntArray.put(R.id.barIdRadio, 60);
        sparseIntArray.put(R.id.imageView12, 61);
        sparseIntArray.put(R.id.historyText, 62);
        sparseIntArray.put(R.id.list, 63);
        sparseIntArray.put(R.id.addContainer, 64);
        // Slot 65 is the highest, which is why the constructor asks mapBindings for 66 entries; a
        // new view would take slot 66 and need a count of 67.
        sparseIntArray.put(R.id.adView, 65);
    }

    /**
     * Expects a root that still carries the layout tag that bind checks; the static helpers reach
     * this constructor only through bind or DataBindingUtil.
     */
    public HistoryFastBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll below narrows the mask, so hasPendingBindings
        // reports true in both states.
        this.mDirtyFlags = -1;
        // Walks root once, placing the root at index 0 and each view whose id is in sViewsWithIds
        // at its mapped index; a slot whose view is not found stays null.
        Object[] bindings = mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds);
        // Each cast must match the widget type at that slot, or construction fails with
        // ClassCastException; slot 65, for example, must hold an AdView.
        this.adView = (AdView) bindings[65];
        this.addContainer = (LinearLayout) bindings[64];
        this.average = (TextView) bindings[30];
        this.averageVal = (TextView) bindings[10];
        this.averageWeight = (TextView) bindings[41];
        this.avg = (TextView) bindings[29];
        this.avgWater = (TextView) bindings[15];
        this.barIdRadio = (RadioButton) bindings[60];
        this.button30 = (RelativeLayout) bindings[48];
        this.button31 = (RelativeLayout) bindings[46];
        this.cf = (TextView) bindings[23];
        this.completedFasts = (TextView) bindings[24];
        this.containerOfGraphs = (LinearLayout) bindings[50];
        this.daysContainer = (LinearLayout) bindings[22];
        this.eatingWin = (TextView) bindings[34];
        this.fastOptionsContainer = (LinearLayout) bindings[45];
        this.fdfdfdsa34edsvfgfs = (TextView) bindings[20];
        this.fdsafd343sdf = (TextView) bindings[18];
        this.historyLabel = (LinearLayout) bindings[1];
        this.historyText = (TextView) bindings[62];
        this.imageView10 = (ImageView) bindings[47];
        this.imageView11 = (ImageView) bindings[59];
        this.imageView12 = (ImageView) bindings[61];
        this.imageView1230 = (ImageView) bindings[49];
        this.imageView9 = (ImageView) bindings[57];
        this.last7Weight = (TextView) bindings[44];
        this.lastSeven = (TextView) bindings[26];
        this.leftId = (TextView) bindings[53];
        this.lineIdRadio = (RadioButton) bindings[58];
        this.list = (RecyclerView) bindings[63];
        this.longest = (TextView) bindings[32];
        this.ls = (TextView) bindings[25];
        this.main = (LinearLayout) bindings[0];
        // Clears the root's layout tag, the one bind tests for, before setRootTag below stores
        // this binding on the same view.
        this.main.setTag(null);
        this.maxVal = (TextView) bindings[6];
        this.maxWater = (TextView) bindings[21];
        this.measurementContainer = (LinearLayout) bindings[4];
        this.minVal = (TextView) bindings[8];
        this.minWater = (TextView) bindings[19];
        this.modifyDataContainer = (LinearLayout) bindings[52];
        this.oscilationVal = (TextView) bindings[12];
        this.pointsIdRadio = (RadioButton) bindings[56];
        this.rangeSlider5 = (MultiSlider) bindings[54];
        this.relativeLayout2 = (LinearLayout) bindings[3];
        this.rightId = (TextView) bindings[55];
        this.successRate = (TextView) bindings[17];
        this.textViefdasw41 = (TextView) bindings[31];
        this.textVierew47 = (TextView) bindings[43];
        this.textVierqeww41 = (TextView) bindings[42];
        this.textView41 = (TextView) bindings[33];
        this.textView413r33333234fdafadf = (TextView) bindings[36];
        this.textView413rf = (TextView) bindings[14];
        this.textView413rfdafadf = (TextView) bindings[5];
        this.textView413rfdafadffdafsdfdsa = (TextView) bindings[9];
        this.textView69 = (TextView) bindings[2];
        this.textViewfdfdafdasfdasas47 = (TextView) bindings[37];
        this.textVifa333sefdfdfdadfw41 = (TextView) bindings[11];
        this.textVifa53532sefdfdfdadfw41 = (TextView) bindings[39];
        this.textVifasefdfdfdadfw41 = (TextView) bindings[7];
        this.textVifasew41 = (TextView) bindings[16];
        this.textVivczew47 = (TextView) bindings[40];
        this.tft = (TextView) bindings[27];
        this.totalFastTime = (TextView) bindings[28];
        this.totalWeight = (TextView) bindings[38];
        this.waterContainer = (LinearLayout) bindings[13];
        this.webView = (WebView) bindings[51];
        this.weightContainer = (LinearLayout) bindings[35];
        // Attaches this binding to root so the view can later be mapped back to it; this runs only
        // after every field is assigned.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }
    /**
     * Sets the single dirty bit this class uses (value 2) under the lock, then asks the base class
     * to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass, because only that
     * method sets the mask back to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric id: 1 goes to setFasting through an unchecked cast, so a
     * non-Fasting object throws ClassCastException while null is accepted; any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setFasting((Fasting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so no view changes
     * as a result.
     */
    public void setFasting(@Nullable Fasting Fasting) {
        this.mFasting = Fasting;
    }

    @Nullable
    public Fasting getFasting() {
        return this.mFasting;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so there is never a change
     * to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the mask inside the lock, so a concurrent invalidateAll is either seen by
     * this pass or left for the next one; the value read goes no further, since no view here has a
     * bound expression.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Same as the four-argument form, using the default component, which may be null.
     */
    @NonNull
    public static HistoryFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates history_fast, attaching it to root when attachToRoot is
     * true, and builds the binding from the result; the cast holds while that layout resolves to
     * this class.
     */
    @NonNull
    public static HistoryFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HistoryFastBinding) DataBindingUtil.inflate(inflater, R.layout.history_fast, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the root.
     */
    @NonNull
    public static HistoryFastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then hands the new view to bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.history_fast, null, false), bindingComponent);
    }

    /**
     * Shorthand that uses the default component.
     */
    @NonNull
    public static HistoryFastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryFastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The comparison starts from the literal, so a null tag counts as a mismatch instead of
        // raising NullPointerException.
        if ("layout/history_fast_0".equals(view.getTag())) {
            return new HistoryFastBinding(bindingComponent, view);
        }
        // A view from another layout lands here, and so does a view already bound once, because
        // the constructor cleared its tag; that case gives the message "view tag isn't correct on
        // view:null".
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
