/*
 * Runs a screen for logging body measures, weight, body fat, ketone and glucose readings: it saves
 * the values the user types, restyles the views from colour and unit preferences, and draws small
 * history charts into WebViews. The constructor sets the preferences and binding, fills the
 * body-part button labels from the database and applies the design. setLastData reads up to seven
 * rows from one of five stores, formats them into JSON-like arrays through returnGraphString and
 * loads the HTML that Graphs builds. addBodyData and addValue save input, bump a stored counter
 * that sometimes shows an interstitial ad, and then redraw the matching chart.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.BodyMeasuresSelectionBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Vector;

public class BodyMeasureSelectionModel {
    int addSelection = 0;
    /**
     * Replaced in the constructor by a 13-button array; updateValues loops over indexes 0 to 12
     * and passes each index to getLastValue, so the button order must match those stored indexes.
     */
    Button[] buttonLabels = new Button[12];
    /**
     * Decorations put before, after or around each label value in updateValues.
     */
    String sideStrikes = "___", bothStrikes = "___";
    int theme = 0;
    /**
     * Index of the chosen body part; -1 means none. addBodyData refuses to save while it is
     * negative, and both setLastData (type 4) and AddData use it as the stored part index.
     */
    public int elementSelected = -1;


    BodyMeasuresSelectionBinding binding;
    Context cx;

    private InterstitialAd mInterstitialAd;


    SharedPreferences prefs;

String formatString = "MMM/d";
Boolean is24HourSelected=false;

    Graphic graphic;
        boolean userRemovedAdsWeb = false, userRemoveAdsPlaystore=false;;
Graphs graphs;
/**
 * prefs must be set first, and cx and binding must be assigned before updateValues and setDesign,
 * because both read those fields rather than the parameters.
 */
public BodyMeasureSelectionModel(Context cx, BodyMeasuresSelectionBinding binding) {
prefs= PreferenceManager.getDefaultSharedPreferences(cx);

// Thirteen buttons in a fixed order; index i here is the part index i that updateValues reads with
// getLastValue(i).
buttonLabels = new Button[] {binding.neck, binding.shoulder, binding.chestButtn, binding.leftBic, binding.rightBic, binding.waist, binding.hip, binding.leftForearm, binding.rightForearm, binding.butLeft, binding.butRight, binding.leftCalf, binding.rightCalf};
graphs=new Graphs();

    // Defaults to true when the preference has never been written.
    is24HourSelected=prefs.getBoolean("is24HourSelected", true);
    // Each chart WebView needs JavaScript to run the generated chart page, and a transparent
    // background so the container colour set in setDesign shows through.
    binding.webWeight.getSettings().setJavaScriptEnabled(true);
    binding.webWeight.setBackgroundColor(Color.TRANSPARENT);

    binding.webKetone.getSettings().setJavaScriptEnabled(true);
    binding.webKetone.setBackgroundColor(Color.TRANSPARENT);
    binding.webBodyfat.getSettings().setJavaScriptEnabled(true);
    binding.webBodyfat.setBackgroundColor(Color.TRANSPARENT);
    binding.webGlucose.getSettings().setJavaScriptEnabled(true);
    binding.webGlucose.setBackgroundColor(Color.TRANSPARENT);
    binding.webMesure.getSettings().setJavaScriptEnabled(true);
    binding.webMesure.setBackgroundColor(Color.TRANSPARENT);

    // Kept in fields because addValue checks these flags again later without rereading
    // preferences.
    userRemovedAdsWeb=prefs.getBoolean("userRemovedAdsWeb", false);
    userRemoveAdsPlaystore=prefs.getBoolean("userRemovedAdsPlaystore", false);
    this.cx=cx;
    this.binding=binding;
    graphic=new Graphic(cx);
    updateValues();
    setDesign();
    Boolean isLbs=prefs.getBoolean("isLbs", true);

    mInterstitialAd = new InterstitialAd(cx);

    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    AdRequest adRequest = new AdRequest.Builder().build();
    // The ad is loaded only when none of the three ad-removal flags is set; addBodyData and
    // addValue check isLoaded before showing it, so with a flag set no ad ever appears.
    if (!prefs.getBoolean("userRemovedAdds", false) && !userRemovedAdsWeb && !userRemoveAdsPlaystore)
        mInterstitialAd.loadAd(adRequest);
}


    /**
     * Redraws all five charts in a row: types 3, 1, 2 and 5 come from their own stores, and type 4
     * comes from the body-measure table for elementSelected.
     */
    public void setLastInputs(){
    setLastData(3);
    setLastData(1);
    setLastData(2);
    setLastData(4);
    setLastData(5);

}
    /**
     * type picks the data source and the target WebView: 3 ketone, 2 glucose, 1 body fat, 5
     * weight, and anything else the measurement rows for elementSelected. All five helpers are
     * opened on every call and all are closed at the end.
     */
    public void setLastData(int type){

        KetoneDataDB databaseHelper;
        DatabaseHelper udb;
        GlucoseDB glucoseDB;
        BodyFatDataDB bodyFatDataDB;
        WeightDataDB weightDataDB;
        Cursor data;

            udb = new DatabaseHelper(cx);
        databaseHelper =new KetoneDataDB(cx);
        glucoseDB =new GlucoseDB(cx);
        bodyFatDataDB=new BodyFatDataDB(cx);
        weightDataDB=new WeightDataDB(cx);
        Vector<DataAndValue> values2=new Vector<DataAndValue>();

        if(type==3){
            data= databaseHelper.getDataByDateHistory();
        }else  if(type==2){
            data= glucoseDB.getDataByDateHistory();
        }else  if(type==1){
            data= bodyFatDataDB.getDataByDateHistory();
        }else  if(type==5){
            data= weightDataDB.getDataByDateHistory();
        }else{
            data= udb.getDataByDate(elementSelected);
        }

        int count2=0;
        int column1=0;
        int column2=0;

        // The measurement cursor keeps time and value in columns 2 and 3, the other stores in 1
        // and 2. Starting count2 at 3 caps the rows: the loop breaks once a row has been added
        // with count2 at 6, so type 4 takes at most 4 rows (counts 3 to 6) and the others at most
        // 7 (counts 0 to 6).
        if(type==4){
            count2=3;
            column1=2;
            column2=3;
        }else{
            count2=0;
            column1=1;
            column2=2;
        }
        while(data.moveToNext()){

            long timestamp=data.getLong(column1);
            float value=data.getFloat(column2);
            // weight is stored in kg
            if(type==5){
                // Converts on display only, when the lbs preference is on (default true): a stored
                // 100 kg shows as about 220.46.
                if(prefs.getBoolean("isLbs", true))
                    value=(float)(value*2.2046225f);
            }
        Log.d("TESTIME", " "+getFormattedTime(timestamp));

            values2.add(new DataAndValue(timestamp, getFormattedTime(timestamp), value));

            if(count2==6) break;
            count2++;
        }
        // The cursor is closed before the helpers; the helpers themselves are closed after the
        // chart is loaded.
        data.close();

        String[] graphData = returnGraphString(values2);
        // The same preference is passed for both point flags of getMeasuresGraph.
        boolean showPoints=prefs.getBoolean("isLine", false);
        int theme=prefs.getInt("theme", 0);
        // The colour preference holds a colour resource id, so its string form (such as a hex
        // value) is what goes into the chart HTML.
        String graphBg=cx.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        String graphHtml=graphs.getMeasuresGraph(graphData, false, false, false, showPoints, showPoints, theme, graphBg);


        if(type==3){
        // The base URL points at the app's bundled html asset folder, so relative script and style
        // references inside graphHtml resolve there.
        binding.webKetone.loadDataWithBaseURL("file:///android_asset/html/", graphHtml, "text/html", "UTF-8", "");
         }else  if(type==2){
       binding.webGlucose.loadDataWithBaseURL("file:///android_asset/html/", graphHtml, "text/html", "UTF-8", "");
        }else  if(type==1){
        binding.webBodyfat.loadDataWithBaseURL("file:///android_asset/html/", graphHtml, "text/html", "UTF-8", "");
        }else if(type==5){
        binding.webWeight.loadDataWithBaseURL("file:///android_asset/html/", graphHtml, "text/html", "UTF-8", "");
        }else{
           binding.webMesure.loadDataWithBaseURL("file:///android_asset/html/", graphHtml, "text/html", "UTF-8", "");
        }


        databaseHelper.close();
    udb.close();
     glucoseDB.close();
        bodyFatDataDB.close();
        weightDataDB.close();

        }

    /**
     * Formats with the "MMM/d" pattern in the device locale, for example a March 5 timestamp
     * becomes "Mar/5" in English; the result becomes the chart's x-axis label.
     */
    String getFormattedTime(long timeInMilis) {

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMilis);
        SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.getDefault());
        return  sdf.format(cal.getTimeInMillis());
        }



/**
 * Scales, rounds half up, then scales back: round(72.46, 1) gives 724.6, then 725, then 72.5. The
 * scale is an int, so precision must stay small.
 */
private static double round (double value, int precision) {
        int scale = (int) Math.pow(10, precision);
        double valuelocal=((double)Math.round(value * scale)) / scale;

        return valuelocal;
}
    /**
     * Returns three strings: the value array, the quoted label array and a lower bound.
     * Collections.reverse changes the caller's vector in place, so after this call the points run
     * in the opposite order to the cursor rows.
     */
    String[] returnGraphString(Vector<DataAndValue> dataVector){
        Collections.reverse(dataVector);

        StringBuilder sb=new StringBuilder();

        StringBuilder datumSb=new StringBuilder();


        // -1 means no minimum yet; the first value always replaces it because of the < 0 test.
        Double minValFromArray=-1.0;

        // Two decimals when the "comeFrom" preference is 0, otherwise one (also the default).
        int decimalsToShow=prefs.getInt("comeFrom", 1)==0?2:1;

        sb.append("[");
        datumSb.append("[");

        int index=0;
        for (DataAndValue datastr:
                dataVector) {
            if(minValFromArray<0){
                minValFromArray=datastr.value;
            }
            if(minValFromArray>datastr.value){
                minValFromArray=datastr.value;
            }
            sb.append(round(datastr.value, decimalsToShow));

            datumSb.append("\"");
            datumSb.append(datastr.dateString);
            datumSb.append("\"");

            index++;
            // Adds a comma after every item but the last, so two points give "[80.0,78.5]" and
            // "[\"Mar/5\",\"Mar/6\"]".
            if(dataVector.size()!=index){
                sb.append(",");
                datumSb.append(",");
            }
        }

        // The bound is 80% of the smallest value, cut to an int: minimum 78.5 gives 62.8, sent as
        // "62". With no points the sentinel stays -1, giving -0.8 and then "0", while both arrays
        // are "[]".
        double minForGraph=round(minValFromArray, 1);
        minForGraph=minForGraph*0.8;
        sb.append("]");

        datumSb.append("]");

        return  new String[]{sb.toString(), datumSb.toString(), String.valueOf((int) minForGraph)};
    }
    /**
     * Same pattern as getFormattedTime but fixed to the US locale, so month names stay English
     * whatever the device language.
     */
    String returnFormatedDate(long timeInMilis){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMilis);

        SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);

        String xText=sdf.format(cal.getTimeInMillis());
        return xText;
    }

    /**
     * Colour preferences store resource ids, not colour values, so each one is resolved through
     * getResources or ContextCompat before use. Run once from the constructor after binding and cx
     * are set.
     */
    void setDesign(){
        binding.mainBackground.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.selectBodyPartDescription.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        ((TextView) binding.getRoot().findViewById(R.id.bodyMeasuresTitle)).setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        String bodyfatr="kg";
        String weight="cm";
        Boolean isLbs=prefs.getBoolean("isLbs", true);
        // With isLbs (default true) the weight title gets "lbs" and the measurement title "in";
        // otherwise they get "kg" and "cm". Body fat always shows "%".
        if(isLbs){
            bodyfatr="lbs";
            weight="in";
        }
        binding.weightText.setText(cx.getResources().getString(R.string.weight)+" "+bodyfatr);
        binding.bodyfatText.setText(cx.getResources().getString(R.string.bodyfat)+" %");
        binding.measureText.setText(cx.getResources().getString(R.string.measurement)+" "+weight);

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.selectionImage.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("letterColor", R.color.letters_gray))
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.ketoneImage.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.glucoseImage.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.bodyfatImage.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.bodyImage.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.bodyCalendarImage.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.weightImage.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
        );
        int[] colors = {Color.parseColor(cx.getResources().getString(R.color.main_graph_gr_1)), Color.parseColor(cx.getResources().getString(R.color.main_button_2))};

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setCornerRadius(50);

        GradientDrawable chestButtonDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        chestButtonDrawable.setCornerRadius(50);

        GradientDrawable histButtonDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        histButtonDrawable.setCornerRadius(50);


        GradientDrawable pickersDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

        pickersDrawable.setCornerRadius(50);



        // Every add button gets a background built from the same two graph colour preferences.
        binding.ketoneAddButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.bodyfatAddButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.glucoseAddButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.measuresButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.weightAddButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.addBodyMeasureButton.setBackground(graphic.getBackgroundGraph(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.setDateButton.setBackground(graphic.getBackgroundGraph(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));


        int[] colorsW = {Color.parseColor(cx.getResources().getString(R.color.white)), Color.parseColor(cx.getResources().getString(R.color.white))};
        GradientDrawable buttonHistDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsW);
        buttonHistDrawable.setCornerRadius(35);

        GradientDrawable buttonAddInput = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsW);
        buttonAddInput.setCornerRadius(35);

        GradientDrawable buttonAddInput2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsW);
        buttonAddInput2.setCornerRadius(35);

        GradientDrawable buttonAddInput3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsW);
        buttonAddInput3.setCornerRadius(35);

        binding.bodyfatText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.measureText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.glucoseText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.ketonesText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.weightText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));

        binding.weightActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.ketoneActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.glucoseActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.bodyfatActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.mesureActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.valueInputWeight.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.valueInputMesure.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.valueInputKetones.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.valueInputGlucose.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.valueInputBodyfat.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.valueInputWeight.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.valueInputMesure.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.valueInputKetones.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.valueInputGlucose.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.valueInputBodyfat.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.allWeight4.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.allBodyfat.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.allGlucose.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.allKetones.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.allMeasure.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));


        // The "footer" preference is passed as both colours for each card container.
        binding.containerKetone.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.containerBodyfat.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.containerGlucose.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.containerMeasure.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.containerWeight.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        // The date container always uses fixed white, not the footer preference.
        binding.dateContainer.setBackground(graphic.getBackground(R.color.white, R.color.white));

                // Button text uses the "firstContainer" preference, white by default.
                binding.ketoneAddButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer", R.color.white)));
        binding.bodyfatAddButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer", R.color.white)));
        binding.glucoseAddButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer", R.color.white)));
        binding.measuresButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer", R.color.white)));
        binding.setDateButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer", R.color.white)));
        binding.weightAddButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer", R.color.white)));

    }


    /**
     * Sets each of the 13 body-part buttons to its latest stored value, one decimal, wrapped in
     * its side marks.
     */
    void updateValues(){
        DatabaseHelper databaseHelper = new DatabaseHelper(cx);
        Cursor data;
        for(int i = 0; i<13;i++) {
            double tempValue = 0;
            data = databaseHelper.getLastValue(i);

            // Goes through every row the cursor returns and keeps column 3 of the last one; with
            // no rows the label shows 0.0. String.format uses the device locale, so the decimal
            // mark may be a comma.
            while (data.moveToNext()) {
                tempValue = data.getFloat(3);
            }
            data.close();
            buttonLabels[i].setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            // Indexes 0, 3, 7, 9 and 11 put the mark before the value ("___12.3"), indexes 1, 4,
            // 8, 10 and 12 after it, and 2, 5 and 6 on both sides.
            if (i == 0) {
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", tempValue));
            }
            if (i == 1) {
                buttonLabels[i].setText(String.format("%.1f", tempValue) + sideStrikes);
            }
            if (i == 2) {
                buttonLabels[i].setText(bothStrikes + String.format("%.1f", tempValue) + bothStrikes);
            }
            if (i == 3) {
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", tempValue));
            }
            if (i == 4) {
                buttonLabels[i].setText(String.format("%.1f", tempValue) + sideStrikes);
            }
            if (i == 5) {
                buttonLabels[i].setText(bothStrikes + String.format("%.1f", tempValue) + bothStrikes);
            }
            if (i == 6) {
                buttonLabels[i].setText(bothStrikes + String.format("%.1f", tempValue) + bothStrikes);
            }
            if (i == 7) {
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", tempValue));

            }
            if (i == 8) {
                buttonLabels[i].setText(String.format("%.1f", tempValue) + sideStrikes);
            }
            if (i == 9) {
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", tempValue));
            }
            if (i == 10) {
                buttonLabels[i].setText(String.format("%.1f", tempValue) + sideStrikes);
            }
            if (i == 11) {
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", tempValue));
            }
            if (i == 12) {
                buttonLabels[i].setText(String.format("%.1f", tempValue) + sideStrikes);
            }
        }
        databaseHelper.close();
    }

    /**
     * Saves the typed measurement for elementSelected on the picker's date, then refreshes the
     * button labels and the measurement chart. v supplies the window token used to hide the
     * keyboard.
     */
    public void addBodyData(View v){

        if (elementSelected < 0) {

            Toast.makeText(cx, cx.getString(R.string.select_bodypart), Toast.LENGTH_SHORT).show();
        } else {

            // Hiding the keyboard is best effort: any exception is printed and the save goes on.
            try {
                InputMethodManager inputManager = (InputMethodManager) cx
                        .getSystemService(Context.INPUT_METHOD_SERVICE);

                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Calendar calendar;
            calendar=Calendar.getInstance();
            // Only day, month and year come from the picker; the hour, minute and second stay
            // those of the current moment.
            calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker2.getDayOfMonth());
            calendar.set(Calendar.MONTH, binding.datePicker2.getMonth());
            calendar.set(Calendar.YEAR, binding.datePicker2.getYear());
            long userSelectedTime=calendar.getTimeInMillis();
            Log.d("SELECTED", " -- "+ userSelectedTime);

            String str=binding.valueInputMesure.getText().toString();
            try {
                // validates the input before storing it
                Float pom1W=(Float.parseFloat(str));

                // The parse above only rejects bad input, including an empty field, by throwing
                // NumberFormatException; the raw text, not the parsed float, is what gets stored.
                AddData(userSelectedTime,  str);

                binding.valueInputMesure.setText("");

                // The counter starts at 1 and is stored plus one after each save, so an ad is
                // attempted on every third save (counters 3, 6, 9 and so on). At 3000 it drops to
                // 2 and is stored as 3, which keeps the count bounded.
                int counter = prefs.getInt("addCounterBody", 1);
                if(counter==3000) counter=2;
                if (counter % 3 == 0) {
                    if (mInterstitialAd.isLoaded()) {
                        // Unlike addValue, this rereads the removal flags from preferences at show
                        // time.
                        boolean userRemovedAdsWeb=prefs.getBoolean("userRemovedAdsWeb", false);
                        boolean  userRemoveAdsPlaystore=prefs.getBoolean("userRemovedAdsPlaystore", false);
                        if (!prefs.getBoolean("userRemovedAdds", false)) {
                            if (!userRemovedAdsWeb) {
                                if (!userRemoveAdsPlaystore) {
                                    mInterstitialAd.show();
                                }
                            }
                        }


                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                prefs.edit().putInt("addCounterBody", counter + 1).apply();

                    // Labels are refreshed before the chart is redrawn, and both read the row just
                    // written.
                    updateValues();
                setLastData(4);


            } catch (NumberFormatException ee) {
                Toast.makeText(cx, "Failed", Toast.LENGTH_SHORT).show();
            }
        }
         }
    /**
     * Inserts one measurement row with the given time, the value text and the current
     * elementSelected, passing -1 as the last argument, then reports the outcome in a toast.
     */
    public void AddData(long newEntry, String value) {

        DatabaseHelper databaseHelper = new DatabaseHelper(cx);
        boolean insertData = databaseHelper.addData(newEntry, value, elementSelected,-1);

        if (insertData == true) {
            Toast.makeText(cx, "Data inserted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(cx, "Failed", Toast.LENGTH_SHORT).show();
        }
        databaseHelper.close();
    }

    /**
     * whichGraph uses the same codes as setLastData: 3 ketone, 2 glucose, 1 body fat, 5 weight.
     * For any other code nothing is stored, but the toasts, counter and chart redraw below still
     * run.
     */
    public void addValue(int whichGraph, EditText view) {
        String str=view.getText().toString();

        Double pom1W=0.0;
        Log.d("TESTVAL ", " "+str);
        try {
            // Double.valueOf throws NumberFormatException for empty or non-numeric text, which
            // skips everything down to the error toast.
            pom1W = Double.valueOf(str);
            long dateMilis=getUserSelectedTimeInMilis();
            if (whichGraph == 3) {
                KetoneDataDB ketoneDataDB = new KetoneDataDB(cx);
                ketoneDataDB.addData(dateMilis, pom1W, -1);
                ketoneDataDB.close();
            } else if (whichGraph == 2) {
                GlucoseDB glucoseDB = new GlucoseDB(cx);
                glucoseDB.addData(dateMilis, pom1W, -1);
                glucoseDB.close();
            } else if(whichGraph == 1) {
                BodyFatDataDB bodyFatDataDB = new BodyFatDataDB(cx);
                bodyFatDataDB.addData(dateMilis, pom1W, -1);
                bodyFatDataDB.close();
            }else if(whichGraph == 5) {

                // weight is stored in kg
                if(prefs.getBoolean("isLbs", true))
                    pom1W=pom1W/2.2046;

                WeightDataDB weightDataDB = new WeightDataDB(cx);
                weightDataDB.addData(dateMilis, pom1W, -1);
                weightDataDB.close();
            }

            Toast.makeText(cx, cx.getString(R.string.successfuly_added), Toast.LENGTH_LONG).show();
            // Separate from the body-measure counter: an ad is attempted on even counts (2, 4, 6
            // and so on), and at 2000 the counter drops back to 2. The removal flags here are the
            // fields read in the constructor.
            int counter = prefs.getInt("addCounterKetones", 1);

            if(counter==2000) counter=2;
            if (counter % 2 == 0) {
                if (mInterstitialAd.isLoaded()) {
                    boolean showAds=true;
                    if(prefs.getBoolean("userRemovedAdds", false)){
                        showAds=false;
                    }
                    if(userRemovedAdsWeb) showAds=false;
                    if(userRemoveAdsPlaystore) showAds=false;
                    if(showAds) {
                        mInterstitialAd.show();
                    }

                }
            }

            prefs.edit().putInt("addCounterKetones", counter + 1).apply();
            Toast.makeText(cx, cx.getString(R.string.successfuly_added), Toast.LENGTH_SHORT).show();

            // Redraws only the chart that matches whichGraph, then clears the input.
            setLastData(whichGraph);
            view.setText("");
        } catch (NumberFormatException ee) {
            Toast.makeText(cx, "输入的数字无效! ", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Picker day, month and year with the current time of day, the same rule addBodyData uses.
     */
    private long getUserSelectedTimeInMilis() {
        Calendar calendar;
        calendar=Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker2.getDayOfMonth());
        calendar.set(Calendar.MONTH, binding.datePicker2.getMonth());
        calendar.set(Calendar.YEAR, binding.datePicker2.getYear());
        return calendar.getTimeInMillis();
    }

/**
 * Only stores 4 in addSelection; it changes no views here.
 */
public void showWeightContainer(){
    addSelection=4;
}
}
