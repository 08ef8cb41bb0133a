/*
 * Gives typed, direct access to every view with an id in the activity_main layout, found in one
 * walk of the view tree instead of repeated lookups. The static inflate and bind methods all end
 * in bind, which checks the root view's tag and then calls the constructor. The constructor asks
 * mapBindings for a 111-slot array: slot 0 is the root, and slots 1 to 110 follow the id-to-index
 * table filled in the static block. Each public field is cast from its slot. The layout declares
 * no binding variables, so the binding state is just one dirty-flag word that invalidateAll sets
 * and executeBindings clears.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.Model.CustomProgressBar;
import com.bralazo.fasting.R;
import com.ramijemli.percentagechartview.PercentageChartView;

/**
 * Binding for activity_main with no layout variables and no observed fields. Its only lifecycle
 * state is mDirtyFlags, and no bound expression ever writes to a view, so every view update comes
 * from code holding these fields.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Stays null after static init, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an android resource id to the slot that view takes in the array mapBindings returns.
     * Slot 0 is never in this table because the root is found by its tag, not by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Ad banner view from the Google Mobile Ads library, taken from slot 67; the second banner,
     * adView2, comes from slot 85.
     */
    @NonNull
    public final AdView adView;
    @NonNull
    public final AdView adView2;
    @NonNull
    public final LinearLayout backgroundOfImage;
    @NonNull
    public final Button button26;
    @NonNull
    public final Button button38;
    @NonNull
    public final Button button39;
    @NonNull
    public final Button cancelButtonId;
    @NonNull
    public final ConstraintLayout circularLayout;
    /**
     * App-defined progress view from the Model package, slot 8; the cast in the constructor fails
     * if the layout uses a different class for this id.
     */
    @NonNull
    public final CustomProgressBar circularProgressBar;
    /**
     * Chart view from the percentagechartview library, slot 7; circularProgressBarBGF below is the
     * same type from slot 6.
     */
    @NonNull
    public final PercentageChartView circularProgressBar3;
    @NonNull
    public final PercentageChartView circularProgressBarBGF;
    @NonNull
    public final ImageView closeRate;
    @NonNull
    public final ImageView closeStateImages;
    @NonNull
    public final RelativeLayout containeFire;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout container123;
    @NonNull
    public final LinearLayout container12345;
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
    public final LinearLayout containerStateInfo;
    @NonNull
    public final LinearLayout containerThree;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final ConstraintLayout containerWeb;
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
    public final TextView endDateCircular;
    @NonNull
    public final ImageView endEditIcon;
    @NonNull
    public final LinearLayout expandHistoryButton;
    @NonNull
    public final ImageView expandImage;
    @NonNull
    public final ImageView fire1;
    @NonNull
    public final ImageView fire2;
    @NonNull
    public final ImageView fire3;
    @NonNull
    public final ImageView fire4;
    @NonNull
    public final ImageView fire5;
    @NonNull
    public final ImageView fireImage;
    @NonNull
    public final LinearLayout fireImageGraph;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout goHistory;
    @NonNull
    public final ConstraintLayout goalContainerHolder;
    @NonNull
    public final TextView goalId;
    @NonNull
    public final TextView goalTime;
    @NonNull
    public final ImageView imageView43;
    @NonNull
    public final TextView last7fastingsTxt;
    @NonNull
    public final LinearLayout lineBorderId;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final LinearLayout linearLayout30;
    @NonNull
    public final LinearLayout linearLayout33;
    @NonNull
    public final LinearLayout linearLayout4;
    /**
     * Root of the inflated layout, always slot 0 of the mapped array.
     */
    @NonNull
    public final ConstraintLayout mainBackground;
    @NonNull
    public final TextView mainCircleTimer;
    @NonNull
    public final TextView mainGoal;
    @NonNull
    public final Button minusGoal;
    @NonNull
    public final Button plusGoal;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioButton radioDays;
    @NonNull
    public final RadioButton radioHours;
    @NonNull
    public final Button rateButton;
    @NonNull
    public final LinearLayout ratePopUp;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final EditText reviewEditText;
    @NonNull
    public final Button saveButtonID;
    @NonNull
    public final LinearLayout secondBannerContainer;
    @NonNull
    public final TextView secondCircleTimer;
    @NonNull
    public final SeekBar seekBarId;
    @NonNull
    public final TextView startDateCircular;
    @NonNull
    public final ImageView startEditIcon;
    @NonNull
    public final LinearLayout startFastingButtonId;
    @NonNull
    public final TextView startFastingTextButtonId;
    @NonNull
    public final ConstraintLayout startInfoLayoutId;
    @NonNull
    public final TextView textVfadsfdaereiew101;
    @NonNull
    public final TextView textVfdasfadsreiew75;
    @NonNull
    public final TextView textViedssafdsafsgdsafw75;
    @NonNull
    public final TextView textViefadsfddasfddw75;
    @NonNull
    public final TextView textViefdasfadsdfdfreerw101;
    @NonNull
    public final TextView textVierttyrwew101;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView101;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView146;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView7fdfdadddfd5;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textVifdsfdasewdfdfrerwqwqqwqw101;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final TextView timeSInceLastFastId;
    @NonNull
    public final ConstraintLayout timechangerId;
    @NonNull
    public final TextView timedescription;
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
    /**
     * Standard android WebView from slot 65, inside containerWeb at slot 64.
     */
    @NonNull
    public final WebView webview;
    /**
     * Pending-rebind bits: -1 briefly in the constructor, 1 after invalidateAll, 0 after
     * executeBindings; hasPendingBindings only tests for non-zero.
     */
    private long mDirtyFlags;
    
    static {
        // Null include table, passed unchanged to mapBindings in the constructor.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.linearLayout33, 1);
        ActivityMainBinding.sViewsWithIds.put(R.id.firstContainer, 2);
        ActivityMainBinding.sViewsWithIds.put(R.id.relativeLayout, 3);
        ActivityMainBinding.sViewsWithIds.put(R.id.circularLayout, 4);
        ActivityMainBinding.sViewsWithIds.put(R.id.frameLayout, 5);
        ActivityMainBinding.sViewsWithIds.put(R.id.circularProgressBarBGF, 6);
        ActivityMainBinding.sViewsWithIds.put(R.id.circularProgressBar3, 7);
        ActivityMainBinding.sViewsWithIds.put(R.id.circularProgressBar, 8);
        ActivityMainBinding.sViewsWithIds.put(R.id.progressBar, 9);
        ActivityMainBinding.sViewsWithIds.put(R.id.mainCircleTimer, 10);
        ActivityMainBinding.sViewsWithIds.put(R.id.secondCircleTimer, 11);
        ActivityMainBinding.sViewsWithIds.put(R.id.linearLayout4, 12);
        ActivityMainBinding.sViewsWithIds.put(R.id.startDateCircular, 13);
        ActivityMainBinding.sViewsWithIds.put(R.id.startEditIcon, 14);
        ActivityMainBinding.sViewsWithIds.put(R.id.textView88, 15);
        ActivityMainBinding.sViewsWithIds.put(R.id.linearLayout30, 16);
        ActivityMainBinding.sViewsWithIds.put(R.id.endEditIcon, 17);
        ActivityMainBinding.sViewsWithIds.put(R.id.endDateCircular, 18);
        ActivityMainBinding.sViewsWithIds.put(R.id.goalTime, 19);
        ActivityMainBinding.sViewsWithIds.put(R.id.timedescription, 20);
        ActivityMainBinding.sViewsWithIds.put(R.id.containeFire, 21);
        ActivityMainBinding.sViewsWithIds.put(R.id.backgroundOfImage, 22);
        ActivityMainBinding.sViewsWithIds.put(R.id.fireImageGraph, 23);
        ActivityMainBinding.sViewsWithIds.put(R.id.fireImage, 24);
        ActivityMainBinding.sViewsWithIds.put(R.id.startInfoLayoutId, 25);
        ActivityMainBinding.sViewsWithIds.put(R.id.timeSInceLastFastId, 26);
        ActivityMainBinding.sViewsWithIds.put(R.id.mainGoal, 27);
        ActivityMainBinding.sViewsWithIds.put(R.id.textView11, 28);
        ActivityMainBinding.sViewsWithIds.put(R.id.textView9, 29);
        ActivityMainBinding.sViewsWithIds.put(R.id.textView10, 30);
        ActivityMainBinding.sViewsWithIds.put(R.id.startFastingButtonId, 31);
        ActivityMainBinding.sViewsWithIds.put(R.id.startFastingTextButtonId, 32);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerOfGraphs, 33);
        ActivityMainBinding.sViewsWithIds.put(R.id.goHistory, 34);
        ActivityMainBinding.sViewsWithIds.put(R.id.linearLayout, 35);
        ActivityMainBinding.sViewsWithIds.put(R.id.last7fastingsTxt, 36);
        ActivityMainBinding.sViewsWithIds.put(R.id.expandHistoryButton, 37);
        ActivityMainBinding.sViewsWithIds.put(R.id.expandImage, 38);
        ActivityMainBinding.sViewsWithIds.put(R.id.container, 39);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerOne, 40);
        ActivityMainBinding.sViewsWithIds.put(R.id.day1, 41);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerTwo, 42);
        ActivityMainBinding.sViewsWithIds.put(R.id.day2, 43);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerThree, 44);
        ActivityMainBinding.sViewsWithIds.put(R.id.day3, 45);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerFourth, 46);
        ActivityMainBinding.sViewsWithIds.put(R.id.day4, 47);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerFifth, 48);
        ActivityMainBinding.sViewsWithIds.put(R.id.day5, 49);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerSixth, 50);
        ActivityMainBinding.sViewsWithIds.put(R.id.day6, 51);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerSeventh, 52);
        ActivityMainBinding.sViewsWithIds.put(R.id.day7, 53);
        ActivityMainBinding.sViewsWithIds.put(R.id.lineBorderId, 54);
        ActivityMainBinding.sViewsWithIds.put(R.id.textView146, 55);
        ActivityMainBinding.sViewsWithIds.put(R.id.imageView43, 56);
        ActivityMainBinding.sViewsWithIds.put(R.id.txt1, 57);
        ActivityMainBinding.sViewsWithIds.put(R.id.txt2, 58);
        ActivityMainBinding.sViewsWithIds.put(R.id.txt3, 59);
        ActivityMainBinding.sViewsWithIds.put(R.id.txt4, 60);
        ActivityMainBinding.sViewsWithIds.put(R.id.txt5, 61);
        ActivityMainBinding.sViewsWithIds.put(R.id.txt6, 62);
        ActivityMainBinding.sViewsWithIds.put(R.id.txt7, 63);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerWeb, 64);
        // The webview entry sits at 65, after its container at 64, matching the field reads in the
        // constructor.
        ActivityMainBinding.sViewsWithIds.put(R.id.webview, 65);
        ActivityMainBinding.sViewsWithIds.put(R.id.linearLayout16, 66);
        ActivityMainBinding.sViewsWithIds.put(R.id.adView, 67);
        ActivityMainBinding.sViewsWithIds.put(R.id.ratePopUp, 68);
        ActivityMainBinding.sViewsWithIds.put(R.id.closeRate, 69);
        ActivityMainBinding.sViewsWithIds.put(R.id.textView54, 70);
        ActivityMainBinding.sViewsWithIds.put(R.id.ratingBar, 71);
        ActivityMainBinding.sViewsWithIds.put(R.id.reviewEditText, 72);
        ActivityMainBinding.sViewsWithIds.put(R.id.rateButton, 73);
        ActivityMainBinding.sViewsWithIds.put(R.id.button26, 74);
        ActivityMainBinding.sViewsWithIds.put(R.id.goalContainerHolder, 75);
        ActivityMainBinding.sViewsWithIds.put(R.id.goalId, 76);
        ActivityMainBinding.sViewsWithIds.put(R.id.seekBarId, 77);
        ActivityMainBinding.sViewsWithIds.put(R.id.plusGoal, 78);
        ActivityMainBinding.sViewsWithIds.put(R.id.minusGoal, 79);
        ActivityMainBinding.sViewsWithIds.put(R.id.radioHours, 80);
        ActivityMainBinding.sViewsWithIds.put(R.id.radioDays, 81);
        ActivityMainBinding.sViewsWithIds.put(R.id.button39, 82);
        ActivityMainBinding.sViewsWithIds.put(R.id.button38, 83);
        ActivityMainBinding.sViewsWithIds.put(R.id.secondBannerContainer, 84);
        ActivityMainBinding.sViewsWithIds.put(R.id.adView2, 85);
        ActivityMainBinding.sViewsWithIds.put(R.id.timechangerId, 86);
        ActivityMainBinding.sViewsWithIds.put(R.id.container123, 87);
        ActivityMainBinding.sViewsWithIds.put(R.id.container12345, 88);
        ActivityMainBinding.sViewsWithIds.put(R.id.dayOfWeekId, 89);
        ActivityMainBinding.sViewsWithIds.put(R.id.datePicker, 90);
        ActivityMainBinding.sViewsWithIds.put(R.id.timePicker, 91);
        ActivityMainBinding.sViewsWithIds.put(R.id.cancelButtonId, 92);
        ActivityMainBinding.sViewsWithIds.put(R.id.saveButtonID, 93);
        ActivityMainBinding.sViewsWithIds.put(R.id.containerStateInfo, 94);
        ActivityMainBinding.sViewsWithIds.put(R.id.closeStateImages, 95);
        ActivityMainBinding.sViewsWithIds.put(R.id.fire1, 96);
        ActivityMainBinding.sViewsWithIds.put(R.id.textView101, 97);
        ActivityMainBinding.sViewsWithIds.put(R.id.textView75, 98);
        ActivityMainBinding.sViewsWithIds.put(R.id.fire2, 99);
        ActivityMainBinding.sViewsWithIds.put(R.id.textVierttyrwew101, 100);
        ActivityMainBinding.sViewsWithIds.put(R.id.textVfdasfadsreiew75, 101);
        ActivityMainBinding.sViewsWithIds.put(R.id.fire3, 102);
        ActivityMainBinding.sViewsWithIds.put(R.id.textVifdsfdasewdfdfrerwqwqqwqw101, 103);
        ActivityMainBinding.sViewsWithIds.put(R.id.textViedssafdsafsgdsafw75, 104);
        ActivityMainBinding.sViewsWithIds.put(R.id.fire4, 105);
        ActivityMainBinding.sViewsWithIds.put(R.id.textVfadsfdaereiew101, 106);
        ActivityMainBinding.sViewsWithIds.put(R.id.textViefadsfddasfddw75, 107);
        ActivityMainBinding.sViewsWithIds.put(R.id.fire5, 108);
        ActivityMainBinding.sViewsWithIds.put(R.id.textViefdasfadsdfdfreerw101, 109);
        // The highest index is 110, which is why the constructor asks for 111 slots: indices 0
        // through 110.
        ActivityMainBinding.sViewsWithIds.put(R.id.textView7fdfdadddfd5, 110);
    }
    
    /**
     * Builds the binding for a view already inflated from activity_main. The third super argument
     * is 0 because no observable fields are tracked, which matches onFieldChange always returning
     * false.
     */
    public ActivityMainBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        super(bindingComponent, view, 0);
        // Sets every bit before any view is mapped. invalidateAll at the end of the constructor
        // then replaces this with 1.
        this.mDirtyFlags = -1L;
        // Walks the tree under view once and returns an array of 111 entries. Slot n holds the
        // view whose id maps to n in sViewsWithIds, and slot 0 holds the root. A slot stays null
        // if no view with that id exists in the tree.
        final Object[] mapBindings = mapBindings(bindingComponent, view, 111, ActivityMainBinding.sIncludes, ActivityMainBinding.sViewsWithIds);
        // Every assignment below casts a slot to the type the field declares. If the layout XML
        // changes a view's class without the field changing too, this throws ClassCastException
        // while the binding is built.
        this.adView = (AdView)mapBindings[67];
        this.adView2 = (AdView)mapBindings[85];
        this.backgroundOfImage = (LinearLayout)mapBindings[22];
        this.button26 = (Button)mapBindings[74];
        this.button38 = (Button)mapBindings[83];
        this.button39 = (Button)mapBindings[82];
        this.cancelButtonId = (Button)mapBindings[92];
        this.circularLayout = (ConstraintLayout)mapBindings[4];
        this.circularProgressBar = (CustomProgressBar)mapBindings[8];
        this.circularProgressBar3 = (PercentageChartView)mapBindings[7];
        this.circularProgressBarBGF = (PercentageChartView)mapBindings[6];
        this.closeRate = (ImageView)mapBindings[69];
        this.closeStateImages = (ImageView)mapBindings[95];
        this.containeFire = (RelativeLayout)mapBindings[21];
        this.container = (ConstraintLayout)mapBindings[39];
        this.container123 = (LinearLayout)mapBindings[87];
        this.container12345 = (LinearLayout)mapBindings[88];
        this.containerFifth = (LinearLayout)mapBindings[48];
        this.containerFourth = (LinearLayout)mapBindings[46];
        this.containerOfGraphs = (RelativeLayout)mapBindings[33];
        this.containerOne = (LinearLayout)mapBindings[40];
        this.containerSeventh = (LinearLayout)mapBindings[52];
        this.containerSixth = (LinearLayout)mapBindings[50];
        this.containerStateInfo = (LinearLayout)mapBindings[94];
        this.containerThree = (LinearLayout)mapBindings[44];
        this.containerTwo = (LinearLayout)mapBindings[42];
        this.containerWeb = (ConstraintLayout)mapBindings[64];
        this.datePicker = (DatePicker)mapBindings[90];
        this.day1 = (ImageView)mapBindings[41];
        this.day2 = (ImageView)mapBindings[43];
        this.day3 = (ImageView)mapBindings[45];
        this.day4 = (ImageView)mapBindings[47];
        this.day5 = (ImageView)mapBindings[49];
        this.day6 = (ImageView)mapBindings[51];
        this.day7 = (ImageView)mapBindings[53];
        this.dayOfWeekId = (TextView)mapBindings[89];
        this.endDateCircular = (TextView)mapBindings[18];
        this.endEditIcon = (ImageView)mapBindings[17];
        this.expandHistoryButton = (LinearLayout)mapBindings[37];
        this.expandImage = (ImageView)mapBindings[38];
        this.fire1 = (ImageView)mapBindings[96];
        this.fire2 = (ImageView)mapBindings[99];
        this.fire3 = (ImageView)mapBindings[102];
        this.fire4 = (ImageView)mapBindings[105];
        this.fire5 = (ImageView)mapBindings[108];
        this.fireImage = (ImageView)mapBindings[24];
        this.fireImageGraph = (LinearLayout)mapBindings[23];
        this.firstContainer = (LinearLayout)mapBindings[2];
        this.frameLayout = (FrameLayout)mapBindings[5];
        this.goHistory = (LinearLayout)mapBindings[34];
        this.goalContainerHolder = (ConstraintLayout)mapBindings[75];
        this.goalId = (TextView)mapBindings[76];
        this.goalTime = (TextView)mapBindings[19];
        this.imageView43 = (ImageView)mapBindings[56];
        this.last7fastingsTxt = (TextView)mapBindings[36];
        this.lineBorderId = (LinearLayout)mapBindings[54];
        this.linearLayout = (LinearLayout)mapBindings[35];
        this.linearLayout16 = (LinearLayout)mapBindings[66];
        this.linearLayout30 = (LinearLayout)mapBindings[16];
        this.linearLayout33 = (LinearLayout)mapBindings[1];
        this.linearLayout4 = (LinearLayout)mapBindings[12];
        (this.mainBackground = (ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.mainCircleTimer = (TextView)mapBindings[10];
        this.mainGoal = (TextView)mapBindings[27];
        this.minusGoal = (Button)mapBindings[79];
        this.plusGoal = (Button)mapBindings[78];
        this.progressBar = (ProgressBar)mapBindings[9];
        this.radioDays = (RadioButton)mapBindings[81];
        this.radioHours = (RadioButton)mapBindings[80];
        this.rateButton = (Button)mapBindings[73];
        this.ratePopUp = (LinearLayout)mapBindings[68];
        this.ratingBar = (RatingBar)mapBindings[71];
        this.relativeLayout = (RelativeLayout)mapBindings[3];
        this.reviewEditText = (EditText)mapBindings[72];
        this.saveButtonID = (Button)mapBindings[93];
        this.secondBannerContainer = (LinearLayout)mapBindings[84];
        this.secondCircleTimer = (TextView)mapBindings[11];
        this.seekBarId = (SeekBar)mapBindings[77];
        this.startDateCircular = (TextView)mapBindings[13];
        this.startEditIcon = (ImageView)mapBindings[14];
        this.startFastingButtonId = (LinearLayout)mapBindings[31];
        this.startFastingTextButtonId = (TextView)mapBindings[32];
        this.startInfoLayoutId = (ConstraintLayout)mapBindings[25];
        this.textVfadsfdaereiew101 = (TextView)mapBindings[106];
        this.textVfdasfadsreiew75 = (TextView)mapBindings[101];
        this.textViedssafdsafsgdsafw75 = (TextView)mapBindings[104];
        this.textViefadsfddasfddw75 = (TextView)mapBindings[107];
        this.textViefdasfadsdfdfreerw101 = (TextView)mapBindings[109];
        this.textVierttyrwew101 = (TextView)mapBindings[100];
        this.textView10 = (TextView)mapBindings[30];
        this.textView101 = (TextView)mapBindings[97];
        this.textView11 = (TextView)mapBindings[28];
        this.textView146 = (TextView)mapBindings[55];
        this.textView54 = (TextView)mapBindings[70];
        this.textView75 = (TextView)mapBindings[98];
        this.textView7fdfdadddfd5 = (TextView)mapBindings[110];
        this.textView88 = (TextView)mapBindings[15];
        this.textView9 = (TextView)mapBindings[29];
        this.textVifdsfdasewdfdfrerwqwqqwqw101 = (TextView)mapBindings[103];
        this.timePicker = (TimePicker)mapBindings[91];
        this.timeSInceLastFastId = (TextView)mapBindings[26];
        this.timechangerId = (ConstraintLayout)mapBindings[86];
        this.timedescription = (TextView)mapBindings[20];
        this.txt1 = (TextView)mapBindings[57];
        this.txt2 = (TextView)mapBindings[58];
        this.txt3 = (TextView)mapBindings[59];
        this.txt4 = (TextView)mapBindings[60];
        this.txt5 = (TextView)mapBindings[61];
        this.txt6 = (TextView)mapBindings[62];
        this.txt7 = (TextView)mapBindings[63];
        this.webview = (WebView)mapBindings[65];
        // Stores this binding on the root view, which data binding uses to find an existing
        // binding for that view later.
        this.setRootTag(view);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once and clears
        // mDirtyFlags.
        this.invalidateAll();
    }
    
    /**
     * Inflates with no parent, using the process-wide default binding component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with a null parent and without attaching, so the root's layout_ attributes have
        // no parent to turn into LayoutParams. The result goes through bind, which throws if the
        // root lacks the expected tag.
        return bind(layoutInflater.inflate(R.layout.activity_main, (ViewGroup)null, false), dataBindingComponent);
    }
    
    /**
     * Same as the four-argument form but with the default binding component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The caller decides through b whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // Leaves inflation, attachment when b is true, and choosing the binding class by layout id
        // to DataBindingUtil, which returns the matching binding for R.layout.activity_main.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, viewGroup, b, dataBindingComponent);
    }
    
    /**
     * Binds an already inflated view with the default component.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root whose tag equals this layout's marker string is accepted. A view from
        // another layout, or one whose tag was already cleared, fails this check.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(dataBindingComponent, view);
        }
        // The message includes the actual tag, which prints as "null" when the view has no tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    /**
     * Swaps mDirtyFlags to 0 inside a lock on this binding, so a concurrent invalidateAll is not
     * lost halfway. The layout has no bound expressions, so no view is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    /**
     * True from construction or invalidateAll until the next executeBindings, read under the same
     * lock as the writers.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * No observable objects are registered, so no field change leads to a rebind.
     */
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    /**
     * Sets the single meaningful bit under the lock, then calls requestRebind outside it so a
     * scheduled rebind can take the lock later without contention.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Returns true for any variable id and stores nothing, so callers that set a variable see
     * success while no view changes.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
