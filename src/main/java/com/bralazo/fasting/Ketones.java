/*
 * Stores ketone readings in KetoneDataDB and charts them. refreshWebView rereads every row through
 * getWeightsToString, slices it by the two slider percentages and loads the HTML built by Graphs
 * into the WebView. Each new reading is stamped with actualSettedTime, which onCreate sets to now
 * and setDate replaces with the picker values. The banner and the full-screen ads are skipped when
 * any of three removed-ads preferences is true. The full-screen ads are gated by counters kept in
 * prefs, so they show on every second add or compare visit.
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
import com.bralazo.fasting.Model.KetoneDataDB;
import com.bralazo.fasting.databinding.KetonesBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

/**
 * Ketones screen, the twin of BodyFat and Glucose: enter a value for a chosen date and time, and
 * chart the stored values in a WebView over a slider-selected range.
 */
public class Ketones extends Activity {

    KetonesBinding binding;
    /**
     * Toggle state for the points radio. A checked radio does not uncheck itself, so the state is
     * tracked here.
     */
    boolean pointRadioClicked = false;
    boolean isLine = false;
    boolean showPoints = false;
    /**
     * Slider positions as percentages (0 to 100) of the loaded list, not list indices.
     */
    int indexStart = 0;
    int indexEnd = 100;
    /**
     * Time in ms given to each new reading. It starts as the moment onCreate ran.
     */
    Long actualSettedTime;
    String formatString = "MMM/dd";
    /**
     * Theme number read from prefs. onCreate styles 1, 2 and 3 and treats any other value as the
     * default.
     */
    int theme = 0;
    /**
     * dataWeightTotal holds every stored reading in the order the database returns them, and
     * dataWeight holds only the slice being drawn. Both are rebuilt on every refresh.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<>();
    Vector<WeightVC.Weights> dataWeightTotal = new Vector<>();
    Graphs weightGraph = new Graphs();
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAdCompare;
    KetoneDataDB ketoneDB;
    /**
     * These flags are read in onCreate. goToCompare rereads the web flag, but the Play Store flag
     * keeps its onCreate value.
     */
    boolean userRemoveAdsPlaystore;
    boolean userRemovedAdsWeb;
    SharedPreferences prefs;

    /**
     * Left empty, so tapping the ketones tab on this screen changes nothing.
     */
    public void goToKetones(View view) {
    }

    public void goToMain(View view) {
        startActivity(new Intent(this, FragmentHolder.class));
        finish();
    }

    /**
     * Opens the history with comeFrom 3, the same value this screen sends to CompareVC.
     */
    public void editWeight(View view) {
        Intent n = new Intent(this, HistoryFast.class);
        n.putExtra("comeFrom", 3);
        startActivity(n);
        finish();
    }

    /**
     * The tapped radio checks itself, so only the second tap needs to uncheck it by hand.
     */
    public void pointsRadio(View view) {
        if (!pointRadioClicked) {
            pointRadioClicked = true;
            showPoints = true;
        } else {
            pointRadioClicked = false;
            binding.pointsIdRadio.setChecked(false);
            showPoints = false;
        }
        refreshWebView();
    }

    public void lineRadio(View view) {
        // Line and bar act as one group set by hand, while points toggles on its own.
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

    public void goToBodyMeassure(View view) {
        startActivity(new Intent(this, BodyMeassure.class));
        finish();
    }

    public void goToBodyFat(View view) {
        startActivity(new Intent(this, BodyFat.class));
        finish();
    }

    public void goToGlucose(View view) {
        startActivity(new Intent(this, Glucose.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ketones);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        ketoneDB = new KetoneDataDB(this);

        // Any one of the three flags hides the whole ad container.
        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

        if (userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
            binding.linearLayout19.setVisibility(View.GONE);
        } else {
            binding.adView.setVisibility(View.VISIBLE);
            binding.adView.loadAd(new AdRequest.Builder().build());
        }

        // Both full-screen ads load up front, one for adds and one for the compare screen. Each
        // use checks isLoaded before show.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAdCompare = new InterstitialAd(this);
        mInterstitialAdCompare.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAdCompare.loadAd(new AdRequest.Builder().build());
        // The compare screen opens once this interstitial is closed.
        mInterstitialAdCompare.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent n = new Intent(Ketones.this, CompareVC.class);
                n.putExtra("comeFrom", 3);
                startActivity(n);
            }
        });

        // Each styled theme recolours the layout, the buttons, the title and the status bar. Any
        // other theme number only sets the title colour.
        theme = prefs.getInt("theme", 0);
        if (theme == 1) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.ketonesIdText.setTextColor(getResources().getColor(R.color.body_blue));
            setStatusBarColor(R.color.darkBackground);
        } else if (theme == 2) {
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.ketonesIdText.setTextColor(getResources().getColor(R.color.background_blue_selected));
            setStatusBarColor(R.color.body_blue);
        } else if (theme == 3) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.ketonesIdText.setTextColor(getResources().getColor(R.color.graph_orange));
            setStatusBarColor(R.color.dark_oled_lighter);
        } else {
            binding.ketonesIdText.setTextColor(getResources().getColor(R.color.graph_orange));
        }

        // The dark pages above take the theme's letter colour for their texts.
        if (theme == 1 || theme == 3) {
            // The "letterColor" preference holds a colour resource id and defaults to
            // letters_gray.
            for (TextView text : new TextView[]{binding.textView19, binding.leftId, binding.rightId, binding.pointsIdRadio, binding.lineIdRadio,
                    binding.barIdRadio, binding.dateWeightedId, binding.addWeightButtonId2, binding.bodyIdText, binding.bodyfatIdText, binding.glucoseIdText}) {
                text.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            }
        }

        // Bars are the first graph type, which matches isLine starting false.
        binding.barIdRadio.setChecked(true);
        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                if (dataWeightTotal.size() > 0) {
                    // The slider reports 0 to 100; the value is scaled onto the loaded list.
                    int indexGetData = (int) ((dataWeightTotal.size() - 1) * (value / 100.00));
                    String str_value = new SimpleDateFormat(formatString).format(dataWeightTotal.elementAt(indexGetData).milisDate);
                    if (thumbIndex == 0) {
                        // The raw percent is kept rather than the index, and getWeightsToString
                        // scales it again.
                        indexStart = value;
                        binding.leftId.setText(str_value);
                    } else {
                        indexEnd = value;
                        binding.rightId.setText(str_value);
                    }
                    refreshWebView();
                }
            }
        });

        // Fills the day-name label once for the picker's initial date.
        setDayOfWeek();
        // DatePicker.setOnDateChangedListener needs API 26; older versions listen on the picker's
        // CalendarView instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    setDayOfWeek();
                }
            });
        } else {
            binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    setDayOfWeek();
                }
            });
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);

        actualSettedTime = Calendar.getInstance().getTimeInMillis();
        // The label shows the entry date as a short day name and month/day.
        binding.dateWeightedId.setText(new SimpleDateFormat("EEE, M/dd").format(actualSettedTime));
        // This first refresh also fills dataWeightTotal, which the slider labels below read.
        refreshWebView();
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);

        SimpleDateFormat inputFormat = new SimpleDateFormat(formatString, Locale.US);
        if (dataWeightTotal.size() > 0) {
            binding.leftId.setText(inputFormat.format(dataWeightTotal.elementAt(0).milisDate));
            binding.rightId.setText(inputFormat.format(dataWeightTotal.elementAt(dataWeightTotal.size() - 1).milisDate));
        } else {
            binding.leftId.setText(" - ");
            binding.rightId.setText(" - ");
        }
    }

    /**
     * Window.setStatusBarColor exists from API 21, so older versions keep their status bar colour.
     * Translucent status is cleared and system bar drawing is enabled so the colour takes effect.
     */
    private void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(color));
        }
    }

    private void setDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        // Only the date is set and the time of day stays the current one. The day name depends on
        // the date alone.
        cal.set(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth());
        binding.dayOfWeekId.setText(new SimpleDateFormat("EEEE").format(cal.getTime()));
    }

    /**
     * Reloads every row into dataWeightTotal and copies the inclusive slice picked by the slider
     * into dataWeight. Returns the values, the date labels and a fixed "0" as text for the graph.
     */
    private String[] getWeightsToString() {
        StringBuilder weights = new StringBuilder("[");
        StringBuilder datess = new StringBuilder("[");

        dataWeightTotal.clear();
        dataWeight.clear();

        Cursor cursorGetValues = ketoneDB.getDataByDate();
        while (cursorGetValues.moveToNext()) {
            dataWeightTotal.add(new WeightVC.Weights(cursorGetValues.getLong(1), cursorGetValues.getFloat(2)));
        }
        cursorGetValues.close();

        // Percent to index, rounded down. With 11 rows, a start of 50 and an end of 100 give rows
        // 5 through 10, which is six readings.
        int indexGetData = (int) ((dataWeightTotal.size() - 1) * (indexStart / 100.00));
        int indexGetDataEnd = (int) ((dataWeightTotal.size() - 1) * (indexEnd / 100.00));
        for (int i = indexGetData; i <= indexGetDataEnd; i++) {
            dataWeight.add(dataWeightTotal.get(i));
        }

        SimpleDateFormat inputFormat = new SimpleDateFormat(formatString, Locale.US);
        for (int i = 0; i < dataWeight.size(); i++) {
            // Each value is rounded to one decimal and each date becomes a quoted MMM/dd label,
            // giving text such as [1.2,0.8].
            weights.append(round(dataWeight.elementAt(i).value, 1));
            datess.append("\"").append(inputFormat.format(dataWeight.elementAt(i).milisDate)).append("\"");
            // Commas go between items only, never after the last.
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

    public void addWeightAction(View view) {
        try {
            // Double.valueOf throws NumberFormatException on empty or non-numeric text. The catch
            // below then shows a toast and nothing is added.
            Double value = Double.valueOf(binding.weightInputLabel.getText().toString());
            // The reading is saved at actualSettedTime, the picked time or the moment the screen
            // opened, not the moment of the tap.
            ketoneDB.addData(actualSettedTime, value, -1);
            Toast.makeText(this, getResources().getString(R.string.successfuly_added), Toast.LENGTH_LONG).show();
            binding.weightInputLabel.setText("");
            // The interstitial is tried on every second add.
            int addCounter = prefs.getInt("addCounterKetones", 1);
            // Wrapping 2000 to 2 keeps the number even, so the every-second-add pattern continues.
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
            prefs.edit().putInt("addCounterKetones", addCounter).apply();
            // The range goes back to the full list, so the new entry is inside the plotted slice.
            binding.rangeSlider5.getThumb(0).setValue(0);
            binding.rangeSlider5.getThumb(1).setValue(100);
            indexStart = 0;
            indexEnd = 100;
            refreshWebView();
        } catch (NumberFormatException e) {
            Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
        }
    }

    public void goToCompare(View view) {
        boolean userRemovedAds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        // On every second visit with a loaded ad, the ad shows first and onAdClosed opens CompareVC.
        if (!userRemovedAds && !userRemovedAdsWeb && !userRemoveAdsPlaystore && mInterstitialAdCompare.isLoaded()) {
            // The counter starts at 1, so the first visit goes straight through and the second
            // shows the ad.
            int addShowCompare = prefs.getInt("addShowCompare", 1);
            if (addShowCompare == 1000) addShowCompare = 1;
            prefs.edit().putInt("addShowCompare", addShowCompare + 1).apply();
            if (addShowCompare % 2 == 0) {
                mInterstitialAdCompare.show();
                return;
            }
        }
        // Reached directly when ads are removed, when the ad is not loaded yet, or when the
        // counter is odd.
        Intent n = new Intent(this, CompareVC.class);
        n.putExtra("comeFrom", 3);
        startActivity(n);
    }

    void refreshWebView() {
        String[] values = getWeightsToString();
        // The "graph1" preference holds a colour resource id, resolved to its string form.
        String getGraph1 = getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        // The base URL lets relative references in the graph HTML load from the app's assets html
        // folder.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/", weightGraph.getWeightGraph(values, false, false, showPoints, isLine, false, theme, getGraph1), "text/html", "UTF-8", "");
    }

    /**
     * Hides the pickers without touching actualSettedTime, so the earlier entry time stays.
     */
    public void cancelDate(View view) {
        binding.datePickerContainer.setVisibility(View.GONE);
    }

    public void setDate(View view) {
        binding.datePickerContainer.setVisibility(View.GONE);
        // Later adds use this time until the date is set again.
        actualSettedTime = getUserSelectedTimeInMilis();
        binding.dateWeightedId.setText(new SimpleDateFormat("EEE, M/dd").format(actualSettedTime));
    }

    /**
     * Calendar.set keeps the seconds and milliseconds of the current moment. Only the date, hour
     * and minute come from the pickers, read with the API 23 or older methods as available.
     */
    private long getUserSelectedTimeInMilis() {
        int hour, min;
        if (Build.VERSION.SDK_INT >= 23) {
            hour = binding.timePicker.getHour();
            min = binding.timePicker.getMinute();
        } else {
            hour = binding.timePicker.getCurrentHour();
            min = binding.timePicker.getCurrentMinute();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth(), hour, min);
        return calendar.getTimeInMillis();
    }

    /**
     * Rounds half up to the given number of decimals: round(1.26, 1) is Math.round(12.6) / 10,
     * which is 1.3.
     */
    private static double round(double value, int places) {
        double pow = Math.pow(10, places);
        return Math.round(value * pow) / pow;
    }

    /**
     * Back opens the main holder and closes this screen instead of returning to the previous one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, FragmentHolder.class));
        finish();
    }
}
