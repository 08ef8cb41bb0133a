/*
 * Activity screen where the user logs body weights and sees them charted in a WebView. Every
 * refreshWebView call reads all stored rows from WeightDataDB into dataWeightTotal. It cuts out
 * the slice picked by the two-thumb range slider, turns it into array strings and hands them to
 * Graphs, whose HTML is loaded into the WebView. Chart style, units, theme, slider positions and
 * ad counters live in the default SharedPreferences. New entries take the value typed by the user
 * and the date and time held in actualSettedTime, which setDate updates from the pickers.
 * Interstitial ads are shown on some entries and on some trips to the compare screen, unless any
 * ad-removal flag is set.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.Model.Graphs;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fasting.databinding.WeightBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

public class WeightVC extends Activity{

    SharedPreferences prefs;
    boolean isLbs = true;
    WeightDataDB weightDB;
    boolean pointRadioClicked = false;
    Long actualSettedTime;
    private InterstitialAd mInterstitialAd,mInterstitialAdCompare;
    boolean isLine = false, showPoints = false, is24HourSelected, userRemovedAdsWeb, userRemoveAdsPlaystore;
    /**
     * indexStart and indexEnd are slider positions from 0 to 100, read as percentages of the
     * stored list rather than as list indices.
     */
    int indexStart = 0, indexEnd = 100, theme =0;

    String  formatString = "MMM/dd";

    /**
     * dataWeight holds the slice of dataWeightTotal currently charted; both are cleared and
     * refilled by getWeightsToString on every refresh.
     */
    Vector<Weights> dataWeight = new Vector<>();
    Vector<Weights> dataWeightTotal = new Vector<>();
    Graphs weightGraph = new Graphs();
    Vector<String> dates = new Vector<>();
    WeightBinding binding;

    /**
     * One stored measurement: the weight in the stored unit (pounds input is divided down before
     * saving) and its timestamp in epoch milliseconds.
     */
    public static class Weights {
        public double value;
        public long milisDate;

        public Weights(long milisDate, double value) {
            this.value = value;
            this.milisDate = milisDate;
        }
    }


    /**
     * finish() removes this screen from the back stack, so going back from FragmentHolder does not
     * return here.
     */
    public void goToMain(View v) {
        startActivity(new Intent(this, FragmentHolder.class));
        finish();
    }

    /**
     * Opens the history screen with the extra comeFrom set to 2, the same value sent to the
     * compare screen, and closes this one.
     */
    public void editWeight(View v) {
        Intent intent = new Intent(this, HistoryFast.class);
        intent.putExtra("comeFrom",2);
        startActivity(intent);
        finish();
    }


    /**
     * pointRadioClicked mirrors the button's checked state, because tapping a checked radio button
     * does not uncheck it. The second branch unchecks it by hand so the button works as a toggle.
     */
    public void pointsRadio(View v){
        if (!pointRadioClicked){
            pointRadioClicked = true;
            showPoints = true;
            prefs.edit().putBoolean("showPointsWeight",true).apply();
            refreshWebView();
        }else {
            pointRadioClicked = false;
            binding.pointsIdRadio.setChecked(false);
            showPoints = false;
            prefs.edit().putBoolean("showPointsWeight",false).apply();
            refreshWebView();
        }
    }

    /**
     * Line and bar buttons are set by hand as a pair so only one is checked, and the choice is
     * saved before the chart is redrawn.
     */
    public void lineRadio(View v){
        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine = true;
        prefs.edit().putBoolean("isLineWeight",true).apply();
        refreshWebView();
    }

    public void barRadio(View v){
        binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine =false;
        prefs.edit().putBoolean("isLineWeight",false).apply();
        refreshWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshWebView();
    }

    @Override
    public void onBackPressed() {
        // Same as goToMain: opens the main screen and removes this one from the back stack.
        startActivity(new Intent(this, FragmentHolder.class));
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weight);


            binding = DataBindingUtil.setContentView(this, R.layout.weight);

            prefs = PreferenceManager.getDefaultSharedPreferences(this);

            weightDB = new WeightDataDB(this);

            // Restores the points toggle; pointRadioClicked must match the checked state or the
            // first tap on the button would do nothing visible.
            if (prefs.getBoolean("showPointsWeight",false)){
                showPoints = true;
                binding.pointsIdRadio.setChecked(true);
                pointRadioClicked  = true;
            }else {
                showPoints = false;
                binding.pointsIdRadio.setChecked(false);
            }

            // Only the buttons are restored here; the isLine field itself is loaded further down,
            // before the first refresh.
            if (prefs.getBoolean("isLineWeight",false)){
                binding.lineIdRadio.setChecked(true);
                binding.barIdRadio.setChecked(false);
            }else {
                binding.lineIdRadio.setChecked(false);
                binding.barIdRadio.setChecked(true);
            }

            // Defaults to pounds when the preference was never written.
            isLbs = prefs.getBoolean("isLbs",true);

            // Setting any one of the three ad-removal flags hides the banner container; the banner
            // is shown only when all three are false.
            boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds",false);
            userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
            userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore",false);
            if (!userRemovedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore){
                binding.adView.setVisibility(View.VISIBLE);
            }else {
                // Do this when the user removed ads
                binding.linearLayout22.setVisibility(View.GONE);
            }

            theme =  prefs.getInt("theme",0);

            // Themes 1 to 3 recolor the page, the add button and the chart area, and make the
            // WebView see-through so the chart sits on that color. Theme 0 or any other value
            // keeps the layout's own colors.
            if (theme == 1){
                binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
                binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
                binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));
                binding.webView.setBackgroundColor(Color.TRANSPARENT);
                // The status bar color can only be set from API 21 on, and the translucent flag
                // must be cleared for it to show.
                if (Build.VERSION.SDK_INT >= 21) {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
                }
            }else if (theme == 2){
                binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.body_blue));
                binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));
                binding.webView.setBackgroundColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= 21) {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.body_blue));
                }
            }else  if (theme == 3){
                binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
                binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
                binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
                binding.webView.setBackgroundColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= 21) {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
                }
            }


            // The dark pages above take the theme's letter colour for their texts.
            if (theme == 1 || theme == 3) {
                for (TextView text : new TextView[]{binding.textView19, binding.leftId, binding.rightId, binding.pointsIdRadio, binding.lineIdRadio,
                        binding.barIdRadio, binding.dateWeightedId, binding.addWeightButtonId2}) {
                    // The letterColor preference holds a color resource id, not a color value, so
                    // it goes through getResources; letters_gray is used when it was never set.
                    text.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
                }
            }

            // Both interstitials start loading here so they may be ready by the time
            // addWeightAction or goToCompare checks isLoaded.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);

            mInterstitialAdCompare = new InterstitialAd(this);
            mInterstitialAdCompare.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequestCompare = new AdRequest.Builder()
                    .build();
            mInterstitialAdCompare.loadAd(adRequestCompare);
        //compare screen and full screen adds
            mInterstitialAdCompare.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

//        Go to compare screen
                @Override
                public void onAdClosed() {

                    // The compare screen is opened here once the ad is dismissed, so the path
                    // through goToCompare that shows this ad ends in the same screen as the paths
                    // that open it directly.
                    Intent intent = new Intent(WeightVC.this, CompareVC.class);
                    intent.putExtra("comeFrom",2);
                    startActivity(intent);
                }
            });


            is24HourSelected = prefs.getBoolean("is24HourSelected", true);

            binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
                @Override
                public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {

                    // With no entries, elementAt would throw, so slider moves are ignored until
                    // there is data.
                    if (dataWeightTotal.size() > 0) {
                        if (thumbIndex == 0) {
                            //left thumb
                            indexStart = value;
                            prefs.edit().putInt("startIndexWeight", indexStart).apply();
                            // The 0–100 slider value scales to a list index. With 11 entries and
                            // value 50: (11 - 1) * 0.5 = 5. The cast truncates, so with 4 entries
                            // and value 50, 1.5 becomes index 1.
                            int indexGetDataLeft = (int) ((dataWeightTotal.size() - 1) * ((double) value / 100));
                            long leftDate = dataWeightTotal.elementAt(indexGetDataLeft).milisDate;
                            Log.i("indexGetData", " " + indexGetDataLeft);
                            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
                            String strDate = sdf.format(leftDate);
                            binding.leftId.setText(strDate);
                            refreshWebView();

                        } else {
                            //right thumb
                            indexEnd = value;
                            prefs.edit().putInt("endIndexWeight", indexEnd).apply();
                            int indexGetDataRight = (int) ((dataWeightTotal.size() - 1) * ((double) value / 100));
                            long rightDate = dataWeightTotal.elementAt(indexGetDataRight).milisDate;
                            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
                            String stringDate = sdf.format(rightDate);
                            binding.rightId.setText(stringDate);
                            Log.i("indexGetData", " " + indexGetDataRight);
                            refreshWebView();
                        }
                    }
                }
            });
            isLine = prefs.getBoolean("isLineWeight",false);
            showPoints = prefs.getBoolean("showPointsWeight",false);

            // Shows the weekday name, in the default locale, for the date currently in the picker.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
            cal.set(Calendar.MONTH, binding.datePicker.getMonth());
            cal.set(Calendar.YEAR, binding.datePicker.getYear());
            SimpleDateFormat sdfName = new SimpleDateFormat("EEEE");
            String dayWeek = sdfName.format(cal.getTime());
            binding.dayOfWeekId.setText(dayWeek);
            // DatePicker.setOnDateChangedListener only exists from API 26. Older devices listen on
            // the picker's calendar view and read the date back from the picker itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                        cal.set(Calendar.MONTH, view.getMonth());
                        cal.set(Calendar.YEAR, view.getYear());
                        SimpleDateFormat sdfName = new SimpleDateFormat("EEEE");
                        String dayWeek = sdfName.format(cal.getTime());
                        binding.dayOfWeekId.setText(dayWeek);

                    }
                });
            }else {
                binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                    @Override
                    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
                        cal.set(Calendar.MONTH, binding.datePicker.getMonth());
                        cal.set(Calendar.YEAR, binding.datePicker.getYear());
                        SimpleDateFormat sdfName = new SimpleDateFormat("EEEE");
                        String dayWeek = sdfName.format(cal.getTime());
                        binding.dayOfWeekId.setText(dayWeek);
                    }
                });
            }



            AdRequest adRequestBanner = new AdRequest.Builder().build();
            if (!userRemovedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore)
                binding.adView.loadAd(adRequestBanner);

            // JavaScript is turned on before the first refreshWebView loads the chart page.
            binding.webView.getSettings().setJavaScriptEnabled(true);

            Calendar c = Calendar.getInstance();

            // New entries default to the current moment until the user picks another date with
            // setDate.
            actualSettedTime = c.getTimeInMillis();
            SimpleDateFormat format = new SimpleDateFormat("EEE, M/dd");
            String displayDate = format.format(c.getTimeInMillis());
            binding.dateWeightedId.setText(displayDate);


            binding.webView.setVerticalScrollBarEnabled(false);
            binding.webView.setHorizontalScrollBarEnabled(false);

            // This refresh fills dataWeightTotal, which the range labels just below read; without
            // it they would always show " - ".
            refreshWebView();

            // The labels show the oldest and newest stored dates, since the slider starts at its
            // full range.
            SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);
            if (dataWeightTotal.size() > 0) {
                String strDateLeft = sdf.format(dataWeightTotal.elementAt(0).milisDate);
                binding.leftId.setText(strDateLeft);
                String strDateRight = sdf.format(dataWeightTotal.elementAt(dataWeightTotal.size() - 1).milisDate);
                binding.rightId.setText(strDateRight);
            } else {
                binding.leftId.setText(" - ");
                binding.rightId.setText(" - ");
            }


            refreshWebView();
        }



    /**
     * Returns three strings: the weights array, the matching quoted date-label array, and an
     * integer lower bound for the y axis. As a side effect it reloads dataWeightTotal and
     * dataWeight from the database.
     */
    private String[] getWeightsToString() {
        StringBuilder x = new StringBuilder();
        StringBuilder y = new StringBuilder();

        dataWeightTotal.clear();
        dataWeight.clear();
        Cursor ct = weightDB.getDataByDate();
        while (ct.moveToNext()) {
            // Column 1 is read as the timestamp and column 2 as the weight.
            long theDate = ct.getLong(1);
            float theValue = ct.getFloat(2);
            dataWeightTotal.add(new Weights(theDate, theValue));
        }
        ct.close();

        // With an empty list, size - 1 is -1: the left index is 0 and the right is -1, so the copy
        // loop below runs zero times. It also adds nothing whenever the left position maps past
        // the right one.
        int indexGetDataLeft = (int) ((dataWeightTotal.size() - 1) * ((double) indexStart / 100));
        int indexGetDataRight = (int) ((dataWeightTotal.size() - 1) * ((double) indexEnd / 100));

        for (int i = indexGetDataLeft; i <= indexGetDataRight; i++) {
            dataWeight.add(dataWeightTotal.get(i));
        }

        x.append("[");
        y.append("[");
        // -1 means no minimum found yet; the first point replaces it, and later points replace it
        // only when smaller.
        double weightMin = -1;
        for (int i = 0; i < dataWeight.size(); i++) {
            // logic to display appropriate numbers on y axis, in case you don't have values over 100 the numbers will be lower than 100 also and the graph will have much more zoom
            if (weightMin == -1){
                weightMin = dataWeight.elementAt(i).value;
            }
            Log.i("TESTMINWEIGHT", " " + dataWeight.elementAt(i).value + " < " + weightMin);

            if (dataWeight.elementAt(i).value < weightMin){
                weightMin = dataWeight.elementAt(i).value;
                Log.i("TESTMINWEIGHT", " " + weightMin);

            }




            // Stored values are converted to pounds for display when isLbs is set. For example, 70
            // becomes 154.3 after rounding to one decimal.
            if (isLbs) {
                x.append(round(dataWeight.elementAt(i).value*2.2046226218, 1));
            } else {
                x.append(round(dataWeight.elementAt(i).value, 1));
            }

            long itemDate = dataWeight.elementAt(i).milisDate;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(itemDate);
            y.append("\"");

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(itemDate);

            // Labels use Locale.US, so month abbreviations stay in English whatever the device
            // language.
            SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);
            String currentDate = sdf.format(cal.getTimeInMillis());
            y.append(currentDate);

            y.append("\"");

            // A comma follows every item but the last. Two points give [70.5,71.0] for values and
            // quoted labels such as ["Jan/05","Jan/12"].
            if (i + 1 != dataWeight.size()) {
                x.append(",");
                y.append(",");
            }
        }

        x.append("]");
        y.append("]");

        // The axis floor is 85% of the smallest value, converted like the points. A minimum of 70
        // gives 59.5, then 131.17 in pounds, passed on as "131". With no points, -1 becomes -0.85
        // (or -1.87 in pounds), and the int cast, which truncates toward zero, gives "0" or "-1".
        weightMin = weightMin * 0.85;
        if (isLbs) weightMin = weightMin*2.2046226218;
        return new String[]{x.toString(), y.toString(), String.valueOf((int) weightMin)};
    }


    /**
     * Only shows the picker panel; the chosen time is taken in setDate, and cancelDate hides it
     * unchanged.
     */
    public void setNewDate(View view) {
        binding.datePickerContainer.setVisibility(View.VISIBLE);
    }

    public void addWeightAction(View v)  {

        String weightTxt = binding.weightInputLabel.getText().toString();
        Double weight = 0.0;

        try {
            // Double.valueOf throws NumberFormatException on empty or non-numeric text, which
            // skips saving and jumps to the catch.
            weight = Double.valueOf(weightTxt);
            if (isLbs) {
                // Input in pounds is divided down before saving, so stored values stay in the unit
                // that getWeightsToString multiplies back up for display.
                weight = weight / 2.2046;
            }

            weightDB.addData(actualSettedTime, weight, -1);
            Toast.makeText(this, "Weight added succesfull!", Toast.LENGTH_LONG).show();
            binding.weightInputLabel.setText("");
//            try to load interstitial add everi 2 Adds
            int addCount = prefs.getInt("addCounter", 1);
            if (addCount == 2000) {
                addCount = 2;

            }
            if (addCount % 2 == 0) {
                if (mInterstitialAd.isLoaded()) {
                    // userRemovedAdds is read fresh from preferences; the web and Play Store flags
                    // come from the fields loaded in onCreate.
                    if (!prefs.getBoolean("userRemovedAdds",false) && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
                        mInterstitialAd.show();
                    }
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            addCount++;
            prefs.edit().putInt("addCounter", addCount).apply();
            // The slider returns to its full range so the chart covers every stored entry,
            // including the new one.
            binding.rangeSlider5.getThumb(0).setValue(0);
            binding.rangeSlider5.getThumb(1).setValue(100);
            indexStart = 0;
            indexEnd = 100;
            refreshWebView();
        } catch (NumberFormatException nfe) {
            // cand nu e valabila cifra introdusa de utilizator
            Toast.makeText(this, "输入的数字无效! ", Toast.LENGTH_SHORT).show();
        }

    }

    public void goToCompare(View v) {

        // The web flag is re-read here, but the Play Store flag still comes from the field set in
        // onCreate.
        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        if (!userRemovedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {


            if (mInterstitialAdCompare.isLoaded()) {

                // Starts at 1 and the ad shows only on even counts, so every second visit. At 1000
                // the count resets to 1, an odd value, so that visit opens the screen directly.
                int addCount = prefs.getInt("addShowCompare", 1);
                if (addCount == 1000) {
                    addCount = 1;
                }
                if (addCount % 2 == 0) {
                    // No navigation here; the listener set in onCreate opens the compare screen
                    // when this ad is closed.
                    mInterstitialAdCompare.show();
                }else {
                    Intent intent = new Intent(this, CompareVC.class);
                    intent.putExtra("comeFrom",2);
                    startActivity(intent);
                }
                addCount++;
                prefs.edit().putInt("addShowCompare", addCount).apply();




            } else {
                // If the ad has not loaded, the user goes straight to the compare screen, and the
                // counter does not advance.
                Intent intent = new Intent(this, CompareVC.class);
                intent.putExtra("comeFrom",2);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(this, CompareVC.class);
            intent.putExtra("comeFrom",2);
            startActivity(intent);
        }
    }

    /**
     * Rebuilds the whole chart from the database on each call, so it reflects the latest rows and
     * the current slider, style and theme fields.
     */
    void refreshWebView() {



        String data[] = getWeightsToString();
        Log.d("RESSSS ", " " + data[2]);

        // The graph1 preference holds a string resource id whose text is handed to Graphs;
        // main_graph_gr_1 is the default.
        int graphId = prefs.getInt("graph1", R.color.main_graph_gr_1);
        String strGraph = getResources().getString(graphId);

        // The base URL makes relative paths in the generated HTML resolve against the app's
        // assets/html folder.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/",
                weightGraph.getWeightGraph(data, false,
                        false, showPoints, isLine, false, theme, strGraph), "text/html", "UTF-8", "");
    }


    public void cancelDate(View v) {
        binding.datePickerContainer.setVisibility(View.GONE);
    }

    public void setDate(View v) {

        binding.datePickerContainer.setVisibility(View.GONE);
        SimpleDateFormat format = new SimpleDateFormat("EEE, M/dd");

        // The chosen moment is kept in actualSettedTime and used by the next addWeightAction.
        actualSettedTime = getUserSelectedTimeInMilis();

        String displayDate = format.format(actualSettedTime);
        binding.dateWeightedId.setText(displayDate);

    }

    private long getUserSelectedTimeInMilis() {
        int hour = 0, min = 0, day, month, year;
        // TimePicker.getHour and getMinute exist from API 23; older devices use the earlier
        // getCurrentHour and getCurrentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = binding.timePicker.getHour();
            min = binding.timePicker.getMinute();
        } else {
            hour = binding.timePicker.getCurrentHour();
            min = binding.timePicker.getCurrentMinute();
        }
        day = binding.datePicker.getDayOfMonth();
        month = binding.datePicker.getMonth();
        year = binding.datePicker.getYear();

        // Starts from now, so the seconds and milliseconds of the current moment stay in the
        // result; only hour, minute, day, month and year are replaced.
        Calendar cl = Calendar.getInstance();
        cl.set(Calendar.HOUR_OF_DAY, hour);
        cl.set(Calendar.MINUTE, min);
        cl.set(Calendar.MONTH, month);
        cl.set(Calendar.DAY_OF_MONTH, day);
        cl.set(Calendar.YEAR, year);

        return cl.getTimeInMillis();
    }

    /**
     * Scales, rounds half up and scales back. With places 1: 70.46 becomes 704.6, then 705, then
     * 70.5.
     */
    private static double round(double value, int places) {
        double scale = (int) Math.pow(10, places);
        return (double) Math.round(value * scale) / scale;
    }
}
