/*
 * Holds direct references to the views of the measurements_graph layout, so screen code can reach
 * them without repeated lookups. A static table maps each view's resource id to a slot number. The
 * constructor has the data-binding base class walk the inflated tree into an array of that size,
 * then casts each slot into a typed public final field. The static inflate and bind methods both
 * end in the constructor, which needs the root view to carry the expected layout tag. The
 * dirty-flag methods only track whether a rebind is pending, because executeBindings writes
 * nothing onto any view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.R;

public class MeasurementsGraphBinding extends ViewDataBinding {
    /**
     * Stays null because no slot is filled from an included layout; mapBindings receives it as the
     * include table and finds nothing to expand.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Built once in the static block below; it maps each view's resource id to its index in the
     * array that mapBindings returns, and each field is then read from that index.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each public field is assigned once in the constructor and never reassigned. A view type that
     * does not match the layout would throw ClassCastException there, when the binding is built,
     * not later when the field is used.
     */
    public final TextView actualBmi;
    /**
     * Cast straight to AdView at slot 3, so the layout must declare that exact class for this id.
     */
    public final AdView adView;
    public final LinearLayout averageContaienr;
    public final TextView averagePieTxtId;
    public final LinearLayout averageStreakContainer;
    public final TextView averageStreakTitle;
    public final TextView averageStreakValue;
    public final TextView averageTitle;
    public final TextView averageValue;
    public final TextView averageValueUnit;
    public final LinearLayout averageWeightContainer;
    public final TextView averageWeightTitle;
    public final TextView averageWeightUnit;
    public final TextView averageWeightValue;
    public final ImageView barIdRadio;
    public final RelativeLayout bmiPointer;
    public final TextView bmiStatus;
    public final ImageView closeIconWeight;
    public final Button compareButton;
    public final ImageView compareImage;
    public final ConstraintLayout constraintLayoutWeight;
    public final RelativeLayout containerOfBMI;
    public final LinearLayout containerOfBMIForDesign;
    public final LinearLayout containerOfPeriod;
    public final LinearLayout deviationContainer;
    public final TextView deviationTitle;
    public final TextView deviationVal;
    public final TextView deviationValueUnit;
    public final LinearLayout differenceContainer;
    public final TextView differenceTitle;
    public final TextView differenceVal;
    public final TextView differenceValueUnit;
    /**
     * Despite its name this field is typed Button and filled from slot 8, so EditText methods such
     * as getText returning an Editable are not available on it.
     */
    public final Button editText;
    public final LinearLayout fastingAdditionContainer;
    public final LinearLayout fastingAdditionContainer1;
    public final LinearLayout fastingAdditionContainer2;
    public final LinearLayout firstContrainerBackground;
    public final TextView firstHeightUnit;
    public final TextView firstPart;
    public final LinearLayout goalSuccessContainer;
    public final TextView goalSuccessValue;
    public final TextView golasSuccessTitle;
    public final LinearLayout graphPieContainer;
    /**
     * Takes slot 96, while heightEditText on the next line takes slot 95; both are plain EditText
     * references with no text binding attached.
     */
    public final EditText height2EditText;
    public final EditText heightEditText;
    public final TextView heightId;
    public final LinearLayout heightMainContainer;
    public final LinearLayout hoursInKetosisContainer;
    public final TextView hoursInKetosisTitle;
    public final TextView hoursInKetosisValue;
    public final ImageView imageView48;
    public final LinearLayout infoContainer;
    public final TextView infoDesc1;
    public final TextView infoDesc10;
    public final TextView infoDesc2;
    public final TextView infoDesc3;
    public final TextView infoDesc4;
    public final TextView infoDesc5;
    public final TextView infoDesc6;
    public final TextView infoDesc7;
    public final TextView infoDesc8;
    public final TextView infoDesc9;
    public final ImageView infoImage;
    public final TextView infoTitle1;
    public final TextView infoTitle10;
    public final TextView infoTitle2;
    public final TextView infoTitle3;
    public final TextView infoTitle4;
    public final TextView infoTitle5;
    public final TextView infoTitle6;
    public final TextView infoTitle7;
    public final TextView infoTitle8;
    public final TextView infoTitle9;
    public final ImageView lineIdRadio;
    public final LinearLayout linearLayout13;
    public final LinearLayout linearLayout19;
    public final ImageView listImage;
    public final LinearLayout longhestStreakContainer;
    public final TextView longhestStreakTitle;
    public final TextView longhestStreakValue;
    /**
     * Starts at -1, which is non-zero, so a binding counts as pending from construction.
     * invalidateAll sets it to 1 and executeBindings clears it to 0; every access is under the
     * instance lock.
     */
    private long mDirtyFlags = -1;
    public final ConstraintLayout main;
    public final TextView maxBmi;
    public final LinearLayout maxContainer;
    public final TextView maxTitle;
    public final TextView maxValue;
    public final TextView maxValueUnit;
    public final TextView measureTitle;
    public final TextView minBMI;
    public final Button monthsButton;
    public final LinearLayout progressContainer;
    public final TextView progressTitle;
    public final TextView progressVal;
    public final TextView progresssUnit;
    public final TextView progresssUnit2;
    public final TextView progresssUnit4;
    /**
     * Two unit pairs exist: radioCm and radioFt come from slots 97 and 98, radioCm2 and radioFt2
     * from slots 94 and 93. Nothing in this class groups them or keeps their checked states in
     * sync.
     */
    public final RadioButton radioCm;
    public final RadioButton radioCm2;
    public final RadioButton radioFt;
    public final RadioButton radioFt2;
    public final RelativeLayout relativeLayout3;
    public final ScrollView scrollViewGraph;
    public final TextView secondHeightUnit;
    public final Button setHeightButtonAction;
    public final ImageView shareImageId;
    public final Button sixMonthsButton;
    public final TextView textView100;
    public final TextView textView103;
    public final TextView textView104;
    public final TextView textView96;
    public final TextView textView99;
    public final Button threeMonthsButton;
    public final LinearLayout timesHitAutophagyContainer;
    public final TextView timesHitAutophagyTitle;
    public final TextView timesHitAutophagyValue;
    public final TextView topBmi;
    public final LinearLayout totalFastingsContainer;
    public final TextView totalFastingsTitle;
    public final TextView totalFastingsValue;
    /**
     * The two WebViews are separate views, webView from slot 16 and webViewPie from slot 86;
     * whatever they load is set by callers.
     */
    public final WebView webView;
    public final WebView webViewPie;
    public final Button weeksButton;
    public final LinearLayout weightFirstContainer;
    public final LinearLayout weightSecondContainer;
    public final Button yearsButton;

    /**
     * Marks the binding dirty and schedules a rebind through the base class. The constructor calls
     * it last, so a fresh binding has a rebind queued even though executeBindings only resets the
     * flag.
     */
    public void invalidateAll() {
        // The lock keeps the write from interleaving with hasPendingBindings or executeBindings
        // when they run on another thread.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the base class's scheduling code does not run
        // while this object's monitor is held.
        requestRebind();
    }

    /**
     * Returns true for any non-zero flag value: the initial -1, the 1 written by invalidateAll, or
     * a flag not yet cleared by executeBindings.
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
     * Accepts every variable id and value and stores nothing, because the class declares no
     * binding variables. Callers always get true, whatever id they pass.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always returns false, so a change reported for any observed field never marks this binding
     * dirty. This matches the 0 local-field count passed to the base constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Fills the id-to-slot map used by mapBindings. Slots run from 1 to 123, each used once,
        // which with slot 0 gives the 124-entry array the constructor asks for. For example,
        // R.id.webView maps to 16, so the constructor reads bindings[16] into the webView field.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot numbers follow the order of the views in the layout tree. Adding, removing or
        // renumbering an entry here needs the array size and the matching bindings[n] cast in the
        // constructor changed together.
        viewsWithIds.put(R.id.scrollViewGraph, 1);
        viewsWithIds.put(R.id.linearLayout19, 2);
        viewsWithIds.put(R.id.adView, 3);
        viewsWithIds.put(R.id.firstContrainerBackground, 4);
        viewsWithIds.put(R.id.constraintLayoutWeight, 5);
        viewsWithIds.put(R.id.measureTitle, 6);
        viewsWithIds.put(R.id.compareButton, 7);
        viewsWithIds.put(R.id.editText, 8);
        viewsWithIds.put(R.id.infoImage, 9);
        viewsWithIds.put(R.id.listImage, 10);
        viewsWithIds.put(R.id.compareImage, 11);
        viewsWithIds.put(R.id.textView96, 12);
        viewsWithIds.put(R.id.linearLayout13, 13);
        viewsWithIds.put(R.id.lineIdRadio, 14);
        viewsWithIds.put(R.id.barIdRadio, 15);
        viewsWithIds.put(R.id.webView, 16);
        viewsWithIds.put(R.id.containerOfPeriod, 17);
        viewsWithIds.put(R.id.yearsButton, 18);
        viewsWithIds.put(R.id.sixMonthsButton, 19);
        viewsWithIds.put(R.id.threeMonthsButton, 20);
        viewsWithIds.put(R.id.monthsButton, 21);
        viewsWithIds.put(R.id.weeksButton, 22);
        viewsWithIds.put(R.id.weightSecondContainer, 23);
        viewsWithIds.put(R.id.containerOfBMI, 24);
        viewsWithIds.put(R.id.containerOfBMIForDesign, 25);
        viewsWithIds.put(R.id.textView100, 26);
        viewsWithIds.put(R.id.textView99, 27);
        viewsWithIds.put(R.id.topBmi, 28);
        viewsWithIds.put(R.id.relativeLayout3, 29);
        viewsWithIds.put(R.id.bmiPointer, 30);
        viewsWithIds.put(R.id.actualBmi, 31);
        viewsWithIds.put(R.id.firstPart, 32);
        viewsWithIds.put(R.id.minBMI, 33);
        viewsWithIds.put(R.id.maxBmi, 34);
        viewsWithIds.put(R.id.bmiStatus, 35);
        viewsWithIds.put(R.id.weightFirstContainer, 36);
        viewsWithIds.put(R.id.differenceContainer, 37);
        viewsWithIds.put(R.id.differenceTitle, 38);
        viewsWithIds.put(R.id.differenceValueUnit, 39);
        viewsWithIds.put(R.id.differenceVal, 40);
        viewsWithIds.put(R.id.averageWeightContainer, 41);
        viewsWithIds.put(R.id.averageWeightTitle, 42);
        viewsWithIds.put(R.id.averageWeightUnit, 43);
        viewsWithIds.put(R.id.averageWeightValue, 44);
        viewsWithIds.put(R.id.averageContaienr, 45);
        viewsWithIds.put(R.id.averageTitle, 46);
        viewsWithIds.put(R.id.averageValue, 47);
        viewsWithIds.put(R.id.averageValueUnit, 48);
        viewsWithIds.put(R.id.maxContainer, 49);
        viewsWithIds.put(R.id.maxTitle, 50);
        viewsWithIds.put(R.id.maxValue, 51);
        viewsWithIds.put(R.id.maxValueUnit, 52);
        viewsWithIds.put(R.id.deviationContainer, 53);
        viewsWithIds.put(R.id.deviationTitle, 54);
        viewsWithIds.put(R.id.deviationValueUnit, 55);
        viewsWithIds.put(R.id.deviationVal, 56);
        viewsWithIds.put(R.id.progressContainer, 57);
        viewsWithIds.put(R.id.progressTitle, 58);
        viewsWithIds.put(R.id.progresssUnit, 59);
        viewsWithIds.put(R.id.progressVal, 60);
        viewsWithIds.put(R.id.fastingAdditionContainer, 61);
        viewsWithIds.put(R.id.hoursInKetosisContainer, 62);
        viewsWithIds.put(R.id.hoursInKetosisTitle, 63);
        viewsWithIds.put(R.id.progresssUnit2, 64);
        viewsWithIds.put(R.id.hoursInKetosisValue, 65);
        viewsWithIds.put(R.id.timesHitAutophagyContainer, 66);
        viewsWithIds.put(R.id.timesHitAutophagyTitle, 67);
        viewsWithIds.put(R.id.timesHitAutophagyValue, 68);
        viewsWithIds.put(R.id.fastingAdditionContainer1, 69);
        viewsWithIds.put(R.id.longhestStreakContainer, 70);
        viewsWithIds.put(R.id.longhestStreakTitle, 71);
        viewsWithIds.put(R.id.longhestStreakValue, 72);
        viewsWithIds.put(R.id.averageStreakContainer, 73);
        viewsWithIds.put(R.id.averageStreakTitle, 74);
        viewsWithIds.put(R.id.averageStreakValue, 75);
        viewsWithIds.put(R.id.fastingAdditionContainer2, 76);
        viewsWithIds.put(R.id.goalSuccessContainer, 77);
        viewsWithIds.put(R.id.golasSuccessTitle, 78);
        viewsWithIds.put(R.id.progresssUnit4, 79);
        viewsWithIds.put(R.id.goalSuccessValue, 80);
        viewsWithIds.put(R.id.totalFastingsContainer, 81);
        viewsWithIds.put(R.id.totalFastingsTitle, 82);
        viewsWithIds.put(R.id.totalFastingsValue, 83);
        viewsWithIds.put(R.id.graphPieContainer, 84);
        viewsWithIds.put(R.id.averagePieTxtId, 85);
        viewsWithIds.put(R.id.webViewPie, 86);
        viewsWithIds.put(R.id.shareImageId, 87);
        viewsWithIds.put(R.id.heightMainContainer, 88);
        viewsWithIds.put(R.id.heightId, 89);
        viewsWithIds.put(R.id.closeIconWeight, 90);
        viewsWithIds.put(R.id.firstHeightUnit, 91);
        viewsWithIds.put(R.id.secondHeightUnit, 92);
        viewsWithIds.put(R.id.radioFt2, 93);
        viewsWithIds.put(R.id.radioCm2, 94);
        viewsWithIds.put(R.id.heightEditText, 95);
        viewsWithIds.put(R.id.height2EditText, 96);
        viewsWithIds.put(R.id.radioCm, 97);
        viewsWithIds.put(R.id.radioFt, 98);
        viewsWithIds.put(R.id.setHeightButtonAction, 99);
        viewsWithIds.put(R.id.infoContainer, 100);
        viewsWithIds.put(R.id.textView103, 101);
        viewsWithIds.put(R.id.imageView48, 102);
        viewsWithIds.put(R.id.infoTitle1, 103);
        viewsWithIds.put(R.id.infoDesc1, 104);
        viewsWithIds.put(R.id.infoTitle2, 105);
        viewsWithIds.put(R.id.infoDesc2, 106);
        viewsWithIds.put(R.id.infoTitle3, 107);
        viewsWithIds.put(R.id.infoDesc3, 108);
        viewsWithIds.put(R.id.infoTitle4, 109);
        viewsWithIds.put(R.id.infoDesc4, 110);
        viewsWithIds.put(R.id.infoTitle5, 111);
        viewsWithIds.put(R.id.infoDesc5, 112);
        viewsWithIds.put(R.id.infoTitle6, 113);
        viewsWithIds.put(R.id.infoDesc6, 114);
        viewsWithIds.put(R.id.infoTitle7, 115);
        viewsWithIds.put(R.id.infoDesc7, 116);
        viewsWithIds.put(R.id.infoTitle8, 117);
        viewsWithIds.put(R.id.infoDesc8, 118);
        viewsWithIds.put(R.id.infoTitle9, 119);
        viewsWithIds.put(R.id.infoDesc9, 120);
        viewsWithIds.put(R.id.infoTitle10, 121);
        viewsWithIds.put(R.id.infoDesc10, 122);
        viewsWithIds.put(R.id.textView104, 123);
    }

    /**
     * Builds the binding over an already inflated root view. bind is the only path shown that
     * reaches it, after it checks the root's layout tag.
     */
    public MeasurementsGraphBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable local fields; 0 means the base class
        // tracks none, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0);
        // Walks the view tree under root and returns an array of 124 entries, indexed by the slots
        // from sViewsWithIds, with index 0 left for the root view. A slot whose id is not found in
        // the tree stays null, so the matching field would be null.
        Object[] bindings = mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds);
        this.actualBmi = (TextView) bindings[31];
        this.adView = (AdView) bindings[3];
        this.averageContaienr = (LinearLayout) bindings[45];
        this.averagePieTxtId = (TextView) bindings[85];
        this.averageStreakContainer = (LinearLayout) bindings[73];
        this.averageStreakTitle = (TextView) bindings[74];
        this.averageStreakValue = (TextView) bindings[75];
        this.averageTitle = (TextView) bindings[46];
        this.averageValue = (TextView) bindings[47];
        this.averageValueUnit = (TextView) bindings[48];
        this.averageWeightContainer = (LinearLayout) bindings[41];
        this.averageWeightTitle = (TextView) bindings[42];
        this.averageWeightUnit = (TextView) bindings[43];
        this.averageWeightValue = (TextView) bindings[44];
        this.barIdRadio = (ImageView) bindings[15];
        this.bmiPointer = (RelativeLayout) bindings[30];
        this.bmiStatus = (TextView) bindings[35];
        this.closeIconWeight = (ImageView) bindings[90];
        this.compareButton = (Button) bindings[7];
        this.compareImage = (ImageView) bindings[11];
        this.constraintLayoutWeight = (ConstraintLayout) bindings[5];
        this.containerOfBMI = (RelativeLayout) bindings[24];
        this.containerOfBMIForDesign = (LinearLayout) bindings[25];
        this.containerOfPeriod = (LinearLayout) bindings[17];
        this.deviationContainer = (LinearLayout) bindings[53];
        this.deviationTitle = (TextView) bindings[54];
        this.deviationVal = (TextView) bindings[56];
        this.deviationValueUnit = (TextView) bindings[55];
        this.differenceContainer = (LinearLayout) bindings[37];
        this.differenceTitle = (TextView) bindings[38];
        this.differenceVal = (TextView) bindings[40];
        this.differenceValueUnit = (TextView) bindings[39];
        this.editText = (Button) bindings[8];
        this.fastingAdditionContainer = (LinearLayout) bindings[61];
        this.fastingAdditionContainer1 = (LinearLayout) bindings[69];
        this.fastingAdditionContainer2 = (LinearLayout) bindings[76];
        this.firstContrainerBackground = (LinearLayout) bindings[4];
        this.firstHeightUnit = (TextView) bindings[91];
        this.firstPart = (TextView) bindings[32];
        this.goalSuccessContainer = (LinearLayout) bindings[77];
        this.goalSuccessValue = (TextView) bindings[80];
        this.golasSuccessTitle = (TextView) bindings[78];
        this.graphPieContainer = (LinearLayout) bindings[84];
        this.height2EditText = (EditText) bindings[96];
        this.heightEditText = (EditText) bindings[95];
        this.heightId = (TextView) bindings[89];
        this.heightMainContainer = (LinearLayout) bindings[88];
        this.hoursInKetosisContainer = (LinearLayout) bindings[62];
        this.hoursInKetosisTitle = (TextView) bindings[63];
        this.hoursInKetosisValue = (TextView) bindings[65];
        this.imageView48 = (ImageView) bindings[102];
        this.infoContainer = (LinearLayout) bindings[100];
        this.infoDesc1 = (TextView) bindings[104];
        this.infoDesc10 = (TextView) bindings[122];
        this.infoDesc2 = (TextView) bindings[106];
        this.infoDesc3 = (TextView) bindings[108];
        this.infoDesc4 = (TextView) bindings[110];
        this.infoDesc5 = (TextView) bindings[112];
        this.infoDesc6 = (TextView) bindings[114];
        this.infoDesc7 = (TextView) bindings[116];
        this.infoDesc8 = (TextView) bindings[118];
        this.infoDesc9 = (TextView) bindings[120];
        this.infoImage = (ImageView) bindings[9];
        this.infoTitle1 = (TextView) bindings[103];
        this.infoTitle10 = (TextView) bindings[121];
        this.infoTitle2 = (TextView) bindings[105];
        this.infoTitle3 = (TextView) bindings[107];
        this.infoTitle4 = (TextView) bindings[109];
        this.infoTitle5 = (TextView) bindings[111];
        this.infoTitle6 = (TextView) bindings[113];
        this.infoTitle7 = (TextView) bindings[115];
        this.infoTitle8 = (TextView) bindings[117];
        this.infoTitle9 = (TextView) bindings[119];
        this.lineIdRadio = (ImageView) bindings[14];
        this.linearLayout13 = (LinearLayout) bindings[13];
        this.linearLayout19 = (LinearLayout) bindings[2];
        this.listImage = (ImageView) bindings[10];
        this.longhestStreakContainer = (LinearLayout) bindings[70];
        this.longhestStreakTitle = (TextView) bindings[71];
        this.longhestStreakValue = (TextView) bindings[72];
        // Slot 0 is not in sViewsWithIds; it is the view the walk finds at index 0, held here as
        // the ConstraintLayout field main.
        this.main = (ConstraintLayout) bindings[0];
        // Clears the tag on that view, which is the layout-name string bind compared against, so a
        // later bind call on the same view fails the check and throws.
        this.main.setTag(null);
        this.maxBmi = (TextView) bindings[34];
        this.maxContainer = (LinearLayout) bindings[49];
        this.maxTitle = (TextView) bindings[50];
        this.maxValue = (TextView) bindings[51];
        this.maxValueUnit = (TextView) bindings[52];
        this.measureTitle = (TextView) bindings[6];
        this.minBMI = (TextView) bindings[33];
        this.monthsButton = (Button) bindings[21];
        this.progressContainer = (LinearLayout) bindings[57];
        this.progressTitle = (TextView) bindings[58];
        this.progressVal = (TextView) bindings[60];
        this.progresssUnit = (TextView) bindings[59];
        this.progresssUnit2 = (TextView) bindings[64];
        this.progresssUnit4 = (TextView) bindings[79];
        this.radioCm = (RadioButton) bindings[97];
        this.radioCm2 = (RadioButton) bindings[94];
        this.radioFt = (RadioButton) bindings[98];
        this.radioFt2 = (RadioButton) bindings[93];
        this.relativeLayout3 = (RelativeLayout) bindings[29];
        this.scrollViewGraph = (ScrollView) bindings[1];
        this.secondHeightUnit = (TextView) bindings[92];
        this.setHeightButtonAction = (Button) bindings[99];
        this.shareImageId = (ImageView) bindings[87];
        this.sixMonthsButton = (Button) bindings[19];
        this.textView100 = (TextView) bindings[26];
        this.textView103 = (TextView) bindings[101];
        this.textView104 = (TextView) bindings[123];
        this.textView96 = (TextView) bindings[12];
        this.textView99 = (TextView) bindings[27];
        this.threeMonthsButton = (Button) bindings[20];
        this.timesHitAutophagyContainer = (LinearLayout) bindings[66];
        this.timesHitAutophagyTitle = (TextView) bindings[67];
        this.timesHitAutophagyValue = (TextView) bindings[68];
        this.topBmi = (TextView) bindings[28];
        this.totalFastingsContainer = (LinearLayout) bindings[81];
        this.totalFastingsTitle = (TextView) bindings[82];
        this.totalFastingsValue = (TextView) bindings[83];
        this.webView = (WebView) bindings[16];
        this.webViewPie = (WebView) bindings[86];
        this.weeksButton = (Button) bindings[22];
        this.weightFirstContainer = (LinearLayout) bindings[36];
        this.weightSecondContainer = (LinearLayout) bindings[23];
        this.yearsButton = (Button) bindings[18];
        // Records this binding on the root through the base class, so the binding can later be
        // looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind. mDirtyFlags is already -1 here,
        // so pending state is reported before and after this call.
        invalidateAll();
    }

    /**
     * Runs when the base class executes the pending rebind. It only reads the flags and resets
     * them to 0 under the lock, so afterwards hasPendingBindings returns false until invalidateAll
     * runs again. No view property is set here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MeasurementsGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeasurementsGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MeasurementsGraphBinding) DataBindingUtil.inflate(inflater, R.layout.measurements_graph, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MeasurementsGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeasurementsGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.measurements_graph, null, false), bindingComponent);
    }

    @NonNull
    public static MeasurementsGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeasurementsGraphBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Matches the tag string exactly. A null tag, a tag from another layout, or a tag already
        // cleared by an earlier bind on this view fails the check.
        if ("layout/measurements_graph_0".equals(view.getTag())) {
            return new MeasurementsGraphBinding(bindingComponent, view);
        }
        // Unchecked, so callers are not forced to handle it. The message includes the tag that was
        // found, which may print as null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
