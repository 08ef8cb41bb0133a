/*
 * Loads every stored entry of one measurement kind, picked by the integer preference "comeFrom" (0
 * fasts, 1 body fat, 2 glucose, 3 ketones, 5 weight, 7 to 19 body parts, 20 water), and turns it
 * into charts and statistics on a data-bound screen. The constructor colors the views, sets the
 * info texts, opens the matching database, then setGraph reads the cursor once and sorts each
 * entry into five overlapping periods: all data, six months, three months, one month and seven
 * days. fillResultArray accumulates running sums per period into resultValues, and
 * calculateProgressAndStandardDeviation turns them into averages, deviation, streaks and BMI. The
 * period row shown everywhere is the "periodButtonsSelected" preference, which the load methods
 * write before they redraw the buttons, the web-view charts and the value texts. shareImage saves
 * a screenshot of the scroll view and opens the system share chooser.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.MeasurementsGraphBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Holds the parsed entries, the per-period statistics and the cached chart strings for one
 * measurement kind; it is built once per screen and reads its mode from shared preferences on
 * every call.
 */
public class MeasurementGraphModel {
    MeasurementsGraphBinding binding;
    Context cx;
    WaterDB waterDB;
    BodyFatDataDB bodyfatDB;
    DatabaseHelper database;
    GlucoseDB glucoseDB;
    KetoneDataDB ketoneDB;
    WeightDataDB weightDB;
    FastDataDB fastDataDB;
    SharedPreferences prefs;
    String[] descriptionTexts;
    SimpleDateFormat formatter;
    Graphs weightGraph;

    Graphic graphic;
    int streakCounter;
    int maxStreak;
    int streakSum;
    int actualStreak;
    float minWeight=-1;
    /**
     * Most recent all-data value, converted to kilograms when "isLbs" is set; setBMI writes it
     * just before it uses it.
     */
    float lastWeight=0;
    /* Per period:
    0 average
    1 max
    2 deviation
    3 progress
    5 average streak
    6 hours in ketosis
    7 times reached autophagy
    8 number of entries
    10-13 streak sum, streak count, current streak, longest streak
    14 goal success rate
    16 glucose hours, 17 autophagy hours
    18 min
    19 difference in percent
    20 first day, 21 last day / average per day */
    float[][] resultValues=new float[5][22];
    /**
     * Fasting goal in whole hours; fillResultArray compares each fast against it to count goal
     * successes.
     */
    float hours=0;
    /**
     * Locale-independent month/day pattern for the x-axis labels, such as "Mar/05".
     */
    String formatString="MMM/dd";
    /**
     * Raw values per period, in cursor order; calculateProgressAndStandardDeviation takes each
     * row's entry count, first and last value from these.
     */
    Vector<Float> sevenDaysVals=new Vector<Float>();
    Vector<Float> monthsVals=new Vector<Float>();
    Vector<Float> months3Vals=new Vector<Float>();
    Vector<Float> months6Vals=new Vector<Float>();
    Vector<Float> allDataVals=new Vector<Float>();
    /**
     * Date, label and value per period; returnGraphString turns each list into chart arrays.
     */
    Vector<DataAndValue> last7Days= new Vector<DataAndValue>();
    Vector<DataAndValue> lastMonth= new Vector<DataAndValue>();
    Vector<DataAndValue> last3Months= new Vector<DataAndValue>();
    Vector<DataAndValue> last6Months= new Vector<DataAndValue>();
    Vector<DataAndValue> lastYear= new Vector<DataAndValue>();
    Vector<DataAndValue> allData= new Vector<DataAndValue>();
    /**
     * Indexed like the rows of resultValues and periodButtonsArray (0 all data to 4 seven days);
     * the constructor adds the vectors in exactly that order, so changing it would pair statistics
     * with the wrong period.
     */
    Vector<Vector<Float>> containerFloat= new Vector<Vector<Float>>();
    /**
     * Empty until the constructor assigns the five buttons after setGraph; displayPeriodButtons
     * indexes it 0 to 4, so it must not run before that assignment.
     */
    Button[] periodButtonsArray=new Button[]{};
    /**
     * Chart strings cached per period; each is built on first display by loadGraph and reused
     * afterwards, since the entries do not change while this object lives.
     */
    String[] graph7Days;
    String[] graphlastMonth;
    String[] graphlast3Months;
    String[] graph6Months;
    String[] graphallData;
    /**
     * Order matters here: colors and labels first, then the database for the current mode, because
     * setGraph dereferences that database, then the statistics, and only then the views that
     * display them.
     */
    public MeasurementGraphModel(Context cx, MeasurementsGraphBinding binding){
        this.cx=cx;
        this.binding=binding;
        prefs= PreferenceManager.getDefaultSharedPreferences(cx);
        weightGraph=new Graphs();
        graphic=new Graphic(cx);
        setDesign();
        containerFloat.add(allDataVals);
        containerFloat.add(months6Vals);
        containerFloat.add(months3Vals);
        containerFloat.add(monthsVals);
        containerFloat.add(sevenDaysVals);

        // Each lookup has a default of 1 for "comeFrom", so a missing preference behaves like body
        // fat.
        descriptionTexts =new String[]{cx.getResources().getString(R.string.your_average_result_of_total_inputs),
                cx.getResources().getString(R.string.max_description),
                cx.getResources().getString(R.string.deviation_description),
                cx.getResources().getString(R.string.progress_description),
                cx.getResources().getString(R.string.min_description),
                cx.getResources().getString(R.string.difference_description),
                cx.getResources().getString(R.string.average_per_day),
                cx.getResources().getString(R.string.bmi_description)};
        // Modes 1 to 3 and 20 show four info cards (average, max, deviation, progress) and hide
        // cards 5 to 10.
        if((prefs.getInt("comeFrom", 1)>0&&prefs.getInt("comeFrom", 1)<4)||prefs.getInt("comeFrom", 1)==20) {
            binding.infoTitle1.setText(cx.getResources().getString(R.string.average));
            binding.infoDesc1.setText(cx.getResources().getString(R.string.your_average_result_of_total_inputs));
            binding.infoTitle2.setText(cx.getResources().getString(R.string.max));
            binding.infoDesc2.setText(cx.getResources().getString(R.string.max_description));
            binding.infoTitle3.setText(cx.getResources().getString(R.string.deviation));
            binding.infoDesc3.setText(cx.getResources().getString(R.string.deviation_description));
            binding.infoTitle4.setText(cx.getResources().getString(R.string.progress));
            binding.infoDesc4.setText(cx.getResources().getString(R.string.progress_description));
            binding.infoTitle5.setVisibility(View.GONE);
            binding.infoDesc5.setVisibility(View.GONE);
            binding.infoTitle6.setVisibility(View.GONE);
            binding.infoDesc6.setVisibility(View.GONE);
            binding.infoTitle7.setVisibility(View.GONE);
            binding.infoDesc7.setVisibility(View.GONE);
            binding.infoTitle8.setVisibility(View.GONE);
            binding.infoDesc8.setVisibility(View.GONE);
            binding.infoTitle9.setVisibility(View.GONE);
            binding.infoDesc9.setVisibility(View.GONE);
            binding.infoTitle10.setVisibility(View.GONE);
            binding.infoDesc10.setVisibility(View.GONE);
        }
        else if(prefs.getInt("comeFrom", 1)==5){
            binding.infoTitle1.setText(cx.getResources().getString(R.string.difference));
            binding.infoDesc1.setText(cx.getResources().getString(R.string.difference_description));
            binding.infoTitle2.setText(cx.getResources().getString(R.string.average));
            binding.infoDesc2.setText(cx.getResources().getString(R.string.average_per_day));
            binding.infoTitle3.setText(cx.getResources().getString(R.string.bmi));
            binding.infoDesc3.setText(cx.getResources().getString(R.string.bmi_description));
            binding.infoTitle4.setText(cx.getResources().getString(R.string.min));
            binding.infoDesc4.setText(cx.getResources().getString(R.string.min_description));
            binding.infoTitle5.setText(cx.getResources().getString(R.string.max));
            binding.infoDesc5.setText(cx.getResources().getString(R.string.max_description));
            binding.infoTitle6.setText(cx.getResources().getString(R.string.deviation));
            binding.infoDesc6.setText(cx.getResources().getString(R.string.deviation_description));
            binding.infoTitle7.setText(cx.getResources().getString(R.string.progress));
            binding.infoDesc7.setText(cx.getResources().getString(R.string.progress_description));
            binding.infoTitle7.setVisibility(View.VISIBLE);
            binding.infoDesc7.setVisibility(View.VISIBLE);
            binding.infoTitle8.setVisibility(View.GONE);
            binding.infoDesc8.setVisibility(View.GONE);
            binding.infoTitle9.setVisibility(View.GONE);
            binding.infoDesc9.setVisibility(View.GONE);
            binding.infoTitle10.setVisibility(View.GONE);
            binding.infoDesc10.setVisibility(View.GONE);
        }
        else if (prefs.getInt("comeFrom", 1)==0){
            binding.infoTitle1.setText(cx.getResources().getString(R.string.average));
            binding.infoDesc1.setText(cx.getResources().getString(R.string.your_average_result_of_total_inputs));
            binding.infoTitle2.setText(cx.getResources().getString(R.string.max));
            binding.infoDesc2.setText(cx.getResources().getString(R.string.max_description));
            binding.infoTitle3.setText(cx.getResources().getString(R.string.deviation));
            binding.infoDesc3.setText(cx.getResources().getString(R.string.deviation_description));
            binding.infoTitle4.setText(cx.getResources().getString(R.string.progress));
            binding.infoDesc4.setText(cx.getResources().getString(R.string.progress_description));
            binding.infoTitle5.setText(cx.getResources().getString(R.string.ketosis));
            binding.infoDesc5.setText(cx.getResources().getString(R.string.average_ketosis_desc));
            binding.infoTitle6.setText(cx.getResources().getString(R.string.autophagy));
            binding.infoDesc6.setText(cx.getResources().getString(R.string.autophagy_description));
            binding.infoTitle7.setText(cx.getResources().getString(R.string.max_streak));
            binding.infoDesc7.setText(cx.getResources().getString(R.string.max_streak_description));
            binding.infoTitle8.setText(cx.getResources().getString(R.string.average_streak));
            binding.infoDesc8.setText(cx.getResources().getString(R.string.average_streak_descrition));
            binding.infoTitle9.setText(cx.getResources().getString(R.string.goal_success_rate));
            binding.infoDesc9.setText(cx.getResources().getString(R.string.goal_success_description));
            binding.infoTitle10.setText(cx.getResources().getString(R.string.completed_fasts));
            binding.infoDesc10.setText(cx.getResources().getString(R.string.completed_fasts_description));

        }
        // Exactly one database field is created, matching the branch setGraph will later read
        // from; the other fields stay null.
        if(prefs.getInt("comeFrom", 1)==1){
            bodyfatDB =new BodyFatDataDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.bodyfat));
        }
        else if(prefs.getInt("comeFrom", 1)==2){
            glucoseDB =new GlucoseDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.glucose));

        }
        else if(prefs.getInt("comeFrom", 1)==3){
            ketoneDB =new KetoneDataDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.ketones));

        }
        else if(prefs.getInt("comeFrom", 1) == 0) {
            fastDataDB=new FastDataDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.fast));
            initFasting();
            showUnitValue();
            binding.compareButton.setText(cx.getResources().getString(R.string.calendar_view));
        }
        else if(prefs.getInt("comeFrom", 1) == 5) {
            weightDB=new WeightDataDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.weight));
            binding.weightFirstContainer.setVisibility(View.VISIBLE);
            binding.weightSecondContainer.setVisibility(View.VISIBLE);
            binding.averageTitle.setText(cx.getResources().getString(R.string.min));

        }
        else if(prefs.getInt("comeFrom", 1) > 6&&prefs.getInt("comeFrom", 1) < 20) {
            String partName=getStringPosition();
            binding.measureTitle.setText(partName);
        }
        else if(prefs.getInt("comeFrom", 1)==20) {
            binding.measureTitle.setText(cx.getResources().getString(R.string.water));
            waterDB=new WaterDB(cx);
        }


        // The stored goal is in seconds and is divided as an int before it becomes a float, so
        // 59400 s (16.5 h) becomes 16 and the default 57600 s becomes 16.
        hours=prefs.getInt("hourFastGoal", 16 * 3600) / 60 / 60;
        setGraph();
        setGraphTypeButtonsSelection();
        // Button order must follow the resultValues rows: years is row 0 (all data) and weeks is
        // row 4 (seven days).
        periodButtonsArray=new Button[]{binding.yearsButton,binding.sixMonthsButton,binding.threeMonthsButton,binding.monthsButton,binding.weeksButton};
        displayPeriodButtons();
        setResultToText();
        setUnits();
    }

    /**
     * Color preferences hold resource IDs rather than color values, so each is resolved through
     * getColor; defaults are the app's own resources.
     */
    void setDesign(){
        binding.webView.setBackgroundColor(0x00000000);
        binding.webViewPie.setBackgroundColor(0x00000000);
        binding.averageStreakTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.averageStreakValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.averageValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.averageTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.averagePieTxtId.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.maxValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.maxTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.deviationVal.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",       R.color.main_graph_gr_1)));
        binding.deviationTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.progressTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",  R.color.letters_gray)));
        binding.progressVal.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.hoursInKetosisValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.timesHitAutophagyValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.timesHitAutophagyTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.longhestStreakValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.longhestStreakTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.goalSuccessValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.golasSuccessTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.totalFastingsValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.totalFastingsTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.differenceVal.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.differenceTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.averageWeightTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",  R.color.letters_gray)));
        binding.averageWeightValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));
        // Every card gets the same rounded background built by Graphic from the "footer" color,
        // passed as both of its arguments.
        binding.containerOfPeriod.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.yearsButton.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.firstContrainerBackground.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.averageContaienr.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.maxContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.deviationContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.progressContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.hoursInKetosisContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.timesHitAutophagyContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.longhestStreakContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.averageStreakContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.goalSuccessContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.totalFastingsContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.graphPieContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.differenceContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.averageWeightContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));
        binding.containerOfBMIForDesign.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white),prefs.getInt("footer", R.color.white)));

        binding.yearsButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.sixMonthsButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.threeMonthsButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.monthsButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.weeksButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.hoursInKetosisTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.averageValueUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));
        binding.maxValueUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));
        binding.deviationValueUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));
        binding.progresssUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));
        binding.progresssUnit2.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));
        binding.progresssUnit4.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));
        binding.differenceValueUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));
        binding.averageWeightUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1",  R.color.main_graph_gr_1)));

        binding.topBmi.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.minBMI.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.maxBmi.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        for (TextView text : new TextView[]{binding.measureTitle, binding.textView96, binding.textView100, binding.textView99, binding.firstPart}) {
            text.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        }

        binding.main.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));

        // Both chart-type icons start gray; setGraphTypeButtonsSelection then tints the active one
        // with the graph color.
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.lineIdRadio.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.barIdRadio.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
        );

    }
    /**
     * Highlights the line icon when "isLine" is true and the bar icon otherwise (bar is the
     * default), keeping the other gray.
     */
    void setGraphTypeButtonsSelection(){
        if(prefs.getBoolean("isLine", false)){


            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.lineIdRadio.getDrawable()),
                    ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
            );
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.barIdRadio.getDrawable()),
                    ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
            );
        }
        else{
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.lineIdRadio.getDrawable()),
                    ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
            );
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.barIdRadio.getDrawable()),
                    ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
            );
        }

    }
    /**
     * Picks one unit string for the mode and writes it to every value label; the difference label
     * is always a percent.
     */
    void setUnits(){
        binding.differenceValueUnit.setText("%");
        Log.d("COMEFROM", " "+prefs.getInt("comeFrom", 1));
        // Any mode value that no branch matches keeps "kg".
        String unit="kg";
        if(prefs.getInt("comeFrom", 1)==0)
            unit="h";
        else if(prefs.getInt("comeFrom", 1)==1)
            unit="%";
        else if(prefs.getInt("comeFrom", 1)==2)
            unit="mmol ";
        else if(prefs.getInt("comeFrom", 1)==3)
            unit="mmol ";
        else if(prefs.getInt("comeFrom", 1)==4){
            // Mode 4 has its own "isCm" flag (default inches), unlike body parts, which follow
            // "isLbs".
            if(prefs.getBoolean("isCm",  false ))
                unit="cm";
            else
                unit="in";
        }
        else if(prefs.getInt("comeFrom", 1)==5){
            // Weight and water both follow "isLbs", which defaults to true, so imperial units are
            // the default.
            if(prefs.getBoolean("isLbs", true)) {
                unit = "lbs";
            }
            else
                unit = "kg";
        }
        else if(prefs.getInt("comeFrom", 1)==20){
            if(prefs.getBoolean("isLbs", true)) {
                unit = "fl oz";
            }
            else
                unit = "ml";
        }
        else if(prefs.getInt("comeFrom", 1)>5&&prefs.getInt("comeFrom", 1)<20) {
            if (prefs.getBoolean("isLbs", true))
                unit = "in";
            else
                unit = "cm";
        }
        binding.averageValueUnit.setText(unit);
        binding.maxValueUnit.setText(unit);
        binding.deviationValueUnit.setText(unit);
        binding.progresssUnit.setText(unit);
        binding.averageWeightUnit.setText(unit);

    }
    /**
     * Only fasting calls this, from the constructor.
     */
    void showUnitValue(){
        binding.progresssUnit.setVisibility(View.VISIBLE);
        binding.averageValueUnit.setVisibility(View.VISIBLE);
        binding.maxValueUnit.setVisibility(View.VISIBLE);
        binding.deviationValueUnit.setVisibility(View.VISIBLE);
    }
    void initFasting(){
        binding.fastingAdditionContainer.setVisibility(View.VISIBLE);
        binding.fastingAdditionContainer1.setVisibility(View.VISIBLE);
        binding.fastingAdditionContainer2.setVisibility(View.VISIBLE);
        binding.graphPieContainer.setVisibility(View.VISIBLE);

    }
    void showFastingDataVisible(){
        binding.graphPieContainer.setVisibility(View.VISIBLE);
        binding.graphPieContainer.setVisibility(View.VISIBLE);
        binding.graphPieContainer.setVisibility(View.VISIBLE);

        }
    /**
     * Builds a new US-locale formatter per call, so month abbreviations come out in English
     * whatever the device language.
     */
    String getFormattedTime(long time){
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(time);
        formatter =new SimpleDateFormat(formatString, Locale.US);
        return formatter.format(calendar.getTimeInMillis());
    }
    /**
     * End time of the previous entry per period row; -1 marks that no entry has been seen yet, so
     * the first entry starts no streak.
     */
    long[] previousEndTime={-1,-1,-1,-1,-1};

    /**
     * Adds one entry to the running sums of one period row and is called once for every period the
     * entry falls into. Sums are turned into averages later in
     * calculateProgressAndStandardDeviation, so the order of calls must follow the cursor, since
     * first day, last day and streaks depend on it.
     */
    void fillResultArray(int orderIndex, float value, long date,long endTime){
        resultValues[orderIndex][0] += value;
        // Time beyond 18 hours counts toward ketosis: a 20.5 value adds 2.5.
        if (value>18) {
            resultValues[orderIndex][6] += value - 18;
        }
        // Row 16 adds the value capped at 18, so 12 adds 12 and 20.5 adds 18.
        if (value<=18) {
        resultValues[orderIndex][16] += value ;

        } else{
            resultValues[orderIndex][16] += 18 ;
        }
        // Time beyond 24 hours counts toward autophagy: 26 adds 2.
        if (value>24) {
            resultValues[orderIndex][17] += value - 24;
        }
        // Zero marks the minimum as unset, so a first value of exactly 0 is replaced by the next
        // value that comes in.
        if(resultValues[orderIndex][18]==0){
            resultValues[orderIndex][18]=(float)round(value,1);
        }
        else if(resultValues[orderIndex][18]>value){
            resultValues[orderIndex][18]=(float)round(value,1);
        }
        // Days since the epoch, UTC; the first entry fixes slot 20, while slot 21 is overwritten
        // by every entry and ends as the last one's day.
        if(resultValues[orderIndex][20]==0){
            resultValues[orderIndex][20]=(date/1000)/60/60/24;

        }
        resultValues[orderIndex][21]=(date/1000)/60/60/24;
        // Counts entries that reach the goal in hours; later divided by the entry count to give a
        // percentage.
        if(value>=hours){
          resultValues[orderIndex][14]+=1;
        }
        if(value>=24){
            resultValues[orderIndex][7]+=1;
        }

        // streak: entries that start within a day after the previous one ended
        if(previousEndTime[orderIndex]<0)
            previousEndTime[orderIndex]=endTime;
        else {
            // Example: the previous fast ended day 1 at 20:00 and this one starts day 2 at 12:00,
            // a 16-hour gap, so the current streak grows.
            long difference=date-previousEndTime[orderIndex];
            previousEndTime[orderIndex]=endTime;
            if(difference<=24*60*60*1000){
                resultValues[orderIndex][12]++;
                Log.d("TEST12345", " "+resultValues[orderIndex][12]);
            }
            else
            if(resultValues[orderIndex][12]>0){
                resultValues[orderIndex][11]++;
                resultValues[orderIndex][10]+=resultValues[orderIndex][12];
                if(resultValues[orderIndex][13]<resultValues[orderIndex][12]){
                    resultValues[orderIndex][13]=resultValues[orderIndex][12];
                    Log.d("TEST12345", " @ "+resultValues[orderIndex][13]);

                }
                resultValues[orderIndex][12]=0;
            }

        }
        // The maximum starts at 0, so for all-negative input it stays 0.
        if(resultValues[orderIndex][1]<value)
            resultValues[orderIndex][1]=value;
        // Appends the raw value to the vector of the same row, which later provides the count,
        // first and last value.
        if(orderIndex==4)
            sevenDaysVals.add(value);
        if(orderIndex==3)
            monthsVals.add(value);
        if(orderIndex==2)
            months3Vals.add(value);
        if(orderIndex==1)
            months6Vals.add(value);
        if(orderIndex==0)
            allDataVals.add(value);
    }
    /**
     * Maps body-part modes to names by subtracting 7: mode 7 gives neck and 19 gives right calf;
     * anything else gives an empty string. Its default of 0 differs from the default of 1 used
     * elsewhere.
     */
    String getStringPosition(){
        switch(prefs.getInt("comeFrom", 0)-7){
            case 0:
                return cx.getResources().getString(R.string.neck);
            case 1:
                return cx.getResources().getString(R.string.shoulder);
            case 2:
                return cx.getResources().getString(R.string.chest);
            case 3:
                return cx.getResources().getString(R.string.left_biceps);
            case 4:
                return cx.getResources().getString(R.string.right_biceps);
            case 5:
                return cx.getResources().getString(R.string.waist);
            case 6:
                return cx.getResources().getString(R.string.hip);
            case 7:
                return cx.getResources().getString(R.string.left_forearm);
            case 8:
                return cx.getResources().getString(R.string.right_forearm);
            case 9:
                return cx.getResources().getString(R.string.left_leg);
            case 10:
                return cx.getResources().getString(R.string.right_leg);
            case 11:
                return cx.getResources().getString(R.string.left_calf);
            case 12:
                return cx.getResources().getString(R.string.right_calf);
            default:return "";
        }
    }
    /**
     * Reads all entries of the current mode, converts each to a display value and date, and files
     * it into every matching period before the totals are finalized.
     */
    void setGraph(){
        Cursor cursor = null;
        if(prefs.getInt("comeFrom", 1)==1) {
            cursor = bodyfatDB.getDataByDate();
        }
        else if(prefs.getInt("comeFrom", 1)==2) {
            cursor = glucoseDB.getDataByDate();
        }
        else if(prefs.getInt("comeFrom", 1)==3) {
            cursor =ketoneDB.getDataByDate();
        }
        else if(prefs.getInt("comeFrom", 1) == 0) {
            cursor =fastDataDB.getDataByDateOverall();
        }
        else if(prefs.getInt("comeFrom", 1)==5) {
            cursor = weightDB.getDataByDate();
        }
        else if(prefs.getInt("comeFrom", 1)>6 && prefs.getInt("comeFrom", 1)<20) {
            int historyPos=prefs.getInt("comeFrom", 1);
            database = new DatabaseHelper(cx);
            cursor = database.getDataByDateHistory(historyPos-7);
        }
        else {
            cursor = waterDB.getDataByDate();
        }

        // Period starts counted back from now in milliseconds: 7 days, then an average month of
        // 30.4375 days (2629800000 ms) and three and six times that.
        long sevenDaysMilis=new Date().getTime()-604800000L;
        long monthMilis=new Date().getTime()-2629800000L;
        long threeMonthsMilis=new Date().getTime()-7889400000L;
        long sixMonthsMilis=new Date().getTime()-15778800000L;
        // Read once before the loop instead of per row.
        boolean isLBS=prefs.getBoolean("isLbs", true);
        int comeFrom=prefs.getInt("comeFrom", 1);

        while (cursor.moveToNext()) {
            float rightFloat = 0;
            long date;
            long duration=0;
            // Fasting rows carry a duration in column 1, the start in column 2 and the end in
            // column 3; the value becomes hours plus minutes as hundredths, so 90 minutes gives
            // 1.30, not 1.5.
            if (comeFrom==0) {
                 long minutesStream = cursor.getLong(1);
                 date = cursor.getLong(2);
                 duration=minutesStream;
                 int minutes = (int) (minutesStream / (60 * 1000));
                int hours = minutes / 60;
                cursor.getInt(0);
                 long endTimeStream = cursor.getLong(3);
                // When the start's seconds exceed the end's, the minutes are rounded up by one:
                // start at :45 s and end at :10 s adds a minute.
                int valueDecimal =(int) (date / 1000 % 60);
                int valueDecimalEnd =(int) (endTimeStream / 1000 % 60);
                Log.d("TESTISI", " "+valueDecimal+ " "+valueDecimalEnd );
                minutes %= 60;
                if(valueDecimal>valueDecimalEnd)
                    minutes++;
                // Carries a rounded-up 60 minutes into the hours, so 1 h 60 min becomes 2.00.
                if(minutes==60){
                    hours++;
                    minutes=0;
                }
                 rightFloat = (float) (hours + ((float) minutes / 100.0));
            }
            else if (comeFrom> 6 &&comeFrom < 20){
                date = cursor.getLong(2);
                rightFloat = cursor.getFloat(3);
            } else {
                date = cursor.getLong(1);
                rightFloat = cursor.getFloat(2);
                if (comeFrom == 5) {
                    // Stored weight is in kilograms and becomes pounds here when "isLbs" is set,
                    // for example 80 kg gives 176.4.
                    if(isLBS)
                        rightFloat = (float)round(rightFloat * 2.2046225f,1);
                }
                else if (comeFrom == 20) {
                    // Stored water is in millilitres and becomes fluid ounces here, for example
                    // 500 ml gives 16.9.
                    if(isLBS)
                        rightFloat = (float)round(rightFloat / 29.57353f,1);
                }
             }
            // Periods overlap: an entry from three days ago goes into all five rows, while one
            // from two months ago goes into the three- and six-month rows and all data.
            if (sevenDaysMilis < date) {
                DataAndValue flk=new DataAndValue(date,getFormattedTime(date), rightFloat);
                last7Days.add(flk);
                // For non-fasting modes duration stays 0, so the end time equals the date.
                fillResultArray(4, rightFloat,date,date+duration);

            }
            if (monthMilis< date) {
                DataAndValue flk=new DataAndValue(date,getFormattedTime(date), rightFloat);
                lastMonth.add(flk);
                fillResultArray(3, rightFloat,date,date+duration);

            }
            if (threeMonthsMilis< date) {
                DataAndValue flk=new DataAndValue(date,getFormattedTime(date), rightFloat);
                last3Months.add(flk);
                fillResultArray(2, rightFloat,date,date+duration);

            }
            if (sixMonthsMilis< date) {
                DataAndValue flk=new DataAndValue(date,getFormattedTime(date), rightFloat);
                last6Months.add(flk);
                fillResultArray(1,rightFloat,date,date+duration);

            }
            // Every entry lands in the all-data row, with no date check.
            DataAndValue flk=new DataAndValue(date,getFormattedTime(date), rightFloat);
            allData.add(flk);
            fillResultArray(0, rightFloat,date,date+duration);


        }

        // Closed before the totals are finalized; the statistics no longer need it.
        cursor.close();
        calculateProgressAndStandardDeviation();
    }
    /**
     * Shows the statistics of the selected period row; in weight mode the average slot shows the
     * minimum instead, matching the constructor's relabeling of that title.
     */
    void setResultToText(){
        int position=prefs.getInt("periodButtonsSelected", 0);
        binding.averageValue.setText(String.valueOf(resultValues[position][0]));
        binding.maxValue.setText(String.valueOf(resultValues[position][1]));
        binding.deviationVal.setText(String.valueOf(resultValues[position][2]));
        binding.progressVal.setText(String.valueOf(resultValues[position][3]));
        binding.longhestStreakValue.setText(String.valueOf((int)resultValues[position][13]));
        binding.averageStreakValue.setText(String.valueOf(resultValues[position][5]));
        binding.hoursInKetosisValue.setText(String.valueOf(resultValues[position][6]));
        binding.timesHitAutophagyValue.setText(String.valueOf((int)resultValues[position][7]));
        binding.goalSuccessValue.setText(String.valueOf(resultValues[position][14]));
        binding.totalFastingsValue.setText(String.valueOf((int)resultValues[position][8]));
        binding.differenceVal.setText(String.valueOf(resultValues[position][19]));
        // Slot 21 holds the average change per day once calculateProgressAndStandardDeviation has
        // run.
        binding.averageWeightValue.setText(String.valueOf(resultValues[position][21]));
        if(prefs.getInt("comeFrom", 1)==5)
            binding.averageValue.setText(String.valueOf(resultValues[position][18]));
    }
    /**
     * Runs once per row, after all entries are added, and turns sums into finished values. The
     * average must be set before getDeviation, which uses it, and setBMI runs last since it reads
     * row 0's values.
     */
    void calculateProgressAndStandardDeviation(){
        for(int x=0; x<5;x++) {
            resultValues[x][0]=(float)round(resultValues[x][0]/containerFloat.elementAt(x).size(),1);
            resultValues[x][2]=(float)round(getDeviation(resultValues[x][0],containerFloat.elementAt(x)),1);
            resultValues[x][3]=(float)round(getProgress(containerFloat.elementAt(x)),1);
            //ketosis
            resultValues[x][6]=(float)round(resultValues[x][6]/containerFloat.elementAt(x).size(),1);
            resultValues[x][8]=(float)containerFloat.elementAt(x).size();
            resultValues[x][9]=(float)round(getProgress(containerFloat.elementAt(x)),1);
            resultValues[x][14]=(float)round(((resultValues[x][14]/(float)containerFloat.elementAt(x).size())*100),1);// GOAL
            resultValues[x][16]=(float)round(resultValues[x][16]/(float)containerFloat.elementAt(x).size(),1);
            resultValues[x][17]=(float)round(resultValues[x][17]/(float)containerFloat.elementAt(x).size(),1);

            // A streak still open at the last entry is closed here just as a gap would close it,
            // so it counts toward the sum, count and longest.
            if(resultValues[x][12]>0) {
                resultValues[x][10] += resultValues[x][12];
                resultValues[x][11]++;
                if(resultValues[x][13]<resultValues[x][12])
                    resultValues[x][13]=resultValues[x][12];
                resultValues[x][12]=0;
            }
            // Average streak length is the streak sum over the number of streaks; with no streaks
            // this is 0 divided by 0.
            resultValues[x][5] = (float)round(resultValues[x][10]/resultValues[x][11],1);
            // Percentage change and daily change need at least two values.
            if((containerFloat.elementAt(x).size()-1)>0){
                float change=containerFloat.elementAt(x).elementAt(containerFloat.elementAt(x).size()-1)-containerFloat.elementAt(x).elementAt(0);
                // Example: first 80, last 78 gives a change of -2 and -2/80*100 = -2.5 percent.
                float proCent = change/containerFloat.elementAt(x).elementAt(0)*100;
                resultValues[x][19]=(float)round(proCent,1);

                Log.d("FIRST_LAST", " "+resultValues[x][21]+" -- "+resultValues[x][20]);
                // Entries all on one day give a span under 1, and the daily average is then 0
                // instead of being divided by that span.
                if(resultValues[x][21]-resultValues[x][20]<1) {
                    resultValues[x][21] = 0;
                }

                else {
                    // Slot 21 is reused: the last day becomes the day span, then the change per
                    // day, so -2 over 10 days gives -0.2.
                    resultValues[x][21] = resultValues[x][21] - resultValues[x][20];
                    resultValues[x][21]=(float)round(change / resultValues[x][21],1);
                }
            }
            else{
                resultValues[x][19]=0;
                resultValues[x][21] = 0;
            }
        }
        setBMI();
    }

    /**
     * Copies the view's drawing cache into a new bitmap so the result outlives
     * destroyDrawingCache; it returns null when no cache could be built.
     */
    public Bitmap getBitmapFromView(View view, int height, int width) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.buildDrawingCache();
        if (view.getDrawingCache() == null) return null;
        Bitmap drawingCache = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return drawingCache;
    }

    /**
     * Computes BMI from the latest all-data value and the stored height in centimetres, and turns
     * the needle to match. Pounds are turned back to kilograms first.
     */
    public void setBMI(){
        if(containerFloat.elementAt(0).size() >0 ){
            lastWeight=containerFloat.elementAt(0).elementAt(containerFloat.elementAt(0).size()-1);
            if ( prefs.getBoolean("isLbs", true))
                this.lastWeight/=2.2046f;
            float height=prefs.getFloat("height", 0);
            if(height<=0)
                binding.topBmi.setText(cx.getResources().getString(R.string.input_height_to_calculate_bmi));
            else{
                binding.topBmi.setText("21.8");
                height=height/100f;
                Log.d("TESTBMI", " "+lastWeight+"  "+height);

                // BMI is kilograms over metres squared: 70 kg at 175 cm gives 70 / 3.0625 = 22.9.
                float result=( lastWeight/(height*height));
                double helpDouble=result;
                // From 16 to 18.5 the needle moves from 0 to 52 degrees; below 16 no branch
                // matches and the needle and text keep their previous state.
                if(result>=16&&helpDouble<=18.5){
                    float forPointer=((result-16f)/2.5f);
                    binding.bmiPointer.animate().rotation(52f*forPointer).start();
                    binding.actualBmi.setText(String.valueOf(round(helpDouble,1)));
                    binding.actualBmi.setTextColor(cx.getResources().getColor(R.color.background_blue));

                    binding.bmiStatus.setText(cx.getResources().getString(R.string.underweight));
                    binding.bmiStatus.setTextColor(cx.getResources().getColor(R.color.background_blue));
                }
                else if(helpDouble>18.5&&result<=25){
                    // From 18.5 to 25 it moves from 52 to 127 degrees: 22.9 gives (22.9 - 18.5) /
                    // 6.5 = 0.67, so about 102 degrees.
                    float forPointer=((result-18.5f)/6.5f);
                    binding.bmiPointer.animate().rotation(52f + (75f*forPointer)).start();
                    binding.actualBmi.setText(String.valueOf(round(helpDouble,1)));
                    binding.actualBmi.setTextColor(cx.getResources().getColor(R.color.green_light));

                    binding.bmiStatus.setText(cx.getResources().getString(R.string.normal));
                    binding.bmiStatus.setTextColor(cx.getResources().getColor(R.color.green_light));
                }
                else if(result>25){
                    float forPointer;
                    // Above 25 it moves from 127 to 176 degrees, stopping at 40 and above.
                    if(result>40)
                        forPointer=1;
                    else
                        forPointer=((result-25)/15f);
                    binding.bmiPointer.animate().rotation(127f + (49f*forPointer)).start();
                    binding.actualBmi.setText(String.valueOf(round(helpDouble,1)));
                    binding.actualBmi.setTextColor(cx.getResources().getColor(R.color.green_button));


                    binding.bmiStatus.setText(cx.getResources().getString(R.string.overweight));
                    binding.bmiStatus.setTextColor(cx.getResources().getColor(R.color.green_button));
                }

            }
        }
    }

    /**
     * Last minus first value in cursor order; an empty vector gives 0.
     */
    float getProgress(Vector<Float> container){
        if (container.size()>0){
            return container.elementAt(container.size()-1)-container.elementAt(0);
        }
        else return 0;
    }

    /**
     * Population standard deviation around the given average, dividing by n and not n - 1: values
     * 2 and 4 with average 3 give 1.
     */
    float getDeviation(float avg, Vector<Float> container){
        float sum=0;
        for(float flk:container){
            double helpSum=flk;
            helpSum=Math.pow(helpSum-avg,2);
            sum+=helpSum;
        }
        return (float)Math.sqrt(sum/(float)container.size());
    }

    /**
     * Builds three strings for the chart: a value array, a quoted label array and a y-axis floor.
     * Fasting values keep two decimals so the hundredths minutes survive; other modes keep one.
     */
    String[] returnGraphString(Vector<DataAndValue> container){
        int roundDouble = 1;
        if(prefs.getInt("comeFrom", 1)==0)
            roundDouble = 2;
        StringBuilder stringDate=new StringBuilder();
        StringBuilder stringData = new StringBuilder();
        double min=-1;
        stringData.append("[");
        stringDate.append("[");
        for (int x=0;x<container.size();x++) {
            // The first value seeds the minimum, since -1 means no value has been seen yet.
            if(min<0){
                min=container.elementAt(x).value;
            }
            if(min>container.elementAt(x).value){
                min=container.elementAt(x).value;
            }

            stringData.append(round(container.elementAt(x).value, roundDouble));
            stringDate.append("\"");
            stringDate.append(container.elementAt(x).dateString);
            stringDate.append("\"");
            if(x+1 != container.size()) {
                stringData.append(",");
                stringDate.append(",");
            }
        }
        // The floor is 80 percent of the rounded minimum, cut to an int: a minimum of 70.5 gives
        // 56.4 and so "56".
        min=round(min,1);
        min*=0.8;
        stringData.append("]");
        stringDate.append("]");
       return new String[]{stringData.toString(),stringDate.toString(),String.valueOf((int)min)};
    }
    /**
     * Rounds half up at the given number of decimals: round(22.857, 1) scales to 228.57, rounds to
     * 229 and returns 22.9.
     */
    private static double round (double value, int precision) {
        int scale = (int) Math.pow(10, precision);
        return (double) Math.round(value * scale) / scale;
    }
    /**
     * Loads the graph and the pie chart of the selected period into the web views.
     */
    public void loadGraph(){
        String[] data;
        // Each period's strings are built once and cached; an unknown selection falls back to
        // seven days.
        if(prefs.getInt("periodButtonsSelected", 0) == 0){
            if(graphallData == null)
                graphallData = returnGraphString(allData);
            data = graphallData;
        }else if(prefs.getInt("periodButtonsSelected", 0) == 1){
            if(graph6Months == null)
                graph6Months = returnGraphString(last6Months);
            data = graph6Months;
        }else if(prefs.getInt("periodButtonsSelected", 0) == 2){
            if(graphlast3Months == null)graphlast3Months = returnGraphString(last3Months);
            data = graphlast3Months;
        }else if(prefs.getInt("periodButtonsSelected", 0) == 3){
            if(graphlastMonth ==null)
                graphlastMonth = returnGraphString(lastMonth);
            data = graphlastMonth;
        }else if(prefs.getInt("periodButtonsSelected", 0) == 4){
            if(graph7Days == null)
                graph7Days = returnGraphString(last7Days);
            data = graph7Days;
        }else{
            if(graph7Days == null)
                graph7Days = returnGraphString(last7Days);
            data = graph7Days;
        }

        boolean isLine = prefs.getBoolean("isLine", false);
        int theme = prefs.getInt("theme", 0);
        String graphColor=cx.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        // only weight and body measurements keep a scaled minimum for the y axis
        if (prefs.getInt("comeFrom", 1)!=5 && (prefs.getInt("comeFrom", 1)<=6||prefs.getInt("comeFrom", 1)>=20))
            data[2] = "0";


        // The value array, labels and floor go to Graphs along with the line/bar choice, the theme
        // and the graph color.
        String htmlString= weightGraph.getWeightGraph(data, false, false, false, isLine, isLine, theme,graphColor);
        // The asset base URL lets the generated page load its scripts from the bundled html
        // folder.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/",htmlString, "text/html", "UTF-8",  "");

        // The pie chart always shows ketosis, autophagy and capped glucose hours of the selected
        // period; labels, colors and data must list them in the same order.
        String labels=getLabels();
        String colors=getColors();
        String dataPie=getDataForSecondGraph();
        Graphs graphs=new Graphs();
        String htmlStringDoughnut=graphs.getPie(labels,colors,dataPie,graphColor);
        Log.d("@@@@@@@@", " "+htmlStringDoughnut);
        binding.webViewPie.loadDataWithBaseURL("file:///android_asset/html/",htmlStringDoughnut, "text/html", "UTF-8",  "");
    }

    /**
     * Builds a quoted array of slice labels such as "KETOSIS: 2.5h", reading the averaged slots 6,
     * 17 and 16 of the selected row.
     */
    String getLabels(){
        int postition=prefs.getInt("periodButtonsSelected", 0);
        String string="["+"'"+String.valueOf(cx.getResources().getString(R.string.ketosis).toUpperCase()+": "+resultValues[postition][6]+cx.getResources().getString(R.string.h))+"',"+
                "'"+String.valueOf(cx.getResources().getString(R.string.autophagy).toUpperCase()+": "+resultValues[postition][17]+cx.getResources().getString(R.string.h))+"',"+
                "'"+String.valueOf(cx.getResources().getString(R.string.glucose).toUpperCase()+": "+resultValues[postition][16]+cx.getResources().getString(R.string.h))+"'"+"]";
        return string;
    }
    /**
     * Fixed slice colors in the order ketosis, autophagy, glucose.
     */
    String getColors(){
        String string="["+"'"+"rgba(236, 112, 99, 1)"+"'"+","+
                "'"+"rgba(93, 173, 226, 1)"+"'"+","+
                "'"+"rgba(88, 214, 141, 1)"+"'"+
                "]";
        return string;
    }
    /**
     * Slice values in the same order as getLabels, taken from the selected period row.
     */
    String getDataForSecondGraph(){
        int postition=prefs.getInt("periodButtonsSelected", 0);

        String string="["+String.valueOf(resultValues[postition][6])+","+String.valueOf(resultValues[postition][17])+","+String.valueOf(resultValues[postition][16])+"]";


        return string;
    }

    /**
     * The preference is written first because displayPeriodButtons, loadGraph and setResultToText
     * all read the selection from it; the other load methods follow the same pattern for their
     * rows.
     */
    public void load6MonthGraphData(){
        prefs.edit().putInt("periodButtonsSelected",1).apply();
        displayPeriodButtons();
        loadGraph();
        setResultToText();
    }
    public void loadAllGraphData(){
        prefs.edit().putInt("periodButtonsSelected",0).apply();
        displayPeriodButtons();
        loadGraph();
        setResultToText();
    }
    public void load3MonthGraphData(){
        prefs.edit().putInt("periodButtonsSelected",2).apply();
        displayPeriodButtons();
        loadGraph();
        setResultToText();
    }
    public void load1MonthGraphData(){
        prefs.edit().putInt("periodButtonsSelected",3).apply();
        displayPeriodButtons();
        loadGraph();
        setResultToText();
    }
    public void loadWeekGraphData(){
        prefs.edit().putInt("periodButtonsSelected",4).apply();
        displayPeriodButtons();
        loadGraph();
        setResultToText();
    }
    /**
     * Gives the selected period button the rounded "backgroundGraph" background and makes the
     * others transparent.
     */
    void displayPeriodButtons(){
        for(int x=0; x<5;x++){
            if(prefs.getInt("periodButtonsSelected", 0)== x){
                periodButtonsArray[x].setBackground(graphic.getBackground(prefs.getInt("backgroundGraph", R.color.white),prefs.getInt("backgroundGraph", R.color.white)));
            }else{
                periodButtonsArray[x].setBackgroundColor(cx.getResources().getColor(R.color.transparent));
            }

        }
    }

    /**
     * Stores the chart type, recolors the icons and redraws the chart; setBar does the same for
     * bars.
     */
    public void setLinear(){
        prefs.edit().putBoolean("isLine", true).apply();
        setGraphTypeButtonsSelection();
       loadGraph();
    }

    public void setBar(){
        prefs.edit().putBoolean("isLine", false).apply();
        setGraphTypeButtonsSelection();
        loadGraph();
    }
    /**
     * Saves a screenshot of the scroll view as a PNG in the app cache and offers it to other apps
     * through a share chooser.
     */
    public void shareImage(View v) {
        Bitmap icon  = getBitmapFromView(binding.scrollViewGraph,binding.scrollViewGraph.getHeight(),binding.scrollViewGraph.getWidth());

        try {
            // The file is always images/image.png in the cache directory, so every share
            // overwrites the previous one.
            File file = new File(cx.getCacheDir(), "images");
            file.mkdirs();
            FileOutputStream outputStream;
            outputStream = new FileOutputStream(file + "/image.png");
            icon.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            //Share code
            File newFile = new File(cx.getCacheDir(), "images");
            File imagePath = new File(newFile, "image.png");
            // getUriForFile throws IllegalArgumentException when the path is not covered by the
            // paths configured for that provider authority.
            Uri contentUri = FileProvider.getUriForFile(cx, "com.bralazo.fasting", imagePath);
            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The read-permission flag lets the receiving app open the content URI without any
                // storage permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(contentUri, cx.getContentResolver().getType(contentUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                cx.startActivity(Intent.createChooser(shareIntent, "Choose an app"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
