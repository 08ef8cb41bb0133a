/*
 * Shows a body fat history screen: values read from BodyFatDataDB become two array strings, which
 * Graphs wraps into an HTML page loaded into a WebView. refreshWebView is the single path from
 * stored data to the chart. It calls getWeightsToString, which refills the shared vectors
 * dataWeightTotal and dataWeight; the range slider then reads dataWeightTotal to label its ends.
 * The slider thumbs, the point, line and bar buttons and addWeightAction each change fields and
 * then call refreshWebView. A date and time picker sets actualSettedTime, the timestamp for the
 * next saved value, and interstitial ads may show on every second addition and every second
 * compare visit.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.Model.BodyFatDataDB;
import com.bralazo.fasting.Model.Graphs;
import com.bralazo.fasting.databinding.BodyfatBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

public class BodyFat extends Activity {
    /**
     * Pairs one stored value with its timestamp in epoch milliseconds.
     */
    public static class Weights {
        public double value;
        public long milisDate;

        public Weights(long _milisDate, double _value) {
            value = _value;
            milisDate = _milisDate;
        }

    }
    /**
     * Tracks the points button's toggle state, because pointsRadio has to flip it itself on each
     * tap.
     */
    boolean pointRadioClicked = false;
    /**
     * When true the chart is drawn as a line, when false as bars; onCreate starts with bars
     * checked.
     */
    boolean isLine = false;
    boolean showPoints = false;

    /**
     * Slider positions in percent, 0 to 100, of the full list; getWeightsToString maps them to
     * indexes into dataWeightTotal, so 0 and 100 show every value.
     */
    int indexStart = 0;
    int indexEnd = 100;

    BodyfatBinding binding;
    /**
     * Date pattern for the chart's date labels and the slider end labels.
     */
    String formatString = "MMM/dd";
    boolean is24HourSelected;

    /**
     * Timestamp given to the next value saved by addWeightAction; onCreate sets it to now and
     * setDate replaces it with the picker choice.
     */
    Long actualSettedTime;

    /**
     * Read from preferences; 1, 2 and 3 pick the colour sets in onCreate, and any other value only
     * tints the title; it is also passed to the graph builder.
     */
    int theme = 0;
    BodyFatDataDB bodyfatDB;
    /**
     * dataWeight holds the slice inside the slider range and dataWeightTotal every stored row in
     * cursor order; both are cleared and refilled on each refreshWebView.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<>();
    Vector<WeightVC.Weights> dataWeightTotal = new Vector<>();

    Graphs weightGraph = new Graphs();

    Vector<String> dates = new Vector<>();

    SharedPreferences prefs;

    /**
     * Ads are shown only when these two flags and the userRemovedAdds preference are all false.
     */
    boolean userRemoveAdsPlaystore;
    boolean userRemovedAdsWeb;

    private InterstitialAd mInterstitialAd;
    /**
     * Used only before opening CompareVC; its listener opens CompareVC once the ad is closed.
     */
    private InterstitialAd mInterstitialAdCompare;

    /**
     * Finishing this activity keeps it off the back stack once FragmentHolder opens.
     */
    public void goToMain(View view)
    {
        startActivity(new Intent(this, FragmentHolder.class));
        finish();
    }

    public void editWeight(View view)
    {
        Intent intent = new Intent(this, HistoryFast.class);
        // HistoryFast and CompareVC both read the key "comeFrom".
        intent.putExtra("comeFrom", 4);

        startActivity(intent);
        finish();
    }

    /**
     * A radio button stays checked when tapped again, so the second tap unchecks it by hand; each
     * tap flips showPoints and redraws.
     */
    public void pointsRadio(View view)
    {
        if(pointRadioClicked == false)
        {
            pointRadioClicked = true;
            showPoints = true;

            refreshWebView();
        }
        else
        {
            pointRadioClicked = false;
            binding.pointsIdRadio.setChecked(false);
            showPoints = false;

            refreshWebView();
        }

    }

    /**
     * Sets both buttons explicitly so only the line choice stays checked, then redraws as a line.
     */
    public void lineRadio(View view)
    {
        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine = true;

        refreshWebView();
    }

    /**
     * Mirror of lineRadio: only the bar button stays checked and the chart redraws as bars.
     */
    public void barRadio(View view)
    {
        binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine = false;

        refreshWebView();
    }

    public void goToKetones(View view)
    {
        startActivity(new Intent(this, Ketones.class));
        finish();
    }
    public void goToBodyFat(View view)
    {
        // Already on this screen
    }
    public void goToBodyMeassure(View view)
    {
        startActivity(new Intent(this, BodyMeassure.class));
        finish();
    }
    public void goToGlucose(View view)
    {
        startActivity(new Intent(this, Glucose.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ketones);

        getApplication();

        // The bound bodyfat layout is the content that stays on screen, and binding gives typed
        // access to its views for the rest of the class.
        binding = DataBindingUtil.setContentView(this, R.layout.bodyfat);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        bodyfatDB = new BodyFatDataDB(this);

        // Three separate preference keys can each turn ads off; any true one hides the banner
        // container.
        boolean userRemovedAds = prefs.getBoolean("userRemovedAdds", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);

        if(userRemovedAds || userRemovedAdsWeb || userRemoveAdsPlaystore)
        {
            binding.linearLayout23.setVisibility(View.GONE);
        }
        else
        {
            // Main adds
            binding.adView.setVisibility(View.VISIBLE);

        }

        // Add with ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loaded ahead of time so isLoaded can already be true when addWeightAction checks it.
        mInterstitialAd.loadAd(adRequest);

        // Add for compare
        mInterstitialAdCompare = new InterstitialAd(this);
        mInterstitialAdCompare.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequestCompare = new AdRequest.Builder().build();
        mInterstitialAdCompare.loadAd(adRequestCompare);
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

            @Override
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
                Intent intent = new Intent(BodyFat.this, CompareVC.class);
                intent.putExtra("comeFrom", 4);

                startActivity(intent);
            }
        });

        is24HourSelected = prefs.getBoolean("is24HourSelected", true);

        theme = prefs.getInt("theme", 0);

        // Fully transparent ARGB, so the layout background shows through the chart page.
        binding.webView.setBackgroundColor(0x00000000);

        if(theme == 1)
        {
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));

            binding.webView.setBackgroundColor(0x00000000);

            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));

            binding.bodyfatTextId.setTextColor(getResources().getColor(R.color.body_blue));

            // setStatusBarColor exists from API 21; the translucent flag is cleared and the bar
            // background flag set so the colour takes effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        }
        else if(theme == 2)
        {
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));

            binding.webView.setBackgroundColor(0x00000000);

            binding.button2.setBackgroundColor(getResources().getColor(R.color.body_blue));

            binding.bodyfatTextId.setTextColor(getResources().getColor(R.color.background_blue_selected));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        }
        else if(theme == 3)
        {
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.bodyfatTextId.setTextColor(getResources().getColor(R.color.graph_orange));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
            }
        }
        else
        {
            binding.bodyfatTextId.setTextColor(getResources().getColor(R.color.graph_orange));
        }

        // The dark pages above take the theme's letter colour for their texts.
        if (theme == 1 || theme == 3) {
            for (TextView text : new TextView[]{binding.textView19, binding.leftId, binding.rightId, binding.pointsIdRadio, binding.lineIdRadio,
                    binding.barIdRadio, binding.dateWeightedId, binding.addWeightButtonId2, binding.textView64, binding.textView65, binding.textViewhj6422}) {
                // letterColor stores a colour resource id rather than a colour value, so it goes
                // through getColor, with letters_gray as the default.
                text.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            }
        }

        // Bars are the starting chart type, matching isLine being false.
        binding.barIdRadio.setChecked(true);

        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {

                // With no data there is no index to look up, so the labels keep the dashes set at
                // the end of onCreate.
                if(dataWeightTotal.size() > 0)
                {
                    if(thumbIndex == 0)
                    {
                        indexStart = value;

                        double perc = value / 100.0;
                        // Percent to index: with 11 values and the thumb at 35, 10 * 0.35 = 3.5
                        // truncates to index 3.
                        int index = (int)(((double)(dataWeightTotal.size() - 1)) * perc);
                        long date = dataWeightTotal.elementAt(index).milisDate;
                        Log.i("indexGetData", " " + index);
                        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
                        String dateStr = sdf.format(date);

                        binding.leftId.setText(dateStr);

                        // indexStart is stored before the redraw so getWeightsToString slices with
                        // the new range.
                        refreshWebView();
                    }
                    else
                    {
                        indexEnd = value;

                        double perc = value / 100.0;
                        int index = (int)(((double)(dataWeightTotal.size() - 1)) * perc);

                        long date = dataWeightTotal.elementAt(index).milisDate;
                        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
                        String dateStr = sdf.format(date);

                        binding.rightId.setText(dateStr);

                        Log.i("indexGetData", " " + index);
                        refreshWebView();
                    }
                }
            }
        });

        // Shows the full weekday name for the picker's starting date.
        Calendar calendar = Calendar.getInstance ( );
        calendar.set (Calendar.DATE, binding.datePicker.getDayOfMonth ( ));
        calendar.set (Calendar.MONTH, binding.datePicker.getMonth ( ));
        calendar.set (Calendar.YEAR, binding.datePicker.getYear ( ));
        SimpleDateFormat mdyFormat = new SimpleDateFormat ("EEEE");
        String dateInYourFormat = mdyFormat.format (calendar.getTime ( ));
        binding.dayOfWeekId.setText(dateInYourFormat);


        // DatePicker.setOnDateChangedListener exists only from API 26, so older versions listen on
        // the picker's embedded CalendarView instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // New way to register listener
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar calendar = Calendar.getInstance ( );
                    calendar.set (Calendar.DATE, view.getDayOfMonth ( ));
                    calendar.set (Calendar.MONTH, view.getMonth ( ));
                    calendar.set (Calendar.YEAR, view.getYear ( ));
                    SimpleDateFormat mdyFormat = new SimpleDateFormat ("EEEE");
                    String dateInYourFormat = mdyFormat.format (calendar.getTime ( ));
                    binding.dayOfWeekId.setText(dateInYourFormat);
                }
            });
        }
        else {
            // Old way to register listener
            binding.datePicker
                    .getCalendarView()
                    .setOnDateChangeListener(
                            new CalendarView.OnDateChangeListener() {
                                @Override
                                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                                    Calendar calendar = Calendar.getInstance ( );
                                    calendar.set (Calendar.DATE, binding.datePicker.getDayOfMonth ( ));
                                    calendar.set (Calendar.MONTH, binding.datePicker.getMonth ( ));
                                    calendar.set (Calendar.YEAR, binding.datePicker.getYear ( ));
                                    SimpleDateFormat mdyFormat = new SimpleDateFormat ("EEEE");
                                    String dateInYourFormat = mdyFormat.format (calendar.getTime ( ));
                                    binding.dayOfWeekId.setText(dateInYourFormat);
                                }
                            });
        }


        AdRequest mAdRequest = new AdRequest.Builder ( ).build ( );
        AdView mAdView = binding.adView;
        // The banner is requested only when none of the three removal flags is set.
        if (!userRemovedAds && !userRemovedAdsWeb && !userRemoveAdsPlaystore)
            mAdView.loadAd(mAdRequest);

        WebSettings settings = binding.webView.getSettings ( );
        settings.setJavaScriptEnabled (true);

        // Until setDate runs, new values are stamped with the moment the screen opened.
        Calendar date = Calendar.getInstance();
        actualSettedTime = date.getTimeInMillis();

        // Abbreviated weekday, then month number and two-digit day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, M/dd");
        String dateToSet = simpleDateFormat.format(date.getTimeInMillis());
        binding.dateWeightedId.setText(dateToSet);

        // Must run before the labels below, because it is what fills dataWeightTotal from the
        // database.
        refreshWebView();
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);

        SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);
        // The ends show the first and last stored dates; with no data both show a dash.
        if(dataWeightTotal.size() > 0) {
            String firstDate = sdf.format(dataWeightTotal.elementAt(0).milisDate);
            binding.leftId.setText(firstDate);

            String lastDate = sdf.format(dataWeightTotal.elementAt(dataWeightTotal.size() - 1).milisDate);
            binding.rightId.setText(lastDate);
        }
        else
        {
            binding.leftId.setText(" - ");
            binding.rightId.setText(" - ");
        }


    }

    /**
     * Reloads every row, keeps the slice between the slider percentages and returns the values
     * array text, the dates array text and a fixed "0".
     */
    private String[] getWeightsToString()
    {
        dataWeightTotal.clear();
        dataWeight.clear();

        StringBuilder weightString = new StringBuilder();
        StringBuilder weightDates = new StringBuilder();

        Cursor weightValues = bodyfatDB.getDataByDate();

        while (weightValues.moveToNext() == true)
        {
            // Column 1 holds the timestamp in milliseconds and column 2 the value; rows keep the
            // order the cursor gives them.
            long mDate = weightValues.getLong(1);
            float value = weightValues.getFloat(2);

            dataWeightTotal.add(new WeightVC.Weights(mDate, value));
        }
        weightValues.close();

        double perc1 = (indexStart / 100.0);
        // Same percent-to-index mapping as the slider labels. With 5 rows and the range at 0 and
        // 100, indexes run 0 to 4. With no rows the end becomes (int)(-1 * 1.0) = -1 and the start
        // 0, so the loop adds nothing and both arrays come back as [].
        int indexNumberStart = (int)(((double)(dataWeightTotal.size() - 1)) * perc1);

        double perc2 = (indexEnd / 100.0);
        int indexNumberEnd = (int)(((double)(dataWeightTotal.size() - 1)) * perc2);

        Log.i("indexStartIndex", " " + indexNumberStart);
        Log.i("indexStartIndex", " " + indexNumberEnd);

        // Both ends are inclusive, so with data, thumbs on the same percent still keep one value.
        for(int i = indexNumberStart; i <= indexNumberEnd; i++)
        {
            dataWeight.add(dataWeightTotal.get(i));
        }

        weightString.append("[");
        weightDates.append("[");

        for(int i = 0; i < dataWeight.size(); i++)
        {
            double value = dataWeight.elementAt(i).value;

            // One decimal, so 21.46 is written as 21.5.
            weightString.append(round(value, 1));

            long milisDate = dataWeight.elementAt(i).milisDate;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(milisDate);

            // Each date is quoted so the text forms an array of strings; the values text looks
            // like [21.5,20.9].
            weightDates.append("\"");
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(milisDate);
            SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);
            weightDates.append(sdf.format(date.getTimeInMillis()));
            weightDates.append("\"");


            // Commas go only between items, never after the last one.
            if((i + 1) != dataWeight.size()) {
                weightString.append(",");
                weightDates.append(",");
            }
        }

        weightString.append("]");
        weightDates.append("]");

        String[] result = {weightString.toString(), weightDates.toString(), "0"};
        return result;
    }

    public void setNewDate(View view)
    {
        // The container stays visible until setDate or cancelDate hides it.
        binding.datePickerContainer.setVisibility(View.VISIBLE);
    }

    public void addWeightAction(View view)
    {
        String weight = binding.weightInputLabel.getText().toString();

        Double weightToAdd = 0.0;

        try
        {
            // Double.valueOf throws NumberFormatException on empty or non-numeric text, which
            // skips the save and shows the invalid number toast.
            weightToAdd = Double.valueOf(weight);

            // Stamped with actualSettedTime, which is the opening moment unless setDate chose
            // another.
            bodyfatDB.addData(actualSettedTime, weightToAdd, -1);
            Toast.makeText(this, getResources().getString(R.string.successfuly_added), Toast.LENGTH_LONG).show();

            binding.weightInputLabel.setText("");

            // Counter kept across launches. The first save reads the default 1, which is odd, so
            // no ad, and stores 2; the next reads 2, may show the ad, and stores 3.
            int addCounter = prefs.getInt("addCounterBodyFat", 1);
            // Wrapping to 2 keeps the counter small while keeping the even and odd pattern going.
            if(addCounter == 2000)
                addCounter = 2;

            if(addCounter % 2 == 0)
            {
                // Show the interstitial on every second addition
                if(mInterstitialAd.isLoaded()) {
                    boolean userRemovedAds = prefs.getBoolean("userRemovedAdds", false);
                    if (!userRemovedAds && !userRemovedAdsWeb && !userRemoveAdsPlaystore)
                        mInterstitialAd.show();
                }
                else
                {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            addCounter++;
            prefs.edit().putInt("addCounterBodyFat", addCounter).apply();

            // The range returns to the full list so the new value is in view; the fields are set
            // directly too, so the redraw below covers every row.
            binding.rangeSlider5.getThumb(0).setValue(0);
            binding.rangeSlider5.getThumb(1).setValue(100);

            indexStart = 0;
            indexEnd = 100;

            refreshWebView();
        }
        catch(NumberFormatException e)
        {
            Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
        }
    }

    public void goToCompare(View view)
    {
        boolean userRemovedAds = prefs.getBoolean("userRemovedAdds", false);
        // Re-reads the web flag here so a change made elsewhere since onCreate counts.
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);

        if (!userRemovedAds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
            if (mInterstitialAdCompare.isLoaded()) {
                // Counts only visits where the ad was loaded. It starts at 1, so the first such
                // visit opens CompareVC directly and the second shows the ad; at 1000 it goes back
                // to 1.
                int i = prefs.getInt("addShowCompare", 1);
                if (i == 1000)
                    i = 1;

                if (i % 2 == 0) {
                    // CompareVC is opened by the ad listener's onAdClosed, not here.
                    mInterstitialAdCompare.show();

                } else {
                    Intent intent = new Intent(BodyFat.this, CompareVC.class);
                    intent.putExtra("comeFrom", 4);

                    startActivity(intent);
                }

                i++;
                prefs.edit().putInt("addShowCompare", i).apply();
            }
            else
            {
                // Ad not loaded
                Intent intent = new Intent(BodyFat.this, CompareVC.class);
                intent.putExtra("comeFrom", 4);

                startActivity(intent);
            }
        }
        else
        {
            // User has removed ads
            Intent intent = new Intent(BodyFat.this, CompareVC.class);
            intent.putExtra("comeFrom", 4);

            startActivity(intent);
        }
    }

    void refreshWebView()
    {
        // The whole chart is rebuilt from the database on each call; nothing is cached between
        // calls.
        String[] weightsData = getWeightsToString();

        Log.d("RESSSS ", " " + weightsData[0]);

        // graph1 stores a string resource id whose text is the colour passed to the graph builder.
        int savedColor = prefs.getInt("graph1", R.color.main_graph_gr_1);
        String hexColor = getResources().getString(savedColor);

        String s = weightGraph.getWeightGraph(weightsData, false, false, showPoints, isLine, false, theme, hexColor);

        // The base URL makes relative references in the generated page resolve against the app's
        // html assets.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/", s, "text/html", "UTF-8", "");

    }

    public void cancelDate(View view)
    {
        binding.datePickerContainer.setVisibility(View.GONE);
    }

    public void setDate(View view)
    {
        // Hides the picker, then turns its date and time into the timestamp and label for the next
        // saved value.
        binding.datePickerContainer.setVisibility(View.GONE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, M/dd");
        actualSettedTime = getUserSelectedTimeInMilis();
        String dateToSet = simpleDateFormat.format(actualSettedTime);
        binding.dateWeightedId.setText(dateToSet);
    }


    /**
     * Combines picker date and time into one timestamp; seconds and milliseconds keep the current
     * clock's values because the Calendar starts at now.
     */
    private long getUserSelectedTimeInMilis()
    {
        int hour = 0;
        int minute = 0;

        // getHour and getMinute exist from API 23; older versions use getCurrentHour and
        // getCurrentMinute.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            hour =  binding.timePicker.getHour ( );
            minute =  binding.timePicker.getMinute ( );
        }
        else
        {
            hour = binding.timePicker.getCurrentHour();
            minute = binding.timePicker.getCurrentMinute();
        }

        int day =  binding.datePicker.getDayOfMonth ( );
        int month =  binding.datePicker.getMonth ( ); //0-11
        int year =  binding.datePicker.getYear ( );

        Calendar calendar = Calendar.getInstance ( );
        calendar.set (Calendar.HOUR_OF_DAY, hour);
        calendar.set (Calendar.MINUTE, minute);
        calendar.set (Calendar.MONTH, month);
        calendar.set (Calendar.DATE, day);
        calendar.set (Calendar.YEAR, year);

        return  calendar.getTimeInMillis ( );
    }

    /**
     * Rounds to a given number of decimals: with precision 1 the scale is 10, so 23.456 becomes
     * 234.56, rounds to 235, and comes back as 23.5.
     */
    private static double round (double value, int precision) {
        int scale = (int) Math.pow(10, precision);
        return (double) Math.round(value * scale) / scale;
    }

    /**
     * Back goes to FragmentHolder and finishes this screen rather than returning to the previous
     * activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, FragmentHolder.class));
        finish();
    }

}
