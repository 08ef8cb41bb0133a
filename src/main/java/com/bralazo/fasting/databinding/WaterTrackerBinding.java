/*
 * Binds the water_tracker layout to a fixed set of typed view references so callers can reach its
 * widgets without repeated id lookups. The static block maps each view id to a slot index. The
 * constructor asks mapBindings to walk the inflated tree into an array of 73 slots and casts each
 * public field from its slot. The inflate overloads either inflate through DataBindingUtil or
 * inflate themselves and pass the view to bind, which accepts only a root tagged
 * "layout/water_tracker_0". A single dirty-flag word, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it, with no view
 * values written in between.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.R;
import com.ramijemli.percentagechartview.PercentageChartView;

/**
 * Declares no observed fields, since the super call passes 0 as the local field count. This
 * matches onFieldChange, which ignores every change, and setVariable, which stores nothing.
 */
public class WaterTrackerBinding extends ViewDataBinding {
    /**
     * Set to null in the static block, so no included sub-layouts take slots in the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; it is filled once in the static
     * block and shared by every instance. Slot 0 has no id entry here, and the constructor reads
     * the root from that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each public view field below is assigned once in the constructor from the slot that
     * sViewsWithIds gives its id. A field's type must therefore match the widget declared under
     * that id in the layout, or the cast fails while the binding is being built.
     */
    @NonNull
    public final TextView actualWaterData;
    @NonNull
    public final AdView adView;
    @NonNull
    public final ConstraintLayout addWaterButton;
    @NonNull
    public final Button cancelButtonId;
    @NonNull
    public final Button cancelEditorButton;
    @NonNull
    public final LinearLayout childWaterContainer;
    @NonNull
    public final PercentageChartView circularProgressBar3;
    @NonNull
    public final PercentageChartView circularProgressBarBGF;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout containerFifth;
    @NonNull
    public final LinearLayout containerFourth;
    @NonNull
    public final RelativeLayout containerOfGraphs;
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final LinearLayout containerSeventh;
    @NonNull
    public final LinearLayout containerSixth;
    @NonNull
    public final LinearLayout containerThree;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final ConstraintLayout containerWeb;
    @NonNull
    public final TextView dailyIntakeTxt;
    @NonNull
    public final Button dateButton;
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final ImageView day1;
    @NonNull
    public final ImageView day2;
    @NonNull
    public final ImageView day3;
    @NonNull
    public final ImageView day4;
    @NonNull
    public final ImageView day5;
    @NonNull
    public final ImageView day6;
    @NonNull
    public final ImageView day7;
    @NonNull
    public final TextView dayOfWeekId;
    @NonNull
    public final TextView deleteIntakeImage;
    @NonNull
    public final ImageView editGoalImagetest;
    @NonNull
    public final ImageView editIntakeButton;
    @NonNull
    public final LinearLayout editorContainerId;
    @NonNull
    public final LinearLayout expandHistoryButton;
    @NonNull
    public final ImageView expandImage;
    @NonNull
    public final LinearLayout goalButtonContainer;
    @NonNull
    public final TextView goalIntake;
    @NonNull
    public final TextView goalTitleText;
    @NonNull
    public final ImageView imageView43;
    @NonNull
    public final ImageView imageView49;
    @NonNull
    public final LinearLayout intakeButtonContainer;
    @NonNull
    public final TextView intakeMod;
    @NonNull
    public final TextView intakeTextTitle;
    @NonNull
    public final LinearLayout lineBorderId;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final ConstraintLayout mainBackground;
    /**
     * Pending-rebind bits, read and written only inside synchronized (this); nonzero means a
     * rebind is pending. The constructor stores -1, but invalidateAll replaces it with 1 before
     * the constructor returns.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView mainGoal;
    @NonNull
    public final TextView mainIntake;
    @NonNull
    public final LinearLayout mainWaterContainer;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Button saveButtonID;
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    public final Button setIntakeButton;
    @NonNull
    public final LinearLayout startInfoLayoutId;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView146;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final LinearLayout timechangerId;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final TextView txt4;
    @NonNull
    public final TextView txt5;
    @NonNull
    public final TextView txt6;
    @NonNull
    public final TextView txt7;
    @NonNull
    public final WebView webview;

    /**
     * Builds the binding for a root already inflated from water_tracker; bind checks the root's
     * tag before calling this.
     */
    public WaterTrackerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 0, is the number of observed local fields, consistent with
        // onFieldChange ignoring every id.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the tree under root and returns 73 slots: index 0 for the root plus indices 1 to
        // 72 from sViewsWithIds. If the layout gains a mapped view id, the size here, the static
        // map and the field casts all have to grow together.
        Object[] bindings = mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds);
        // Each cast reads the slot its id was given in the static block. For example,
        // R.id.actualWaterData maps to 19, so bindings[19] must be the TextView carrying that id.
        this.actualWaterData = (TextView) bindings[19];
        // R.id.adView maps to 60, so slot 60 is cast to the ads library's AdView.
        this.adView = (AdView) bindings[60];
        this.addWaterButton = (ConstraintLayout) bindings[21];
        this.cancelButtonId = (Button) bindings[65];
        this.cancelEditorButton = (Button) bindings[71];
        this.childWaterContainer = (LinearLayout) bindings[9];
        this.circularProgressBar3 = (PercentageChartView) bindings[13];
        this.circularProgressBarBGF = (PercentageChartView) bindings[12];
        this.container = (ConstraintLayout) bindings[32];
        this.containerFifth = (LinearLayout) bindings[41];
        this.containerFourth = (LinearLayout) bindings[39];
        this.containerOfGraphs = (RelativeLayout) bindings[27];
        this.containerOne = (LinearLayout) bindings[33];
        this.containerSeventh = (LinearLayout) bindings[45];
        this.containerSixth = (LinearLayout) bindings[43];
        this.containerThree = (LinearLayout) bindings[37];
        this.containerTwo = (LinearLayout) bindings[35];
        this.containerWeb = (ConstraintLayout) bindings[57];
        this.dailyIntakeTxt = (TextView) bindings[14];
        this.dateButton = (Button) bindings[26];
        this.datePicker = (DatePicker) bindings[63];
        this.day1 = (ImageView) bindings[34];
        this.day2 = (ImageView) bindings[36];
        this.day3 = (ImageView) bindings[38];
        this.day4 = (ImageView) bindings[40];
        this.day5 = (ImageView) bindings[42];
        this.day6 = (ImageView) bindings[44];
        this.day7 = (ImageView) bindings[46];
        this.dayOfWeekId = (TextView) bindings[62];
        this.deleteIntakeImage = (TextView) bindings[10];
        this.editGoalImagetest = (ImageView) bindings[24];
        this.editIntakeButton = (ImageView) bindings[20];
        this.editorContainerId = (LinearLayout) bindings[67];
        this.expandHistoryButton = (LinearLayout) bindings[30];
        this.expandImage = (ImageView) bindings[31];
        this.goalButtonContainer = (LinearLayout) bindings[23];
        this.goalIntake = (TextView) bindings[25];
        this.goalTitleText = (TextView) bindings[16];
        this.imageView43 = (ImageView) bindings[49];
        this.imageView49 = (ImageView) bindings[17];
        this.intakeButtonContainer = (LinearLayout) bindings[18];
        this.intakeMod = (TextView) bindings[69];
        this.intakeTextTitle = (TextView) bindings[15];
        this.lineBorderId = (LinearLayout) bindings[47];
        this.linearLayout = (LinearLayout) bindings[28];
        this.linearLayout16 = (LinearLayout) bindings[59];
        // Slot 0 is the root view itself, which has no id entry in sViewsWithIds.
        this.mainBackground = (ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root as water_tracker; mapBindings has already
        // consumed it by this point.
        this.mainBackground.setTag(null);
        this.mainGoal = (TextView) bindings[3];
        this.mainIntake = (TextView) bindings[11];
        this.mainWaterContainer = (LinearLayout) bindings[8];
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.saveButtonID = (Button) bindings[66];
        this.seekBar2 = (SeekBar) bindings[70];
        this.setIntakeButton = (Button) bindings[72];
        this.startInfoLayoutId = (LinearLayout) bindings[2];
        this.textView10 = (TextView) bindings[7];
        this.textView11 = (TextView) bindings[4];
        this.textView13 = (TextView) bindings[22];
        this.textView146 = (TextView) bindings[48];
        this.textView4 = (TextView) bindings[29];
        this.textView71 = (TextView) bindings[68];
        this.textView8 = (TextView) bindings[5];
        this.textView9 = (TextView) bindings[6];
        this.timePicker = (TimePicker) bindings[64];
        this.timechangerId = (LinearLayout) bindings[61];
        this.txt1 = (TextView) bindings[50];
        this.txt2 = (TextView) bindings[51];
        this.txt3 = (TextView) bindings[52];
        this.txt4 = (TextView) bindings[53];
        this.txt5 = (TextView) bindings[54];
        this.txt6 = (TextView) bindings[55];
        this.txt7 = (TextView) bindings[56];
        this.webview = (WebView) bindings[58];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flag word to 1 under the lock, then asks the superclass to schedule
     * executeBindings. The lock is released before requestRebind is called.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment invalidateAll sets the flag until executeBindings clears it.
     * Reading under the same lock keeps the result consistent with those writes.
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
     * Returns false for every field id, so no change notification causes a rebind.
     */
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and reports true; no state in this class
     * changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Takes a snapshot of the flags and resets them to 0 under the lock. No view is written
     * afterwards, so a pass only clears the pending state that hasPendingBindings reports.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
     */
    @NonNull
    public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate water_tracker under root, attaching the result only when
     * attachToRoot is true, and casts the binding it returns.
     */
    @NonNull
    public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WaterTrackerBinding) DataBindingUtil.inflate(inflater, R.layout.water_tracker, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument overload below, using the default component.
     */
    @NonNull
    public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then sends the new root through bind, so the tag
     * check applies here as well.
     */
    @NonNull
    public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.water_tracker, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default component; the tag rule of the overload below
     * applies.
     */
    @NonNull
    public static WaterTrackerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaterTrackerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from water_tracker carries the tag layout/water_tracker_0 and passes. A
        // null tag, or a view from another layout, fails, because equals is called on the literal
        // rather than on the tag.
        if ("layout/water_tracker_0".equals(view.getTag())) {
            return new WaterTrackerBinding(bindingComponent, view);
        }
        // The message includes the tag actually found, which prints as null when the view has
        // none.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // No includes, so only the ids listed below are given slots.
        sIncludes = null;
        // Slots run in the order the constructor expects. For example, slot 1 is
        // R.id.relativeLayout, which the constructor casts to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.startInfoLayoutId, 2);
        sViewsWithIds.put(R.id.mainGoal, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.mainWaterContainer, 8);
        sViewsWithIds.put(R.id.childWaterContainer, 9);
        sViewsWithIds.put(R.id.deleteIntakeImage, 10);
        sViewsWithIds.put(R.id.mainIntake, 11);
        sViewsWithIds.put(R.id.circularProgressBarBGF, 12);
        sViewsWithIds.put(R.id.circularProgressBar3, 13);
        sViewsWithIds.put(R.id.dailyIntakeTxt, 14);
        sViewsWithIds.put(R.id.intakeTextTitle, 15);
        sViewsWithIds.put(R.id.goalTitleText, 16);
        sViewsWithIds.put(R.id.imageView49, 17);
        sViewsWithIds.put(R.id.intakeButtonContainer, 18);
        sViewsWithIds.put(R.id.actualWaterData, 19);
        sViewsWithIds.put(R.id.editIntakeButton, 20);
        sViewsWithIds.put(R.id.addWaterButton, 21);
        sViewsWithIds.put(R.id.textView13, 22);
        sViewsWithIds.put(R.id.goalButtonContainer, 23);
        sViewsWithIds.put(R.id.editGoalImagetest, 24);
        sViewsWithIds.put(R.id.goalIntake, 25);
        sViewsWithIds.put(R.id.dateButton, 26);
        sViewsWithIds.put(R.id.containerOfGraphs, 27);
        sViewsWithIds.put(R.id.linearLayout, 28);
        sViewsWithIds.put(R.id.textView4, 29);
        sViewsWithIds.put(R.id.expandHistoryButton, 30);
        sViewsWithIds.put(R.id.expandImage, 31);
        sViewsWithIds.put(R.id.container, 32);
        sViewsWithIds.put(R.id.containerOne, 33);
        sViewsWithIds.put(R.id.day1, 34);
        sViewsWithIds.put(R.id.containerTwo, 35);
        sViewsWithIds.put(R.id.day2, 36);
        sViewsWithIds.put(R.id.containerThree, 37);
        sViewsWithIds.put(R.id.day3, 38);
        sViewsWithIds.put(R.id.containerFourth, 39);
        sViewsWithIds.put(R.id.day4, 40);
        sViewsWithIds.put(R.id.containerFifth, 41);
        sViewsWithIds.put(R.id.day5, 42);
        sViewsWithIds.put(R.id.containerSixth, 43);
        sViewsWithIds.put(R.id.day6, 44);
        sViewsWithIds.put(R.id.containerSeventh, 45);
        sViewsWithIds.put(R.id.day7, 46);
        sViewsWithIds.put(R.id.lineBorderId, 47);
        sViewsWithIds.put(R.id.textView146, 48);
        sViewsWithIds.put(R.id.imageView43, 49);
        sViewsWithIds.put(R.id.txt1, 50);
        sViewsWithIds.put(R.id.txt2, 51);
        sViewsWithIds.put(R.id.txt3, 52);
        sViewsWithIds.put(R.id.txt4, 53);
        sViewsWithIds.put(R.id.txt5, 54);
        sViewsWithIds.put(R.id.txt6, 55);
        sViewsWithIds.put(R.id.txt7, 56);
        sViewsWithIds.put(R.id.containerWeb, 57);
        sViewsWithIds.put(R.id.webview, 58);
        sViewsWithIds.put(R.id.linearLayout16, 59);
        sViewsWithIds.put(R.id.adView, 60);
        sViewsWithIds.put(R.id.timechangerId, 61);
        sViewsWithIds.put(R.id.dayOfWeekId, 62);
        sViewsWithIds.put(R.id.datePicker, 63);
        sViewsWithIds.put(R.id.timePicker, 64);
        sViewsWithIds.put(R.id.cancelButtonId, 65);
        sViewsWithIds.put(R.id.saveButtonID, 66);
        sViewsWithIds.put(R.id.editorContainerId, 67);
        sViewsWithIds.put(R.id.textView71, 68);
        sViewsWithIds.put(R.id.intakeMod, 69);
        sViewsWithIds.put(R.id.seekBar2, 70);
        sViewsWithIds.put(R.id.cancelEditorButton, 71);
        // The highest slot is 72, which is why the constructor requests 73 slots.
        sViewsWithIds.put(R.id.setIntakeButton, 72);
    }
}
