/*
 * Holds typed references to every view in the body_measures_selection layout, looked up once when
 * the binding is built. The static block maps each view id to a slot index. The constructor has
 * mapBindings fill an array by those indices, casts each slot into a final field, tags the root
 * and marks the binding dirty. No binding variables or observed fields exist, so setVariable
 * stores nothing, onFieldChange returns false and executeBindings only clears the dirty flag. The
 * static inflate and bind overloads are the entry points, and each one ends in the constructor.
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
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.R;

/**
 * Binding for one inflated body_measures_selection view tree; callers reach the views through the
 * public final fields rather than calling findViewById.
 */
public class BodyMeasuresSelectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final AdView adView3;
    @NonNull
    public final Button addBodyMeasureButton;
    @NonNull
    public final TextView allBodyfat;
    @NonNull
    public final TextView allGlucose;
    @NonNull
    public final TextView allKetones;
    @NonNull
    public final TextView allMeasure;
    @NonNull
    public final TextView allWeight4;
    @NonNull
    public final ImageView bodyCalendarImage;
    @NonNull
    public final LinearLayout bodyContainerMain;
    @NonNull
    public final ImageView bodyFatInfo;
    @NonNull
    public final ImageView bodyImage;
    @NonNull
    public final ImageView bodyMain;
    @NonNull
    public final LinearLayout bodyMeasureDateShowButton;
    @NonNull
    public final TextView bodyfatActualDate;
    @NonNull
    public final Button bodyfatAddButton;
    @NonNull
    public final CheckBox bodyfatCheckbox;
    @NonNull
    public final ImageView bodyfatImage;
    @NonNull
    public final TextView bodyfatText;
    @NonNull
    public final Button butLeft;
    @NonNull
    public final Button butRight;
    @NonNull
    public final Button button13;
    @NonNull
    public final LinearLayout calendarBodyfatShow;
    @NonNull
    public final LinearLayout calendarGlucoseShow;
    @NonNull
    public final LinearLayout calendarKetonesShow;
    @NonNull
    public final LinearLayout calendarMeasureShow;
    @NonNull
    public final LinearLayout calendarWeightShow;
    @NonNull
    public final Button chestButtn;
    @NonNull
    public final ImageView closeDateImage;
    @NonNull
    public final ImageView closeEditorImage;
    @NonNull
    public final ImageView closeInfo;
    @NonNull
    public final LinearLayout containerBodyfat;
    @NonNull
    public final LinearLayout containerEditor;
    @NonNull
    public final LinearLayout containerGlucose;
    @NonNull
    public final LinearLayout containerInfo;
    @NonNull
    public final LinearLayout containerKetone;
    @NonNull
    public final LinearLayout containerMeasure;
    @NonNull
    public final LinearLayout containerWeight;
    @NonNull
    public final LinearLayout dateBigContainer;
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final DatePicker datePicker2;
    @NonNull
    public final TextView dateWeightedId;
    @NonNull
    public final ImageView fdfasd32;
    @NonNull
    public final TextView glucoseActualDate;
    @NonNull
    public final Button glucoseAddButton;
    @NonNull
    public final CheckBox glucoseCheckbox;
    @NonNull
    public final ImageView glucoseImage;
    @NonNull
    public final ImageView glucoseInfo;
    @NonNull
    public final TextView glucoseText;
    @NonNull
    public final Button hip;
    @NonNull
    public final ImageView imageView42124;
    @NonNull
    public final ImageView imageView44;
    @NonNull
    public final ImageView imageView45;
    @NonNull
    public final ImageView imageView453;
    @NonNull
    public final ImageView imageView45fdg3;
    @NonNull
    public final ImageView imageView4dfdg444;
    @NonNull
    public final ImageView imageView4fgt55;
    @NonNull
    public final ImageView imageViewfdssd44;
    @NonNull
    public final ImageView imageVsiefdffdaw45;
    @NonNull
    public final TextView infoDescription;
    @NonNull
    public final TextView item1;
    @NonNull
    public final TextView item2;
    @NonNull
    public final TextView item3;
    @NonNull
    public final TextView ketoneActualDate;
    @NonNull
    public final Button ketoneAddButton;
    @NonNull
    public final ImageView ketoneImage;
    @NonNull
    public final CheckBox ketonesCheckbox;
    @NonNull
    public final ImageView ketonesInfo;
    @NonNull
    public final TextView ketonesText;
    @NonNull
    public final Button leftBic;
    @NonNull
    public final Button leftCalf;
    @NonNull
    public final Button leftForearm;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final TextView link1;
    @NonNull
    public final TextView link2;
    @NonNull
    public final TextView link3;
    @NonNull
    public final ConstraintLayout mainBackground;
    /**
     * Bit set of pending rebinds; the constructor sets it to -1 and then invalidateAll sets it to
     * 0x1, executeBindings resets it to 0, and every access is synchronized on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button measureButton;
    @NonNull
    public final CheckBox measureCheckbox;
    @NonNull
    public final TextView measureText;
    @NonNull
    public final Button measuresButton;
    @NonNull
    public final TextView mesureActualDate;
    @NonNull
    public final ImageView mesureInfo;
    @NonNull
    public final Button neck;
    @NonNull
    public final Button rightBic;
    @NonNull
    public final Button rightCalf;
    @NonNull
    public final Button rightForearm;
    @NonNull
    public final TextView selectBodyPartDescription;
    @NonNull
    public final ImageView selectionImage;
    @NonNull
    public final Button setDateButton;
    @NonNull
    public final Button shoulder;
    @NonNull
    public final TextView textView106;
    @NonNull
    public final TextView titleInfo;
    @NonNull
    public final EditText valueInputBodyfat;
    @NonNull
    public final EditText valueInputGlucose;
    @NonNull
    public final EditText valueInputKetones;
    @NonNull
    public final EditText valueInputMesure;
    @NonNull
    public final EditText valueInputWeight;
    @NonNull
    public final Button waist;
    @NonNull
    public final WebView webBodyfat;
    @NonNull
    public final WebView webGlucose;
    @NonNull
    public final WebView webKetone;
    @NonNull
    public final WebView webMesure;
    @NonNull
    public final WebView webWeight;
    @NonNull
    public final TextView weightActualDate;
    @NonNull
    public final Button weightAddButton;
    @NonNull
    public final CheckBox weightCheckbox;
    @NonNull
    public final ImageView weightImage;
    @NonNull
    public final EditText weightInputLabel;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final ImageView wieghtInfo;

    static {
        // Index 0 is left for the root view (mainBackground), so ids are numbered from 1; the 110
        // entries here plus that root slot give the 111 the constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the ad container and its AdView, and slot 3 is the selection image.
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.adView3, 2);
        sViewsWithIds.put(R.id.selectionImage, 3);
        // Slots 4 to 15 are the weight-named views: header text, container, image, text, info
        // icon, WebView, date row, input field and add button.
        sViewsWithIds.put(R.id.allWeight4, 4);
        sViewsWithIds.put(R.id.containerWeight, 5);
        sViewsWithIds.put(R.id.weightImage, 6);
        sViewsWithIds.put(R.id.weightText, 7);
        sViewsWithIds.put(R.id.wieghtInfo, 8);
        sViewsWithIds.put(R.id.webWeight, 9);
        sViewsWithIds.put(R.id.calendarWeightShow, 10);
        sViewsWithIds.put(R.id.weightActualDate, 11);
        sViewsWithIds.put(R.id.imageView45, 12);
        sViewsWithIds.put(R.id.valueInputWeight, 13);
        sViewsWithIds.put(R.id.imageView44, 14);
        sViewsWithIds.put(R.id.weightAddButton, 15);
        // Slots 16 to 27 repeat the same twelve-view pattern for ketones.
        sViewsWithIds.put(R.id.allKetones, 16);
        sViewsWithIds.put(R.id.containerKetone, 17);
        sViewsWithIds.put(R.id.ketoneImage, 18);
        sViewsWithIds.put(R.id.ketonesText, 19);
        sViewsWithIds.put(R.id.ketonesInfo, 20);
        sViewsWithIds.put(R.id.webKetone, 21);
        sViewsWithIds.put(R.id.calendarKetonesShow, 22);
        sViewsWithIds.put(R.id.ketoneActualDate, 23);
        sViewsWithIds.put(R.id.imageView45fdg3, 24);
        sViewsWithIds.put(R.id.valueInputKetones, 25);
        sViewsWithIds.put(R.id.fdfasd32, 26);
        sViewsWithIds.put(R.id.ketoneAddButton, 27);
        // Slots 28 to 39 repeat the pattern for glucose.
        sViewsWithIds.put(R.id.allGlucose, 28);
        sViewsWithIds.put(R.id.containerGlucose, 29);
        sViewsWithIds.put(R.id.glucoseImage, 30);
        sViewsWithIds.put(R.id.glucoseText, 31);
        sViewsWithIds.put(R.id.glucoseInfo, 32);
        sViewsWithIds.put(R.id.webGlucose, 33);
        sViewsWithIds.put(R.id.calendarGlucoseShow, 34);
        sViewsWithIds.put(R.id.glucoseActualDate, 35);
        sViewsWithIds.put(R.id.imageView4fgt55, 36);
        sViewsWithIds.put(R.id.valueInputGlucose, 37);
        sViewsWithIds.put(R.id.imageView4dfdg444, 38);
        sViewsWithIds.put(R.id.glucoseAddButton, 39);
        // Slots 40 to 51 repeat the pattern for body fat.
        sViewsWithIds.put(R.id.allBodyfat, 40);
        sViewsWithIds.put(R.id.containerBodyfat, 41);
        sViewsWithIds.put(R.id.bodyfatImage, 42);
        sViewsWithIds.put(R.id.bodyfatText, 43);
        sViewsWithIds.put(R.id.bodyFatInfo, 44);
        sViewsWithIds.put(R.id.webBodyfat, 45);
        sViewsWithIds.put(R.id.calendarBodyfatShow, 46);
        sViewsWithIds.put(R.id.bodyfatActualDate, 47);
        sViewsWithIds.put(R.id.imageView453, 48);
        sViewsWithIds.put(R.id.valueInputBodyfat, 49);
        sViewsWithIds.put(R.id.imageView42124, 50);
        sViewsWithIds.put(R.id.bodyfatAddButton, 51);
        // Slots 52 to 63 repeat the pattern for measures, though here the info icon sits before
        // the image.
        sViewsWithIds.put(R.id.allMeasure, 52);
        sViewsWithIds.put(R.id.containerMeasure, 53);
        sViewsWithIds.put(R.id.mesureInfo, 54);
        sViewsWithIds.put(R.id.bodyImage, 55);
        sViewsWithIds.put(R.id.measureText, 56);
        sViewsWithIds.put(R.id.webMesure, 57);
        sViewsWithIds.put(R.id.calendarMeasureShow, 58);
        sViewsWithIds.put(R.id.mesureActualDate, 59);
        sViewsWithIds.put(R.id.imageVsiefdffdaw45, 60);
        sViewsWithIds.put(R.id.valueInputMesure, 61);
        sViewsWithIds.put(R.id.imageViewfdssd44, 62);
        sViewsWithIds.put(R.id.measuresButton, 63);
        // Slots 64 to 80 are the body-part section: container, description, body image and the
        // buttons named after body parts.
        sViewsWithIds.put(R.id.bodyContainerMain, 64);
        sViewsWithIds.put(R.id.selectBodyPartDescription, 65);
        // The resource id is body_main, but the constructor stores this slot in the field
        // bodyMain, so searching for either name alone misses the other.
        sViewsWithIds.put(R.id.body_main, 66);
        sViewsWithIds.put(R.id.rightCalf, 67);
        sViewsWithIds.put(R.id.button13, 68);
        sViewsWithIds.put(R.id.neck, 69);
        sViewsWithIds.put(R.id.butRight, 70);
        sViewsWithIds.put(R.id.hip, 71);
        sViewsWithIds.put(R.id.butLeft, 72);
        sViewsWithIds.put(R.id.chestButtn, 73);
        sViewsWithIds.put(R.id.leftBic, 74);
        sViewsWithIds.put(R.id.shoulder, 75);
        sViewsWithIds.put(R.id.rightBic, 76);
        sViewsWithIds.put(R.id.leftCalf, 77);
        sViewsWithIds.put(R.id.waist, 78);
        sViewsWithIds.put(R.id.rightForearm, 79);
        sViewsWithIds.put(R.id.leftForearm, 80);
        // Slots 81 to 87 hold the date row, the weight input and the measure and add buttons.
        sViewsWithIds.put(R.id.linearLayout9, 81);
        sViewsWithIds.put(R.id.bodyCalendarImage, 82);
        sViewsWithIds.put(R.id.dateWeightedId, 83);
        sViewsWithIds.put(R.id.bodyMeasureDateShowButton, 84);
        sViewsWithIds.put(R.id.weightInputLabel, 85);
        sViewsWithIds.put(R.id.measureButton, 86);
        sViewsWithIds.put(R.id.addBodyMeasureButton, 87);
        // Slots 88 to 92 are the date dialog: outer and inner containers, the close image, the
        // DatePicker and the set button.
        sViewsWithIds.put(R.id.dateBigContainer, 88);
        sViewsWithIds.put(R.id.dateContainer, 89);
        sViewsWithIds.put(R.id.closeDateImage, 90);
        sViewsWithIds.put(R.id.datePicker2, 91);
        sViewsWithIds.put(R.id.setDateButton, 92);
        // Slots 93 to 102 are the info panel: title, close icon, description, and three item/link
        // text pairs that alternate in odd and even slots.
        sViewsWithIds.put(R.id.containerInfo, 93);
        sViewsWithIds.put(R.id.titleInfo, 94);
        sViewsWithIds.put(R.id.closeInfo, 95);
        sViewsWithIds.put(R.id.infoDescription, 96);
        sViewsWithIds.put(R.id.item1, 97);
        sViewsWithIds.put(R.id.link1, 98);
        sViewsWithIds.put(R.id.item2, 99);
        sViewsWithIds.put(R.id.link2, 100);
        sViewsWithIds.put(R.id.item3, 101);
        sViewsWithIds.put(R.id.link3, 102);
        // Slots 103 to 110 are the editor panel: container, title, close image and five
        // checkboxes.
        sViewsWithIds.put(R.id.containerEditor, 103);
        sViewsWithIds.put(R.id.textView106, 104);
        sViewsWithIds.put(R.id.closeEditorImage, 105);
        sViewsWithIds.put(R.id.weightCheckbox, 106);
        sViewsWithIds.put(R.id.ketonesCheckbox, 107);
        sViewsWithIds.put(R.id.glucoseCheckbox, 108);
        sViewsWithIds.put(R.id.bodyfatCheckbox, 109);
        sViewsWithIds.put(R.id.measureCheckbox, 110);
    }

    /**
     * Normally reached through bind, which checks the root tag first; calling it directly skips
     * that check.
     */
    public BodyMeasuresSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        // Sets every dirty bit; invalidateAll at the end of the constructor replaces this with
        // 0x1.
        this.mDirtyFlags = -1;
        // Walks the view tree under root once and returns an array of 111 slots indexed as in
        // sViewsWithIds, with the root in slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds);
        // Each cast depends on the view at that id having the declared class; if the layout
        // changes a view's type, this throws ClassCastException while the binding is being built.
        this.adContainer = (LinearLayout) bindings[1];
        this.adView3 = (AdView) bindings[2];
        // Slot 87 matches the put for R.id.addBodyMeasureButton; the fields are assigned in
        // alphabetical order, not slot order, so check the static block when editing an index.
        this.addBodyMeasureButton = (Button) bindings[87];
        this.allBodyfat = (TextView) bindings[40];
        this.allGlucose = (TextView) bindings[28];
        this.allKetones = (TextView) bindings[16];
        this.allMeasure = (TextView) bindings[52];
        this.allWeight4 = (TextView) bindings[4];
        this.bodyCalendarImage = (ImageView) bindings[82];
        this.bodyContainerMain = (LinearLayout) bindings[64];
        this.bodyFatInfo = (ImageView) bindings[44];
        this.bodyImage = (ImageView) bindings[55];
        this.bodyMain = (ImageView) bindings[66];
        this.bodyMeasureDateShowButton = (LinearLayout) bindings[84];
        this.bodyfatActualDate = (TextView) bindings[47];
        this.bodyfatAddButton = (Button) bindings[51];
        this.bodyfatCheckbox = (CheckBox) bindings[109];
        this.bodyfatImage = (ImageView) bindings[42];
        this.bodyfatText = (TextView) bindings[43];
        this.butLeft = (Button) bindings[72];
        this.butRight = (Button) bindings[70];
        this.button13 = (Button) bindings[68];
        this.calendarBodyfatShow = (LinearLayout) bindings[46];
        this.calendarGlucoseShow = (LinearLayout) bindings[34];
        this.calendarKetonesShow = (LinearLayout) bindings[22];
        this.calendarMeasureShow = (LinearLayout) bindings[58];
        this.calendarWeightShow = (LinearLayout) bindings[10];
        this.chestButtn = (Button) bindings[73];
        this.closeDateImage = (ImageView) bindings[90];
        this.closeEditorImage = (ImageView) bindings[105];
        this.closeInfo = (ImageView) bindings[95];
        this.containerBodyfat = (LinearLayout) bindings[41];
        this.containerEditor = (LinearLayout) bindings[103];
        this.containerGlucose = (LinearLayout) bindings[29];
        this.containerInfo = (LinearLayout) bindings[93];
        this.containerKetone = (LinearLayout) bindings[17];
        this.containerMeasure = (LinearLayout) bindings[53];
        this.containerWeight = (LinearLayout) bindings[5];
        this.dateBigContainer = (LinearLayout) bindings[88];
        this.dateContainer = (LinearLayout) bindings[89];
        this.datePicker2 = (DatePicker) bindings[91];
        this.dateWeightedId = (TextView) bindings[83];
        this.fdfasd32 = (ImageView) bindings[26];
        this.glucoseActualDate = (TextView) bindings[35];
        this.glucoseAddButton = (Button) bindings[39];
        this.glucoseCheckbox = (CheckBox) bindings[108];
        this.glucoseImage = (ImageView) bindings[30];
        this.glucoseInfo = (ImageView) bindings[32];
        this.glucoseText = (TextView) bindings[31];
        this.hip = (Button) bindings[71];
        this.imageView42124 = (ImageView) bindings[50];
        this.imageView44 = (ImageView) bindings[14];
        this.imageView45 = (ImageView) bindings[12];
        this.imageView453 = (ImageView) bindings[48];
        this.imageView45fdg3 = (ImageView) bindings[24];
        this.imageView4dfdg444 = (ImageView) bindings[38];
        this.imageView4fgt55 = (ImageView) bindings[36];
        this.imageViewfdssd44 = (ImageView) bindings[62];
        this.imageVsiefdffdaw45 = (ImageView) bindings[60];
        this.infoDescription = (TextView) bindings[96];
        this.item1 = (TextView) bindings[97];
        this.item2 = (TextView) bindings[99];
        this.item3 = (TextView) bindings[101];
        this.ketoneActualDate = (TextView) bindings[23];
        this.ketoneAddButton = (Button) bindings[27];
        this.ketoneImage = (ImageView) bindings[18];
        this.ketonesCheckbox = (CheckBox) bindings[107];
        this.ketonesInfo = (ImageView) bindings[20];
        this.ketonesText = (TextView) bindings[19];
        this.leftBic = (Button) bindings[74];
        this.leftCalf = (Button) bindings[77];
        this.leftForearm = (Button) bindings[80];
        this.linearLayout9 = (LinearLayout) bindings[81];
        this.link1 = (TextView) bindings[98];
        this.link2 = (TextView) bindings[100];
        this.link3 = (TextView) bindings[102];
        // The root ConstraintLayout comes from slot 0, not from sViewsWithIds.
        this.mainBackground = (ConstraintLayout) bindings[0];
        // Clears the string tag that bind checked on the root view before the binding is attached.
        this.mainBackground.setTag(null);
        this.measureButton = (Button) bindings[86];
        this.measureCheckbox = (CheckBox) bindings[110];
        this.measureText = (TextView) bindings[56];
        this.measuresButton = (Button) bindings[63];
        this.mesureActualDate = (TextView) bindings[59];
        this.mesureInfo = (ImageView) bindings[54];
        this.neck = (Button) bindings[69];
        this.rightBic = (Button) bindings[76];
        this.rightCalf = (Button) bindings[67];
        this.rightForearm = (Button) bindings[79];
        this.selectBodyPartDescription = (TextView) bindings[65];
        this.selectionImage = (ImageView) bindings[3];
        this.setDateButton = (Button) bindings[92];
        this.shoulder = (Button) bindings[75];
        this.textView106 = (TextView) bindings[104];
        this.titleInfo = (TextView) bindings[94];
        this.valueInputBodyfat = (EditText) bindings[49];
        this.valueInputGlucose = (EditText) bindings[37];
        this.valueInputKetones = (EditText) bindings[25];
        this.valueInputMesure = (EditText) bindings[61];
        this.valueInputWeight = (EditText) bindings[13];
        this.waist = (Button) bindings[78];
        this.webBodyfat = (WebView) bindings[45];
        this.webGlucose = (WebView) bindings[33];
        this.webKetone = (WebView) bindings[21];
        this.webMesure = (WebView) bindings[57];
        this.webWeight = (WebView) bindings[9];
        this.weightActualDate = (TextView) bindings[11];
        this.weightAddButton = (Button) bindings[15];
        this.weightCheckbox = (CheckBox) bindings[106];
        this.weightImage = (ImageView) bindings[6];
        this.weightInputLabel = (EditText) bindings[85];
        this.weightText = (TextView) bindings[7];
        this.wieghtInfo = (ImageView) bindings[8];
        // Records this binding on the root view so the framework can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; here that pass writes no view.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock so hasPendingBindings and executeBindings see a consistent
     * value, then calls requestRebind outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags, and false
     * afterwards, because nothing else sets a bit.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so any variableId is reported as set and the argument is dropped;
     * a caller gets true even for an id this layout does not use.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static BodyMeasuresSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyMeasuresSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BodyMeasuresSelectionBinding)DataBindingUtil.<BodyMeasuresSelectionBinding>inflate(inflater, com.bralazo.fasting.R.layout.body_measures_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BodyMeasuresSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyMeasuresSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.body_measures_selection, null, false), bindingComponent);
    }
    @NonNull
    public static BodyMeasuresSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyMeasuresSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/body_measures_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BodyMeasuresSelectionBinding(bindingComponent, view);
    }
}
