/*
 * Records glucose readings, stores them through GlucoseDB and draws them as a chart in a WebView,
 * with a two-thumb slider that narrows the charted range. Every redraw goes through
 * refreshWebView, which calls getWeightsToString to reload all rows into dataWeightTotal, cut the
 * slider's share into dataWeight and turn it into bracketed value and label lists for the Graphs
 * page builder. The chart style fields (showPoints, isLine, theme) and the slider percentages
 * (indexStart, indexEnd) are shared state that the click handlers change before asking for a
 * redraw. The add and compare actions keep counters in the default SharedPreferences to decide
 * when an interstitial ad is shown. Each navigation button except compare finishes this activity
 * after starting the next screen.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.app.Application;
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.Model.GlucoseDB;
import com.bralazo.fasting.Model.Graphs;
import com.bralazo.fasting.databinding.GlucoseBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

public class Glucose extends Activity {

    GlucoseBinding binding;
    /**
     * Tracks whether the points option is currently on, so a second click on the same radio button
     * can switch it off again.
     */
    boolean pointRadioClicked = false;
    boolean isLine = false;
    boolean showPoints = false;
    //range points
    int indexStart = 0;
    int indexEnd = 100;
    Long actualSettedTime;
    /**
     * Pattern for the chart axis labels and the slider's end labels.
     */
    String formatString = "MMM/dd";
    int theme = 0;
    /**
     * The part of dataWeightTotal picked by the slider; both vectors are cleared and refilled on
     * every redraw.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<>();
    Vector<WeightVC.Weights> dataWeightTotal = new Vector<>();
    Graphs weightGraph = new Graphs();
    Vector<String> dates = new Vector<>();
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAdCompare;
    GlucoseDB glucoseDB;
    boolean is24HourSelected;
    boolean userRemoveAdsPlaystore;
    boolean userRemovedAdsWeb;
    SharedPreferences prefs;

    public void goToGlucose(View view) {
    }


    public void goToMain(View view) {
        Intent n = new Intent(this, FragmentHolder.class);
        startActivity(n);
        finish();
    }


    /**
     * Pairs one reading value with its timestamp in milliseconds.
     */
    public static class Weights {
        public double value;
        public long milisDate;

        public Weights(long date, double value) {
            this.value = value;
            this.milisDate = date;
        }
    }

    public void editWeight(View view) {
        Intent n = new Intent(this, HistoryFast.class);
        n.putExtra("comeFrom", 5);
        startActivity(n);
        finish();
    }

    /**
     * Works as a toggle: the first click turns points on, the next unchecks the radio button by
     * hand and turns them off, since a radio button does not uncheck itself.
     */
    public void pointsRadio(View view) {
        if (!pointRadioClicked) {
            pointRadioClicked = true;
            showPoints = true;
            refreshWebView();
        } else {
            pointRadioClicked = false;
            binding.pointsIdRadio.setChecked(false);
            showPoints = false;
            refreshWebView();
        }
    }

    /**
     * Checks line and clears bar by hand so exactly one of the two chart styles stays checked,
     * then redraws.
     */
    public void lineRadio(View view) {
        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine = true;
        refreshWebView();
    }

    public void barRadio(View view) {
        binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine = false;
        refreshWebView();
    }

    public void goToKetones(View view) {
        Intent n = new Intent(this, Ketones.class);
        startActivity(n);
        finish();
    }

    public void goToBodyMeassure(View view) {
        Intent n = new Intent(this, BodyMeassure.class);
        startActivity(n);
        finish();
    }

    public void goToBodyFat(View view) {
        Intent n = new Intent(this, BodyFat.class);
        startActivity(n);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.glucose);
        Application application = getApplication();

        // From here on all views are reached through the data binding object.
        binding = DataBindingUtil.setContentView(this, R.layout.glucose);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        glucoseDB = new GlucoseDB(this);

        // Any one of the three stored ad-removal flags hides the ad container; the banner is
        // loaded further down only when all three are false.
        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

        if (userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
            binding.linearLayout23.setVisibility(View.GONE);
        } else {
            binding.adView.setVisibility(View.VISIBLE);
        }

        // Both interstitials are requested up front so they can be loaded by the time a save or a
        // compare click wants to show them.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAdCompare = new InterstitialAd(this);
        mInterstitialAdCompare.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAdCompare.loadAd(adRequest2);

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

            // Opening the compare screen here means that, when goToCompare shows this ad, the user
            // reaches the compare screen only after closing it.
            @Override
            public void onAdClosed() {
                Intent n = new Intent(Glucose.this, CompareVC.class);
                n.putExtra("comeFrom", 5);
                startActivity(n);
            }
        });


        is24HourSelected = prefs.getBoolean("is24HourSelected", true);
        // Theme 1 and 3 are dark styles and 2 is blue; any other value keeps the layout's colours
        // and only tints the title.
        theme = prefs.getInt("theme", 0);
        if (theme == 1) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.glucoseTextId.setTextColor(getResources().getColor(R.color.body_blue));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.darkBackground));
            }
        } else if (theme == 2) {
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.glucoseTextId.setTextColor(getResources().getColor(R.color.background_blue_selected));

            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.body_blue));
            }

        } else if (theme == 3) {
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.glucoseTextId.setTextColor(getResources().getColor(R.color.graph_orange));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.dark_oled_lighter));
            }
        } else {
            binding.glucoseTextId.setTextColor(getResources().getColor(R.color.graph_orange));
        }

        // The dark pages above take the theme's letter colour for their texts.
        if (theme == 1 || theme == 3) {
            for (TextView text : new TextView[]{binding.textView19, binding.leftId, binding.rightId, binding.pointsIdRadio, binding.lineIdRadio,
                    binding.barIdRadio, binding.dateWeightedId, binding.addWeightButtonId2, binding.textView64, binding.textView65, binding.textView6422}) {
                // The stored letter colour is a colour resource id, not a colour value, so it goes
                // through getColor; the default is the gray letters colour.
                text.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            }
        }

        // Bar is the starting style, matching isLine being false.
        binding.barIdRadio.setChecked(true);
        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                // Skipped while there are no readings, since the index below would then point
                // before the first element.
                if (dataWeightTotal.size() > 0) {
                    if (thumbIndex == 0) {
                        indexStart = value;

                        // Maps the percentage onto a list index, truncating; with 11 readings and
                        // the thumb at 50 this gives (11-1)*0.5 = 5, and at 100 it gives 10, the
                        // last reading.
                        int indexGetData = (int) ((dataWeightTotal.size() - 1) * (value / 100.00));
                        long int_value = dataWeightTotal.elementAt(indexGetData).milisDate;

                        Log.i("indexGetData", " " + indexGetData);

                        // Unlike the labels set in onCreate, this formatter uses the device's
                        // default locale.
                        SimpleDateFormat sfd = new SimpleDateFormat(formatString);
                        String str_value = sfd.format(int_value);
                        binding.leftId.setText(str_value);
                        refreshWebView();

                    } else {
                        indexEnd = value;
                        int indexGetData = (int) ((dataWeightTotal.size() - 1) * (value / 100.00));
                        long int_value = dataWeightTotal.elementAt(indexGetData).milisDate;

                        SimpleDateFormat sfd = new SimpleDateFormat(formatString);
                        String str_value = sfd.format(int_value);
                        binding.rightId.setText(str_value);

                        Log.i("indexGetData", " " + indexGetData);
                        refreshWebView();
                    }
                }
            }
        });

        // Shows the weekday name of the picker's initial date.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
        cal.set(Calendar.MONTH, binding.datePicker.getMonth());
        cal.set(Calendar.YEAR, binding.datePicker.getYear());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
        String strDate = simpleDateFormat.format(cal.getTime());
        binding.dayOfWeekId.setText(strDate);

        // The DatePicker change listener needs API 26, so older devices listen on the picker's
        // CalendarView instead; both paths rewrite the weekday text.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                    cal.set(Calendar.MONTH, view.getMonth());
                    cal.set(Calendar.YEAR, view.getYear());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
                    String strDate = simpleDateFormat.format(cal.getTime());
                    binding.dayOfWeekId.setText(strDate);
                }
            });
        } else {
            binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
                    cal.set(Calendar.MONTH, binding.datePicker.getMonth());
                    cal.set(Calendar.YEAR, binding.datePicker.getYear());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
                    String strDate = simpleDateFormat.format(cal.getTime());
                    binding.dayOfWeekId.setText(strDate);
                }
            });
        }


        AdRequest adLR = new AdRequest.Builder().build();
        AdView mAdView = binding.adView;
        if (!userRemovedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore)
            mAdView.loadAd(adLR);

        // JavaScript is switched on before the first refreshWebView loads the chart page.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        //set default date
        Calendar calendar = Calendar.getInstance();
        // New readings are saved with this time until setDate replaces it, so it starts as the
        // current moment.
        actualSettedTime = calendar.getTimeInMillis();

        SimpleDateFormat simpleDateF = new SimpleDateFormat("EEE, M/dd");
        String hired = simpleDateF.format(calendar.getTimeInMillis());
        binding.dateWeightedId.setText(hired);
        // Must run before the label code below, because it is what fills dataWeightTotal from the
        // database.
        refreshWebView();
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);

        SimpleDateFormat inputFormat = new SimpleDateFormat(formatString, Locale.US);
        // Without readings both labels show a dash instead of a date.
        if (dataWeightTotal.size() > 0) {
            long int_value = dataWeightTotal.elementAt(0).milisDate;
            String str_value = inputFormat.format(int_value);
            binding.leftId.setText(str_value);
            int int_valueEnd = dataWeightTotal.size();
            long int_value1 = dataWeightTotal.elementAt(int_valueEnd - 1).milisDate;
            String str_value1 = inputFormat.format(int_value1);
            binding.rightId.setText(str_value1);
        } else {
            binding.leftId.setText(" - ");
            binding.rightId.setText(" - ");
        }

    }

    /**
     * Builds the three strings the chart needs: values such as [5.3,6.1], quoted labels such as
     * ["Jan/05","Jan/06"], and a fixed "0".
     */
    private String[] getWeightsToString() {

        StringBuilder weights = new StringBuilder();
        StringBuilder datess = new StringBuilder();

        dataWeightTotal.clear();
        dataWeight.clear();

        // Column 1 is read as the timestamp and column 2 as the value, in the order the cursor
        // returns the rows.
        Cursor cursorGetValues = glucoseDB.getDataByDate();
        while (cursorGetValues.moveToNext()) {
            long dateInt = cursorGetValues.getLong(1);
            float value = cursorGetValues.getFloat(2);
            dataWeightTotal.add(new WeightVC.Weights(dateInt, value));
        }
        cursorGetValues.close();

        // Same percentage mapping as the slider; with no rows the start is (int)(-1*0.0) = 0 and
        // the end is (int)(-1*1.0) = -1, so the loop below does not run and both lists come out as
        // [].
        int indexGetData = (int) ((dataWeightTotal.size() - 1) * (indexStart / 100.00));
        int indexGetDataEnd = (int) ((dataWeightTotal.size() - 1) * (indexEnd / 100.00));
        Log.i("indexStartIndex", " " + indexGetData);
        Log.i("indexStartIndex", " " + indexGetDataEnd);

        // Inclusive at both ends, so equal start and end indexes still chart one reading.
        for (int i = indexGetData; i <= indexGetDataEnd; i++) {
            dataWeight.add(dataWeightTotal.get(i));
        }

        weights.append("[");
        datess.append("[");

        int size = dataWeight.size();
        for (int i = 0; i < dataWeight.size(); i++) {
            double value = dataWeight.elementAt(i).value;
            // Values are cut to one decimal place before they go into the chart text.
            weights.append(round(value, 1));

            long date = dataWeight.elementAt(i).milisDate; // time in millis
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date);
            datess.append("\"");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            SimpleDateFormat inputFormat = new SimpleDateFormat(formatString, Locale.US);
            String str_value = inputFormat.format(calendar.getTimeInMillis());
            datess.append(str_value);
            datess.append("\"");

            // A comma goes between items only, so the last item has none.
            if (i + 1 != dataWeight.size()) {
                weights.append(",");
                datess.append(",");
            }
        }
        weights.append("]");
        datess.append("]");
        return new String[]{weights.toString(), datess.toString(), "0"};
    }

    public void setNewDate(View view) {
        binding.datePickerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the typed value at actualSettedTime, then resets the slider to the full range so the
     * new reading is charted.
     */
    public void addWeightAction(View view) {
        String weight = binding.weightInputLabel.getText().toString();
        Double addValueWeight = 0.0;
        try {
            // An empty or non-numeric entry throws here, before anything is saved, and ends in the
            // invalid-number message.
            addValueWeight = Double.valueOf(weight);
            glucoseDB.addData(actualSettedTime, addValueWeight, -1);
            String text = getResources().getString(R.string.successfuly_added);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
            binding.weightInputLabel.setText("");
            // The counter starts at 1, so the first save shows no ad and the second does if one is
            // loaded; afterwards every even count shows one, and the value is set back to 2 at
            // 2000 to keep it bounded.
            int addCounter = prefs.getInt("addCounterBodyFat", 1);
            if (addCounter == 2000) {
                addCounter = 2;
            }

            if (addCounter % 2 == 0) {
                if (mInterstitialAd.isLoaded()) {
                    boolean userRemovedAds = prefs.getBoolean("userRemovedAdds", false);
                    if (!userRemovedAds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
                        mInterstitialAd.show();
                    }
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            addCounter++;
            prefs.edit().putInt("addCounterBodyFat", addCounter).apply();
            // The thumbs and the percentage fields are both reset, since refreshWebView reads only
            // the fields.
            binding.rangeSlider5.getThumb(0).setValue(0);
            binding.rangeSlider5.getThumb(1).setValue(100);
            indexStart = 0;
            indexEnd = 100;
            refreshWebView();

        } catch (NumberFormatException e) {
            String text = getResources().getString(R.string.invalid_number);
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When ads are allowed and the compare ad is loaded, every third click (counter 3, 6, 9 and so
     * on, starting from 1) shows the ad and leaves navigation to its close listener; the counter
     * goes back to 1 at 1000 and only moves while an ad is loaded.
     */
    public void goToCompare(View view) {
        boolean userRemovedAds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        if (!userRemovedAds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
            if (mInterstitialAdCompare.isLoaded()) {
                int addShowCompare = prefs.getInt("addShowCompare", 1);
                if (addShowCompare == 1000) addShowCompare = 1;
                if (addShowCompare % 3 == 0) {
                    mInterstitialAdCompare.show();
                } else {
                    Intent n = new Intent(this, CompareVC.class);
                    n.putExtra("comeFrom", 5);
                    startActivity(n);
                }
                addShowCompare++;
                prefs.edit().putInt("addShowCompare", addShowCompare).apply();
            } else {
                Intent n = new Intent(this, CompareVC.class);
                n.putExtra("comeFrom", 5);
                startActivity(n);
            }
        } else {
            Intent n = new Intent(this, CompareVC.class);
            n.putExtra("comeFrom", 5);
            startActivity(n);
        }

    }

    /**
     * Rebuilds the whole chart from the database on each call.
     */
    void refreshWebView() {
        String[] getStringMyCodeValue = getWeightsToString();

        Log.d("RESSSS ", " " + getStringMyCodeValue[0]);

        // The chart colour preference holds a resource id, resolved here to its text.
        int graph1Int = prefs.getInt("graph1", R.color.main_graph_gr_1);
        String getGraph1 = getResources().getString(graph1Int);
        // The base URL lets relative references in the generated page load from the app's html
        // asset folder.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/", weightGraph.getWeightGraph(getStringMyCodeValue, false, false, showPoints, isLine, false, theme, getGraph1), "text/html", "UTF-8", "");
    }

    public void cancelDate(View view) {
        binding.datePickerContainer.setVisibility(View.GONE);
    }

    /**
     * Hides the picker and makes its date and time the timestamp for the next saved reading.
     */
    public void setDate(View view) {
        binding.datePickerContainer.setVisibility(View.GONE);
        SimpleDateFormat simpleDateF = new SimpleDateFormat("EEE, M/dd");
        actualSettedTime = getUserSelectedTimeInMilis();
        String hired = simpleDateF.format(actualSettedTime);
        binding.dateWeightedId.setText(hired);
    }

    /**
     * Hour and minute come from the time picker, through the older getters below API 23, and the
     * date from the date picker; seconds and milliseconds stay those of the current moment.
     */
    private long getUserSelectedTimeInMilis() {
        int hour = 0, min = 0;

        if (Build.VERSION.SDK_INT >= 23) {
            hour = binding.timePicker.getHour();
            min = binding.timePicker.getMinute();
        } else {
            hour = binding.timePicker.getCurrentHour();
            min = binding.timePicker.getCurrentMinute();
        }
        int day = binding.datePicker.getDayOfMonth();
        int month = binding.datePicker.getMonth();
        int year = binding.datePicker.getYear();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.YEAR, year);

        return calendar.getTimeInMillis();
    }


    /**
     * Scales, rounds and scales back; for 5.26 with one place this is 52.6, rounded to 53, giving
     * 5.3.
     */
    private static double round(double value, int places) {
        double pow = (int) Math.pow(10, places);
        double num = value * pow;
        num = Math.round(num);
        num = num / pow;
        return num;
    }

    /**
     * Back always goes to FragmentHolder instead of the previous screen, because this screen
     * finishes itself on every switch.
     */
    @Override
    public void onBackPressed() {
        Intent n = new Intent(this, FragmentHolder.class);
        startActivity(n);
        finish();
    }

}
