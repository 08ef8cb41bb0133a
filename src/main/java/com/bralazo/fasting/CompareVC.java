/*
 * Shows two charts: fasting durations, and one health series picked by the "comeFrom" intent extra
 * (2 weight, 3 ketones, 4 body fat, 5 glucose). Each refresh reads the series and the fasts from
 * their databases and turns them into bracketed value and label array strings.
 * Graphs.getWeightGraph turns those strings into HTML, which is loaded into two WebViews. The
 * shared showAll flag chooses between every record and only records whose calendar day also
 * appears in the other chart. Preferences supply the bar or line choice, colours, theme and weight
 * unit; the button handlers change them and redraw.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.Model.BodyFatDataDB;
import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.GlucoseDB;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.Graphs;
import com.bralazo.fasting.Model.KetoneDataDB;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fasting.databinding.CompareBinding;

import java.util.Calendar;
import java.util.Vector;

public class CompareVC extends Activity {

    /**
     * Pairs the date stored with a fast, in milliseconds, with its length in whole minutes, as
     * built by getArrayOfFasts.
     */
    class Fasts{

        int value;
        long milisDate;

        public Fasts(long miliseDate, int value) {
            this.value = value;
            this.milisDate = miliseDate;
        }
    }

    WeightDataDB weightDB;
    CompareBinding binding;
    BodyFatDataDB bodyFatDataDB;
    /**
     * Rows of the current series, shared by getWeightsToString and getDataToString. Each builder
     * clears it before filling it, so it only ever holds the last series built.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<>();
    /**
     * When true the weight series and its baseline are converted to pounds. It is read from
     * preferences in onCreate before the first refresh.
     */
    boolean isLbs = true;
    FastDataDB mDatabaseHelper;
    Graphs weightGraph = new Graphs();
    int counter = 0;
    boolean showPoints = false;
    boolean pointRadioClicked = false;
    /**
     * Which series is compared against fasts: 2 weight, 3 ketones, 4 body fat, 5 glucose. It
     * defaults to weight and is overwritten from the intent in onCreate.
     */
    int comesFrom = 2;
    SharedPreferences prefs;
    KetoneDataDB ketonDB;
    Graphic graphic;
    /**
     * True shows every record; false keeps only records on days present in both charts. Read by
     * all three chart builders on each refresh.
     */
    boolean showAll = true;
    int theme = 0;
    boolean userRemoveAdsPlaystore;
    GlucoseDB glucoseDB;

    /**
     * Fasts for the fast chart, cleared and refilled by getArrayOfFasts on every call to
     * getFastString.
     */
    Vector<Fasts> fastsArray = new Vector<>();


    public void goBack(View view){

        finish();
    }

    /**
     * Toggles the day-matching filter and redraws both charts. The button text names the mode the
     * next tap switches to, so it reads show_all while filtered and show_equal while everything is
     * shown.
     */
    public void equalOrAllAction(View view){

        if (showAll){
            showAll = false;
            binding.showEqualOrAll.setText(getResources().getString(R.string.show_all));
            refreshWebView();
        } else {

            showAll = true;
            binding.showEqualOrAll.setText(getResources().getString(R.string.show_equal));
            refreshWebView();
        }

    }

    /**
     * Stores the bar choice under "isLine", retints the two type icons and redraws; setLine does
     * the same for lines. Both charts read this one preference, so they always switch together.
     */
    public void setBar(View view){

        prefs.edit().putBoolean("isLine",false).apply();

        setGraphTypeButtonsSelection();
        refreshWebView();
    }

    public void setLine(View view){

        prefs.edit().putBoolean("isLine",true).apply();

        setGraphTypeButtonsSelection();
        refreshWebView();

    }

    /**
     * Tints the icon of the active chart type with the "graph1" colour and the other icon with
     * "gray_buttons". Both preferences hold colour resource ids, with resource defaults when
     * unset.
     */
    void setGraphTypeButtonsSelection(){

        if (prefs.getBoolean("isLine",false)){

            Drawable wrappedDrawable = DrawableCompat.wrap(binding.lineGraphImage.getDrawable());
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, prefs.getInt("graph1", R.color.main_graph_gr_1)));

            Drawable wrappedDrawableBar = DrawableCompat.wrap(binding.barGraphImage.getDrawable());
            DrawableCompat.setTint(wrappedDrawableBar, ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));

        } else {

            Drawable wrappedDrawable = DrawableCompat.wrap(binding.lineGraphImage.getDrawable());
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));

            Drawable wrappedDrawableBar = DrawableCompat.wrap(binding.barGraphImage.getDrawable());
            DrawableCompat.setTint(wrappedDrawableBar, ContextCompat.getColor(this, prefs.getInt("graph1", R.color.main_graph_gr_1)));

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compare);

        getApplication();
        // Data binding inflates the layout again and yields the binding through which every later
        // view access goes.
        binding = DataBindingUtil.setContentView(this, R.layout.compare);

        // Loaded before anything reads it; setDesign, refreshWebView and the button handlers all
        // use this instance.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        showAll = true;
        weightDB = new WeightDataDB(this);
        mDatabaseHelper = new FastDataDB(this);
        ketonDB = new KetoneDataDB(this);
        bodyFatDataDB = new BodyFatDataDB(this);
        glucoseDB = new GlucoseDB(this);
        graphic = new Graphic(this);
        // Both charts are HTML pages produced by Graphs, so scripts are enabled before any page is
        // loaded in refreshWebView.
        binding.fastWebView.getSettings().setJavaScriptEnabled(true);
        binding.weightWebView.getSettings().setJavaScriptEnabled(true);

        // A missing extra falls back to 2, the weight series.
        comesFrom = getIntent().getIntExtra("comeFrom", 2);
        Log.d("TestInsideCompare"," "+ comesFrom);

        changeDataDependWhereCameFrom();



        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView adView = binding.adView;

        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAddsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

        // Three rounded white panels are set here. setDesign, called at the end of onCreate,
        // replaces them with backgrounds from Graphic in the "footer" colour.
        int[] colors = {Color.parseColor(getResources().getString(R.color.white)),
                Color.parseColor(getResources().getString(R.color.white))};

        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);
        gd.setCornerRadius(35f);

        GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);
        gd2.setCornerRadius(35f);

        GradientDrawable gd3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);
        gd3.setCornerRadius(35f);

        binding.fastingBackground.setBackground(gd);
        binding.comparedBackground.setBackground(gd2);
        binding.optionsBackground.setBackground(gd3);
        // theme must be read before refreshWebView, which passes it to both charts.
        theme = prefs.getInt("theme",0);

        // Ads load only when none of the three removal flags is set; otherwise the ad container is
        // hidden.
        if (!userRemovedAdds && !userRemovedAddsWeb && !userRemoveAdsPlaystore) {

            binding.adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        } else {

            binding.linearLayout24.setVisibility(View.GONE);
        }


        // Weight keeps the layout's default label; the other series rename it.
        if (comesFrom == 2) {


        } else if (comesFrom == 3) {

            binding.weightLabel.setText(getResources().getString(R.string.ketones));

        } else if (comesFrom == 4) {

            binding.weightLabel.setText(getResources().getString(R.string.bodyfat));
        } else if (comesFrom == 5) {

            binding.weightLabel.setText(getResources().getString(R.string.glucose));
        }

        // Read before the first refresh so the weight chart and its baseline already use the
        // chosen unit.
        isLbs = prefs.getBoolean("isLbs",true);

        refreshWebView();

        binding.weightWebView.setVerticalScrollBarEnabled(false);
        binding.weightWebView.setHorizontalScrollBarEnabled(false);
        // Transparent WebView backgrounds let the panel colours set in setDesign show behind the
        // charts.
        binding.fastWebView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        binding.weightWebView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        binding.fastWebView.setVerticalScrollBarEnabled(false);
        binding.fastWebView.setHorizontalScrollBarEnabled(false);

        setDesign();
    }

    /**
     * Applies preference colours: "letterColor" for texts, "backgroundColor" for the page and
     * "footer" for the panels. Each preference holds a colour resource id, with a resource default
     * when unset.
     */
    void setDesign(){

        setGraphTypeButtonsSelection();
        binding.textView28.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.weightLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView19.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.backWeightButtonId.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.showEqualOrAll.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.fastingBackground.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.comparedBackground.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.optionsBackground.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(prefs.getInt("footer", R.color.white)));

    }

    /**
     * Rebuilds both charts from the databases. Weight goes through getWeightsToString, the only
     * builder with unit conversion; the other three series use getDataToString; the fast chart
     * always uses getFastString. The asset base URL lets the generated HTML refer to files under
     * assets/html by relative path.
     */
    private void refreshWebView() {

        if (comesFrom == 3){

            binding.weightWebView.loadDataWithBaseURL("file:///android_asset/html/",
                    weightGraph.getWeightGraph(getDataToString(),true,
                            false, showPoints,prefs.getBoolean("isLine",false),false, theme, getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1))),
                    "text/html", "UTF-8", "");
        } else if (comesFrom == 2) {

            binding.weightWebView.loadDataWithBaseURL("file:///android_asset/html/",
                    weightGraph.getWeightGraph(getWeightsToString(),true,
                            false, showPoints,prefs.getBoolean("isLine",false),false, theme, getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1))),
                    "text/html", "UTF-8", "");
        } else if (comesFrom == 4) {

            binding.weightWebView.loadDataWithBaseURL("file:///android_asset/html/",
                    weightGraph.getWeightGraph(getDataToString(),true,
                            false, showPoints,prefs.getBoolean("isLine",false),false, theme, getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1))),
                    "text/html", "UTF-8", "");
        } else if (comesFrom == 5) {

            binding.weightWebView.loadDataWithBaseURL("file:///android_asset/html/",
                    weightGraph.getWeightGraph(getDataToString(),true,
                            false, showPoints,prefs.getBoolean("isLine",false),false, theme, getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1))),
                    "text/html", "UTF-8", "");
        }

        // A comesFrom value outside 2 to 5 leaves the series chart as it was, but the fast chart
        // is still redrawn.
        binding.fastWebView.loadDataWithBaseURL("file:///android_asset/html/",
                weightGraph.getWeightGraph(getFastString(),true,
                        true, showPoints,prefs.getBoolean("isLine",false),true, theme, getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1))),
                "text/html", "UTF-8", "");
    }

    /**
     * True if any fast falls on the given day. Both sides build the key the same way: zero-based
     * month, day and year joined with "/", so 5 March 2021 gives "2"+"/"+"5"+"/"+"2021" =
     * "2/5/2021". The query reruns on every call, so filtering costs one full scan of fasts per
     * series row.
     */
    private boolean checkIfDataIsSameAsFast(String yearMonthDay){

        Cursor data = mDatabaseHelper.getDataByDateOverall();
        boolean value = false;

        while (data.moveToNext()){

            // Column 2 of the fast table holds the date compared here; column 1 is the duration
            // read by getArrayOfFasts.
            long milis = data.getLong(2);

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(milis);
            String dateString = String.valueOf(cal.get(Calendar.MONTH)) + "/" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "/" + String.valueOf(cal.get(Calendar.YEAR));

            if (yearMonthDay.equals(dateString)){

                // The loop keeps reading after a match, so the cursor is read to the end before it
                // is closed.
                value = true;
            }
        }

        data.close();
        return value;
    }

    /**
     * Counterpart of checkIfDataIsSameAsFast for the fast side: true if the series chosen by
     * comesFrom has a record on the given day, with the key built the same zero-based way. The
     * fast cursor opened first is scanned only when comesFrom matches none of 2 to 5; otherwise it
     * is closed and the series cursor is scanned instead.
     */
    private boolean checkIfFastIsSameAsData(String yearMonthDay){

        Cursor data = mDatabaseHelper.getDataByDateOverall();
        Cursor initialData = data;

        if (comesFrom == 2) {
            data = weightDB.getDataByDate();
        } else if (comesFrom == 3) {

            data = ketonDB.getDataByDate();
        } else if (comesFrom == 4) {
            data = bodyFatDataDB.getDataByDate();
        } else if (comesFrom == 5) {

            data = glucoseDB.getDataByDate();
        }

        if (data != initialData){

            initialData.close();
        }

        boolean value = false;

        while (data.moveToNext()){

            // In the weight, ketone, body fat and glucose tables, column 1 is the date and
            // column 2 the value.
            long milis = data.getLong(1);

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(milis);
            String dateString = String.valueOf(cal.get(Calendar.MONTH)) + "/" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "/" + String.valueOf(cal.get(Calendar.YEAR));

            if (yearMonthDay.equals(dateString)){

                value = true;
            }
        }

        data.close();
        return value;
    }

    /**
     * Builds the weight chart input as three strings: values, labels and a baseline. Rows come in
     * the order getDataByDate returns them. With showAll off, a row is kept only when
     * checkIfDataIsSameAsFast finds a fast on its day, which costs one scan of the fast table per
     * row.
     */
    private String[] getWeightsToString(){

        StringBuilder valueStringBuilder = new StringBuilder();
        StringBuilder labelStringBuilder = new StringBuilder();

        dataWeight.clear();

        Cursor data = weightDB.getDataByDate();

        while (data.moveToNext()){

            long millis = data.getLong(1);
            float weight = data.getFloat(2);

            if (showAll == false) {

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(millis);
                String dateString = String.valueOf(cal.get(Calendar.MONTH)) + "/" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "/" + String.valueOf(cal.get(Calendar.YEAR));
                boolean isSame = checkIfDataIsSameAsFast(dateString);

                if (isSame) {

                    dataWeight.add(new WeightVC.Weights(millis, weight));
                }

            } else {

                dataWeight.add(new WeightVC.Weights(millis, weight));
            }



        }
        data.close();

        // Values are rounded to one decimal. Labels are quoted one-based month/day, so 5 March
        // becomes "3/5". Entries are separated by commas with none after the last, and an empty
        // series gives "[]" for both strings.
        valueStringBuilder.append("[");
        labelStringBuilder.append("[");

        double minWeight = 0;

        int count = dataWeight.size();

        for (int i = 0; i < count; i++){

            // minWeight starts at 0, takes the first value, then each lower value, ending at the
            // series minimum. A stored 0 is overwritten by the next value.
            if (minWeight == 0){

                minWeight = dataWeight.elementAt(i).value;

            }

            if (minWeight > dataWeight.elementAt(i).value){

                minWeight = dataWeight.elementAt(i).value;
            }

            if (isLbs){

                // Stored values are treated as kilograms and scaled to pounds: 80 kg gives
                // 176.3698..., rounded to 176.4.
                valueStringBuilder.append(round((dataWeight.elementAt(i).value * 2.2046226218),1));
            } else {

                valueStringBuilder.append(round(dataWeight.elementAt(i).value,1));
            }

            long millis = dataWeight.elementAt(i).milisDate;

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(millis);

            labelStringBuilder.append("\"");
            labelStringBuilder.append(cal.get(Calendar.MONTH)+1);
            labelStringBuilder.append("/");
            labelStringBuilder.append(cal.get(Calendar.DAY_OF_MONTH));
            labelStringBuilder.append("\"");

            if ((i+1) != count) {

                valueStringBuilder.append(",");
                labelStringBuilder.append(",");
            }
        }

        // The baseline is 85% of the minimum, converted the same way, then cut to an int. An 80 kg
        // minimum gives 68 kg, or 149.91 lbs, returned as "149"; with no rows it is "0".
        double maxDown = minWeight * 0.85;

        if (isLbs){

            maxDown = maxDown * 2.204622621;
        }

        valueStringBuilder.append("]");
        labelStringBuilder.append("]");

        return new String[]{valueStringBuilder.toString(),labelStringBuilder.toString(),String.valueOf((int)maxDown)};
    }

    /**
     * Same output shape as getWeightsToString for ketones, body fat or glucose, but without unit
     * conversion. The body fat cursor opened first is used only when comesFrom matches none of 3
     * to 5. Otherwise it is closed whenever the chosen table's cursor is a different object.
     */
    private String[] getDataToString(){

        StringBuilder valueStringBuilder = new StringBuilder();
        StringBuilder labelStringBuilder = new StringBuilder();

        dataWeight.clear();

        Cursor data = bodyFatDataDB.getDataByDate();
        Cursor initialData = data;

        if (comesFrom == 3){

            data = ketonDB.getDataByDate();
        } else if (comesFrom == 4){

            data = bodyFatDataDB.getDataByDate();
        } else if (comesFrom == 5){

            data = glucoseDB.getDataByDate();
        }

        if (data != initialData){

            initialData.close();
        }


        while (data.moveToNext()){

            long millis = data.getLong(1);
            float weight = data.getFloat(2);

            if (showAll == false) {

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(millis);
                String dateString = String.valueOf(cal.get(Calendar.MONTH)) + "/" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "/" + String.valueOf(cal.get(Calendar.YEAR));
                boolean isSame = checkIfDataIsSameAsFast(dateString);

                if (isSame) {

                    dataWeight.add(new WeightVC.Weights(millis, weight));
                }

            } else {

                dataWeight.add(new WeightVC.Weights(millis, weight));
            }
        }
        data.close();

        valueStringBuilder.append("[");
        labelStringBuilder.append("[");

        int count = dataWeight.size();

        double minMaxValue = 0;

        for (int i = 0; i < count; i++){

            valueStringBuilder.append(round(dataWeight.elementAt(i).value,1));

            long millis = dataWeight.elementAt(i).milisDate;

            // The minimum is tracked as in getWeightsToString. The returned baseline is 85% of it
            // cut to an int, so a lowest reading of 5.5 gives 4.675, returned as "4".
            if (minMaxValue == 0){

                minMaxValue = dataWeight.elementAt(i).value;

            }

            if (minMaxValue > dataWeight.elementAt(i).value){

                minMaxValue = dataWeight.elementAt(i).value;
            }

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(millis);

            labelStringBuilder.append("\"");
            labelStringBuilder.append(cal.get(Calendar.MONTH)+1);
            labelStringBuilder.append("/");
            labelStringBuilder.append(cal.get(Calendar.DAY_OF_MONTH));
            labelStringBuilder.append("\"");

            if ((i+1) != count) {

                valueStringBuilder.append(",");
                labelStringBuilder.append(",");
            }
        }

        valueStringBuilder.append("]");
        labelStringBuilder.append("]");

        return new String[]{valueStringBuilder.toString(),labelStringBuilder.toString(),String.valueOf((int)(minMaxValue * 0.85))};
    }

    /**
     * Fills fastsArray from the fast table, converting column 1 from milliseconds to whole
     * minutes: 57,600,000 ms is 57,600 s, or 960 minutes. With showAll off, a fast is kept only if
     * checkIfFastIsSameAsData finds a series record on its day, which rescans the series table
     * once per fast. counter is reset here as well.
     */
    void getArrayOfFasts(){

        counter = 0;
        fastsArray.clear();

        Cursor data = mDatabaseHelper.getDataByDateOverall();

        while (data.moveToNext()){

            long timer = data.getLong(1);
            long date = data.getLong(2);
            int minute= (int) (timer / 1000)  / 60;

            if (showAll == false) {

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(date);
                String dateString = String.valueOf(cal.get(Calendar.MONTH)) + "/" + String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "/" + String.valueOf(cal.get(Calendar.YEAR));
                boolean isSame = checkIfFastIsSameAsData(dateString);

                if (isSame) {

                    fastsArray.add(new Fasts(date, minute));
                }

            } else {

                fastsArray.add(new Fasts(date, minute));
            }
        }
        data.close();
    }

    private void changeDataDependWhereCameFrom(){


    }

    /**
     * Turns fastsArray into the same value and label array strings as the series builders, with
     * raw minutes as values and a fixed "0" baseline. It calls getArrayOfFasts first, so each call
     * reflects the current database and showAll.
     */
    String[] getFastString(){

        getArrayOfFasts();

        int count = fastsArray.size();

        StringBuilder valueStringBuilder = new StringBuilder();
        StringBuilder labelStringBuilder = new StringBuilder();

        valueStringBuilder.append("[");
        labelStringBuilder.append("[");

        for (int i = 0; i < count; i++){

            valueStringBuilder.append(fastsArray.elementAt(i).value);

            long millis = fastsArray.elementAt(i).milisDate;

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(millis);

            labelStringBuilder.append("\"");
            labelStringBuilder.append(cal.get(Calendar.MONTH)+1);
            labelStringBuilder.append("/");
            labelStringBuilder.append(cal.get(Calendar.DAY_OF_MONTH));
            labelStringBuilder.append("\"");

            if ((i+1) != count) {

                valueStringBuilder.append(",");
                labelStringBuilder.append(",");
            }

        }


        valueStringBuilder.append("]");
        labelStringBuilder.append("]");

        return new String[]{valueStringBuilder.toString(),labelStringBuilder.toString(),"0"};
    }

    /**
     * Rounds to the given number of decimals by scaling, rounding to the nearest long and scaling
     * back. For example, 72.46 at 1 place becomes 724.6, then 725, then 72.5.
     */
    private static double round(double value, int places) {
        long factor = (int) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }
}
