/*
 * Holds typed references to the views of the settings layout, so callers can reach each view
 * without looking it up by id. A static table maps 124 view ids to slots 1 through 124 of the
 * array that mapBindings fills from the inflated tree, and slot 0 holds the root. The constructor
 * casts each slot into its public final field. Callers get a binding through the inflate and bind
 * factories: either through bind, which checks the view's tag and then calls the constructor, or
 * through DataBindingUtil.inflate. No variables or observed fields exist here, so the dirty flags
 * only record whether a rebind is pending, and executeBindings writes no values into the views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.R;

/**
 * Extends ViewDataBinding, which supplies mapBindings, requestRebind and setRootTag used below;
 * every view field is assigned once in the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public class SettingsBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are mapped; mapBindings receives it as is, so there are no
     * nested bindings to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id from R.id to its slot in the bindings array; the static initializer below
     * fills it once, before any constructor can read it, and afterwards it is only read.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each public view field holds whatever mapBindings found in its slot; the NonNull marks rely
     * on the layout containing every mapped id with the declared view type.
     */
    @NonNull
    public final AdView adView;
    @NonNull
    public final LinearLayout bookButton;
    @NonNull
    public final ImageView bookImage;
    @NonNull
    public final ImageView bookImageArrow;
    @NonNull
    public final TextView bookText;
    @NonNull
    public final Button button3;
    @NonNull
    public final ImageView closeIconWeight;
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final ImageView contactImage;
    @NonNull
    public final ImageView counterImage;
    @NonNull
    public final RadioButton darkBlueTheme;
    @NonNull
    public final RadioButton daysIncluded;
    @NonNull
    public final RadioButton defaultRadioId;
    @NonNull
    public final ImageView eatingWindowCounterImage;
    @NonNull
    public final RadioButton eatingWindowOnId;
    @NonNull
    public final RadioButton eatingWindowOnOff;
    @NonNull
    public final LinearLayout enableWidgetButton;
    @NonNull
    public final RadioButton englishRadioId;
    @NonNull
    public final TextView eraseData;
    @NonNull
    public final ImageView fastingImage;
    @NonNull
    public final TextView firstHeightUnit;
    @NonNull
    public final ImageView friendsImage;
    @NonNull
    public final EditText height2EditText;
    @NonNull
    public final EditText heightEditText;
    @NonNull
    public final TextView heightId;
    @NonNull
    public final ImageView heightImage;
    @NonNull
    public final LinearLayout heightMainContainer;
    @NonNull
    public final TextView heightValue;
    @NonNull
    public final RadioButton hoursOnly;
    @NonNull
    public final ImageView imageVieddfgttrfddasfffffd44dadsw334re3;
    @NonNull
    public final ImageView imageViedfddasfffffd44dadsw334re3;
    @NonNull
    public final ImageView imageViefdfrrreew33423332;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final ImageView imageView33324433;
    @NonNull
    public final ImageView imageView3334433;
    @NonNull
    public final ImageView imageView334;
    @NonNull
    public final ImageView imageView33422;
    @NonNull
    public final ImageView imageView33423332;
    @NonNull
    public final ImageView imageView33423332ff;
    @NonNull
    public final ImageView imageView33423332ff2huawei;
    @NonNull
    public final ImageView imageView33423332ffffg2;
    @NonNull
    public final ImageView imageView33433;
    @NonNull
    public final ImageView imageView33433111dd;
    @NonNull
    public final ImageView imageView334re3;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final ImageView imageView3e3433;
    @NonNull
    public final ImageView imageView55;
    @NonNull
    public final ImageView imageView55ert;
    @NonNull
    public final ImageView imageViffdew334;
    @NonNull
    public final ImageView imagessViffddseddre444ew33;
    @NonNull
    public final RadioButton kgId;
    @NonNull
    public final ImageView langImage;
    @NonNull
    public final RadioButton lbsId;
    @NonNull
    public final ImageView likeIconSettingsImage;
    @NonNull
    public final LinearLayout likeThisApp;
    @NonNull
    public final LinearLayout linearLayout21;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final Button loginLogoutId;
    @NonNull
    public final RadioButton mainThemeId;
    /**
     * The root view, taken from slot 0; callers reach the same view through the base class's
     * getRoot().
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView notificationImage;
    @NonNull
    public final RadioButton percentageRadio;
    @NonNull
    public final ImageView personalinfoImage;
    @NonNull
    public final LinearLayout premiumIdHuawei;
    @NonNull
    public final ImageView premiumImageHuawei;
    @NonNull
    public final ImageView questionImage;
    @NonNull
    public final RadioButton radio12Hour;
    @NonNull
    public final RadioButton radio24Hour;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioCm;
    @NonNull
    public final RadioButton radioCm2;
    @NonNull
    public final RadioButton radioFt;
    @NonNull
    public final RadioButton radioFt2;
    @NonNull
    public final ImageView scaleImg;
    @NonNull
    public final TextView secondHeightUnit;
    @NonNull
    public final Button setButton;
    @NonNull
    public final LinearLayout shopButton;
    @NonNull
    public final ImageView shopImage;
    @NonNull
    public final TextView supportBadge;
    @NonNull
    public final LinearLayout supportUsId;
    @NonNull
    public final ImageView supportimage;
    @NonNull
    public final LinearLayout sync;
    @NonNull
    public final ImageView syncImage;
    @NonNull
    public final TextView syncText;
    @NonNull
    public final TextView textHuawei;
    @NonNull
    public final TextView textViddfsaew20344;
    @NonNull
    public final TextView textViefddrw22312137;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView203;
    @NonNull
    public final TextView textView2034;
    @NonNull
    public final TextView textView20342;
    @NonNull
    public final TextView textView2034323;
    @NonNull
    public final TextView textView203433;
    @NonNull
    public final TextView textView203433fdfd;
    @NonNull
    public final TextView textView20343r3;
    @NonNull
    public final TextView textView20344;
    @NonNull
    public final TextView textView203f4323;
    @NonNull
    public final TextView textView22312137;
    @NonNull
    public final TextView textView2231213722;
    @NonNull
    public final TextView textView2231213722fds;
    @NonNull
    public final TextView textView22312137fdasf22;
    @NonNull
    public final TextView textView22312137fdffdasf22;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView272d;
    @NonNull
    public final TextView textView272drewqqeqe;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textVifdffdew2034;
    @NonNull
    public final TextView textview000;
    @NonNull
    public final ImageView themeImage;
    @NonNull
    public final ImageView timeFormatImage;
    @NonNull
    public final RadioButton timeLeftRadio;
    @NonNull
    public final RadioButton timePassedRadio;
    @NonNull
    public final LinearLayout timelapseImg;
    @NonNull
    public final TextView translationstextview;
    @NonNull
    public final TextView tyuio99;
    @NonNull
    public final ImageView webshogo;
    @NonNull
    public final TextView webshopText;

    /**
     * Bit set of pending changes, guarded by this object's lock. It starts at -1L, all 64 bits
     * set, but the constructor's invalidateAll call overwrites it with 0x1L; only the zero versus
     * non-zero distinction is ever read, in hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers run from 1 to 124 with no gaps or repeats, which is why the constructor
        // asks mapBindings for 125 slots, the extra one being the root at slot 0. Adding a view
        // means giving it the next free number, raising that count and adding its cast. For
        // example, R.id.constraintLayout goes to slot 1 and comes back as bindings[1], which the
        // constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.button3, 2);
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.loginLogoutId, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.premiumIdHuawei, 6);
        sViewsWithIds.put(R.id.premiumImageHuawei, 7);
        sViewsWithIds.put(R.id.textHuawei, 8);
        sViewsWithIds.put(R.id.imageView33423332ff2huawei, 9);
        sViewsWithIds.put(R.id.timelapseImg, 10);
        sViewsWithIds.put(R.id.fastingImage, 11);
        sViewsWithIds.put(R.id.textView20, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.sync, 14);
        sViewsWithIds.put(R.id.syncImage, 15);
        sViewsWithIds.put(R.id.syncText, 16);
        sViewsWithIds.put(R.id.imageView32, 17);
        sViewsWithIds.put(R.id.notificationImage, 18);
        sViewsWithIds.put(R.id.textView203, 19);
        sViewsWithIds.put(R.id.imageView33, 20);
        sViewsWithIds.put(R.id.timeFormatImage, 21);
        sViewsWithIds.put(R.id.textView27, 22);
        sViewsWithIds.put(R.id.radio24Hour, 23);
        sViewsWithIds.put(R.id.radio12Hour, 24);
        sViewsWithIds.put(R.id.counterImage, 25);
        sViewsWithIds.put(R.id.textView272d, 26);
        sViewsWithIds.put(R.id.percentageRadio, 27);
        sViewsWithIds.put(R.id.textView33, 28);
        sViewsWithIds.put(R.id.timePassedRadio, 29);
        sViewsWithIds.put(R.id.textView52, 30);
        sViewsWithIds.put(R.id.timeLeftRadio, 31);
        sViewsWithIds.put(R.id.textView53, 32);
        sViewsWithIds.put(R.id.textView272drewqqeqe, 33);
        sViewsWithIds.put(R.id.daysIncluded, 34);
        sViewsWithIds.put(R.id.hoursOnly, 35);
        sViewsWithIds.put(R.id.linearLayout21, 36);
        sViewsWithIds.put(R.id.imageView35, 37);
        // Slot order follows this table, not the field order, so the constructor's indices must be
        // looked up here; for example, adView is cast from bindings[38].
        sViewsWithIds.put(R.id.adView, 38);
        sViewsWithIds.put(R.id.scaleImg, 39);
        sViewsWithIds.put(R.id.textView22312137, 40);
        sViewsWithIds.put(R.id.lbsId, 41);
        sViewsWithIds.put(R.id.kgId, 42);
        sViewsWithIds.put(R.id.heightImage, 43);
        sViewsWithIds.put(R.id.textViefddrw22312137, 44);
        sViewsWithIds.put(R.id.heightValue, 45);
        sViewsWithIds.put(R.id.imagessViffddseddre444ew33, 46);
        sViewsWithIds.put(R.id.themeImage, 47);
        sViewsWithIds.put(R.id.textView2231213722, 48);
        sViewsWithIds.put(R.id.imageView55, 49);
        sViewsWithIds.put(R.id.personalinfoImage, 50);
        sViewsWithIds.put(R.id.textView2231213722fds, 51);
        sViewsWithIds.put(R.id.imageView55ert, 52);
        sViewsWithIds.put(R.id.mainThemeId, 53);
        sViewsWithIds.put(R.id.darkBlueTheme, 54);
        sViewsWithIds.put(R.id.radioButton2, 55);
        sViewsWithIds.put(R.id.eatingWindowCounterImage, 56);
        sViewsWithIds.put(R.id.textView22312137fdasf22, 57);
        sViewsWithIds.put(R.id.eatingWindowOnId, 58);
        sViewsWithIds.put(R.id.eatingWindowOnOff, 59);
        sViewsWithIds.put(R.id.langImage, 60);
        sViewsWithIds.put(R.id.textView22312137fdffdasf22, 61);
        sViewsWithIds.put(R.id.defaultRadioId, 62);
        sViewsWithIds.put(R.id.englishRadioId, 63);
        sViewsWithIds.put(R.id.tyuio99, 64);
        sViewsWithIds.put(R.id.imageView33423332ffffg2, 65);
        sViewsWithIds.put(R.id.shopButton, 66);
        sViewsWithIds.put(R.id.shopImage, 67);
        sViewsWithIds.put(R.id.webshopText, 68);
        sViewsWithIds.put(R.id.webshogo, 69);
        sViewsWithIds.put(R.id.bookButton, 70);
        sViewsWithIds.put(R.id.bookImage, 71);
        sViewsWithIds.put(R.id.bookText, 72);
        sViewsWithIds.put(R.id.bookImageArrow, 73);
        sViewsWithIds.put(R.id.likeThisApp, 74);
        sViewsWithIds.put(R.id.likeIconSettingsImage, 75);
        sViewsWithIds.put(R.id.textView2034323, 76);
        sViewsWithIds.put(R.id.imageView3334433, 77);
        sViewsWithIds.put(R.id.supportUsId, 78);
        sViewsWithIds.put(R.id.supportimage, 79);
        sViewsWithIds.put(R.id.supportBadge, 80);
        sViewsWithIds.put(R.id.imageVieddfgttrfddasfffffd44dadsw334re3, 81);
        sViewsWithIds.put(R.id.friendsImage, 82);
        sViewsWithIds.put(R.id.textViddfsaew20344, 83);
        sViewsWithIds.put(R.id.imageViedfddasfffffd44dadsw334re3, 84);
        sViewsWithIds.put(R.id.contactImage, 85);
        sViewsWithIds.put(R.id.textView2034, 86);
        sViewsWithIds.put(R.id.imageView334, 87);
        sViewsWithIds.put(R.id.questionImage, 88);
        sViewsWithIds.put(R.id.textVifdffdew2034, 89);
        sViewsWithIds.put(R.id.imageViffdew334, 90);
        sViewsWithIds.put(R.id.translationstextview, 91);
        sViewsWithIds.put(R.id.imageViefdfrrreew33423332, 92);
        sViewsWithIds.put(R.id.textview000, 93);
        sViewsWithIds.put(R.id.imageView33423332, 94);
        sViewsWithIds.put(R.id.eraseData, 95);
        sViewsWithIds.put(R.id.imageView33423332ff, 96);
        sViewsWithIds.put(R.id.enableWidgetButton, 97);
        sViewsWithIds.put(R.id.textView20343r3, 98);
        sViewsWithIds.put(R.id.imageView3e3433, 99);
        sViewsWithIds.put(R.id.textView20342, 100);
        sViewsWithIds.put(R.id.imageView33422, 101);
        sViewsWithIds.put(R.id.textView203f4323, 102);
        sViewsWithIds.put(R.id.imageView33324433, 103);
        sViewsWithIds.put(R.id.imageView26, 104);
        sViewsWithIds.put(R.id.imageView27, 105);
        sViewsWithIds.put(R.id.imageView28, 106);
        sViewsWithIds.put(R.id.textView20344, 107);
        sViewsWithIds.put(R.id.imageView334re3, 108);
        sViewsWithIds.put(R.id.textView203433fdfd, 109);
        sViewsWithIds.put(R.id.imageView33433111dd, 110);
        sViewsWithIds.put(R.id.textView203433, 111);
        sViewsWithIds.put(R.id.imageView33433, 112);
        sViewsWithIds.put(R.id.heightMainContainer, 113);
        sViewsWithIds.put(R.id.heightId, 114);
        sViewsWithIds.put(R.id.closeIconWeight, 115);
        sViewsWithIds.put(R.id.firstHeightUnit, 116);
        sViewsWithIds.put(R.id.secondHeightUnit, 117);
        sViewsWithIds.put(R.id.radioFt2, 118);
        sViewsWithIds.put(R.id.radioCm2, 119);
        sViewsWithIds.put(R.id.heightEditText, 120);
        sViewsWithIds.put(R.id.height2EditText, 121);
        sViewsWithIds.put(R.id.radioCm, 122);
        sViewsWithIds.put(R.id.radioFt, 123);
        sViewsWithIds.put(R.id.setButton, 124);
    }

    /**
     * Builds the binding for a view tree already inflated from the settings layout; bind calls it
     * once the root's tag has been checked.
     */
    public SettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero as the number of observed local fields, which matches onFieldChange ignoring
        // every change notification.
        super(bindingComponent, root, 0);
        // Walks the tree under root and returns an array of 125 entries, with each view whose id
        // appears in sViewsWithIds at its mapped slot and the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 125, sIncludes, sViewsWithIds);
        // Each assignment casts one slot to the declared field type. An id missing from the layout
        // leaves its field null, and a mismatched view type throws ClassCastException here, at
        // binding time rather than at first use.
        this.adView = (AdView) bindings[38];
        this.bookButton = (LinearLayout) bindings[70];
        this.bookImage = (ImageView) bindings[71];
        this.bookImageArrow = (ImageView) bindings[73];
        this.bookText = (TextView) bindings[72];
        this.button3 = (Button) bindings[2];
        this.closeIconWeight = (ImageView) bindings[115];
        this.constraintLayout = (LinearLayout) bindings[1];
        this.contactImage = (ImageView) bindings[85];
        this.counterImage = (ImageView) bindings[25];
        this.darkBlueTheme = (RadioButton) bindings[54];
        this.daysIncluded = (RadioButton) bindings[34];
        this.defaultRadioId = (RadioButton) bindings[62];
        this.eatingWindowCounterImage = (ImageView) bindings[56];
        this.eatingWindowOnId = (RadioButton) bindings[58];
        this.eatingWindowOnOff = (RadioButton) bindings[59];
        this.enableWidgetButton = (LinearLayout) bindings[97];
        this.englishRadioId = (RadioButton) bindings[63];
        this.eraseData = (TextView) bindings[95];
        this.fastingImage = (ImageView) bindings[11];
        this.firstHeightUnit = (TextView) bindings[116];
        this.friendsImage = (ImageView) bindings[82];
        this.height2EditText = (EditText) bindings[121];
        this.heightEditText = (EditText) bindings[120];
        this.heightId = (TextView) bindings[114];
        this.heightImage = (ImageView) bindings[43];
        this.heightMainContainer = (LinearLayout) bindings[113];
        this.heightValue = (TextView) bindings[45];
        this.hoursOnly = (RadioButton) bindings[35];
        this.imageVieddfgttrfddasfffffd44dadsw334re3 = (ImageView) bindings[81];
        this.imageViedfddasfffffd44dadsw334re3 = (ImageView) bindings[84];
        this.imageViefdfrrreew33423332 = (ImageView) bindings[92];
        this.imageView26 = (ImageView) bindings[104];
        this.imageView27 = (ImageView) bindings[105];
        this.imageView28 = (ImageView) bindings[106];
        this.imageView3 = (ImageView) bindings[13];
        this.imageView32 = (ImageView) bindings[17];
        this.imageView33 = (ImageView) bindings[20];
        this.imageView33324433 = (ImageView) bindings[103];
        this.imageView3334433 = (ImageView) bindings[77];
        this.imageView334 = (ImageView) bindings[87];
        this.imageView33422 = (ImageView) bindings[101];
        this.imageView33423332 = (ImageView) bindings[94];
        this.imageView33423332ff = (ImageView) bindings[96];
        this.imageView33423332ff2huawei = (ImageView) bindings[9];
        this.imageView33423332ffffg2 = (ImageView) bindings[65];
        this.imageView33433 = (ImageView) bindings[112];
        this.imageView33433111dd = (ImageView) bindings[110];
        this.imageView334re3 = (ImageView) bindings[108];
        this.imageView35 = (ImageView) bindings[37];
        this.imageView3e3433 = (ImageView) bindings[99];
        this.imageView55 = (ImageView) bindings[49];
        this.imageView55ert = (ImageView) bindings[52];
        this.imageViffdew334 = (ImageView) bindings[90];
        this.imagessViffddseddre444ew33 = (ImageView) bindings[46];
        this.kgId = (RadioButton) bindings[42];
        this.langImage = (ImageView) bindings[60];
        this.lbsId = (RadioButton) bindings[41];
        this.likeIconSettingsImage = (ImageView) bindings[75];
        this.likeThisApp = (LinearLayout) bindings[74];
        this.linearLayout21 = (LinearLayout) bindings[36];
        this.linearLayout5 = (LinearLayout) bindings[5];
        this.loginLogoutId = (Button) bindings[4];
        this.mainThemeId = (RadioButton) bindings[53];
        // Slot 0 is the root itself, cast to ConstraintLayout, so the settings layout must have a
        // ConstraintLayout at its top.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker string that bind compares against. Once a
        // view is bound, calling bind again on that same root fails the tag check and throws,
        // rather than building a second binding.
        this.mboundView0.setTag(null);
        this.notificationImage = (ImageView) bindings[18];
        this.percentageRadio = (RadioButton) bindings[27];
        this.personalinfoImage = (ImageView) bindings[50];
        this.premiumIdHuawei = (LinearLayout) bindings[6];
        this.premiumImageHuawei = (ImageView) bindings[7];
        this.questionImage = (ImageView) bindings[88];
        this.radio12Hour = (RadioButton) bindings[24];
        this.radio24Hour = (RadioButton) bindings[23];
        this.radioButton2 = (RadioButton) bindings[55];
        this.radioCm = (RadioButton) bindings[122];
        this.radioCm2 = (RadioButton) bindings[119];
        this.radioFt = (RadioButton) bindings[123];
        this.radioFt2 = (RadioButton) bindings[118];
        this.scaleImg = (ImageView) bindings[39];
        this.secondHeightUnit = (TextView) bindings[117];
        this.setButton = (Button) bindings[124];
        this.shopButton = (LinearLayout) bindings[66];
        this.shopImage = (ImageView) bindings[67];
        this.supportBadge = (TextView) bindings[80];
        this.supportUsId = (LinearLayout) bindings[78];
        this.supportimage = (ImageView) bindings[79];
        this.sync = (LinearLayout) bindings[14];
        this.syncImage = (ImageView) bindings[15];
        this.syncText = (TextView) bindings[16];
        this.textHuawei = (TextView) bindings[8];
        this.textViddfsaew20344 = (TextView) bindings[83];
        this.textViefddrw22312137 = (TextView) bindings[44];
        this.textView19 = (TextView) bindings[3];
        this.textView20 = (TextView) bindings[12];
        this.textView203 = (TextView) bindings[19];
        this.textView2034 = (TextView) bindings[86];
        this.textView20342 = (TextView) bindings[100];
        this.textView2034323 = (TextView) bindings[76];
        this.textView203433 = (TextView) bindings[111];
        this.textView203433fdfd = (TextView) bindings[109];
        this.textView20343r3 = (TextView) bindings[98];
        this.textView20344 = (TextView) bindings[107];
        this.textView203f4323 = (TextView) bindings[102];
        this.textView22312137 = (TextView) bindings[40];
        this.textView2231213722 = (TextView) bindings[48];
        this.textView2231213722fds = (TextView) bindings[51];
        this.textView22312137fdasf22 = (TextView) bindings[57];
        this.textView22312137fdffdasf22 = (TextView) bindings[61];
        this.textView27 = (TextView) bindings[22];
        this.textView272d = (TextView) bindings[26];
        this.textView272drewqqeqe = (TextView) bindings[33];
        this.textView33 = (TextView) bindings[28];
        this.textView52 = (TextView) bindings[30];
        this.textView53 = (TextView) bindings[32];
        this.textVifdffdew2034 = (TextView) bindings[89];
        this.textview000 = (TextView) bindings[93];
        this.themeImage = (ImageView) bindings[47];
        this.timeFormatImage = (ImageView) bindings[21];
        this.timeLeftRadio = (RadioButton) bindings[31];
        this.timePassedRadio = (RadioButton) bindings[29];
        this.timelapseImg = (LinearLayout) bindings[10];
        this.translationstextview = (TextView) bindings[91];
        this.tyuio99 = (TextView) bindings[64];
        this.webshogo = (ImageView) bindings[69];
        this.webshopText = (TextView) bindings[68];
        // Attaches this binding to the root view, so the data binding library can find it from the
        // view later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with the single bit 0x1L rather than OR-ing it in, which is
     * enough because no other bit is ever set after construction.
     */
    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so they see this write.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so this object's lock is not held while the base
        // class schedules the pass.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings next clears the flags;
     * for example, right after the constructor the flags are 0x1L, so this returns true.
     */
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
     * Accepts any variable id and any value, stores nothing and returns true on every call, since
     * this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields are registered in the constructor, so every notification is reported as
     * not causing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending flags under the lock, then applies nothing, since no variables
     * or expressions are held here; its only effect is that hasPendingBindings returns false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a concurrent invalidateAll either lands
            // before the copy and is consumed, or lands after the reset and leaves the flags set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates R.layout.settings through DataBindingUtil with the default component; root and
     * attachToRoot behave as in LayoutInflater.inflate, so a root passed with false only supplies
     * layout parameters.
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns a ViewDataBinding chosen by layout id, and the cast succeeds as
        // long as that lookup maps R.layout.settings to this class.
        return (SettingsBinding) DataBindingUtil.inflate(inflater, R.layout.settings, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any container and gets no
     * layout parameters from one.
     */
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the four-argument inflate, this path goes through LayoutInflater and then bind,
        // so the freshly inflated root must carry the settings layout tag or bind throws.
        return bind(inflater.inflate(R.layout.settings, null, false), bindingComponent);
    }

    /**
     * Wraps a view already inflated from the settings layout, using the default component.
     */
    @NonNull
    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the tag before building anything, so a view from any other layout is rejected before
     * mapBindings walks its tree.
     */
    @NonNull
    public static SettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views inflated from the settings layout carry this tag
        if (!"layout/settings_0".equals(view.getTag())) {
            // The message includes the tag actually found, for example null for a root this class
            // has already bound, since the constructor clears that tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each successful call builds a new binding, and the constructor then clears the tag, so
        // this succeeds at most once per root view.
        return new SettingsBinding(bindingComponent, view);
    }
}
