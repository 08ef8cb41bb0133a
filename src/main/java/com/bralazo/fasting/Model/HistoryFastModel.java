/*
 * Loads saved history from several local databases, fills a list adapter, computes summary figures
 * and draws charts as HTML in a WebView. The first constructor chooses a path by comeFrom: 1 for
 * fasts; 2 to 6 for weight, ketones, body fat, glucose and water; above 6 for a body-measurement
 * table. Each path reads a cursor and adds list rows through the adapter. It collects graph points
 * in dataWeight and then builds the chart from those points. The second constructor serves the
 * fast graph screen and keeps every fast in dataWeightTotal, so selectFastPeriod can later redraw
 * a window of it. The statistics fields are shared and add up across whatever fill methods run on
 * one instance.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.bralazo.fasting.HistoryFast;
import com.bralazo.fasting.Model.adapters.HistoryAdapter;
import com.bralazo.fasting.R;
import com.bralazo.fasting.View.HistoryView;
import com.bralazo.fasting.WeightVC;
import com.bralazo.fasting.databinding.FastGraphBinding;
import com.bralazo.fasting.databinding.HistoryFastBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Vector;

/**
 * Holds the state of one history or graph screen. Every list path casts adapter to HistoryAdapter,
 * so the first constructor needs that adapter type.
 */
public class HistoryFastModel {



    Context context;
    HistoryView view;
    HistoryFastBinding binding;
    RecyclerView.Adapter adapter;

    int index;
    FastDataDB mDatabaseHelper;
    KetoneDataDB ketoneDB;


    boolean cameFromWeight;
    /**
     * Running sum of fast durations in milliseconds, added to by displayDatesInRow. It feeds the
     * total and average labels, and nothing in this class resets it.
     */
    long milisecondsSum = 0;


    long maxOf7DaysSeconds = 0;
    boolean isUpperFastingHoursButNot2High = false;
    boolean isUnderFastingHours = false;
    /**
     * Sum of the durations of the first seven rows of the fast cursor, shown by show7DaysLastTime.
     */
    long last7DaysMilis = 0;
    /**
     * Every fast point for the graph screen, stored in reverse of cursor order; selectFastPeriod
     * slices its windows from this list.
     */
    public Vector<WeightVC.Weights> dataWeightTotal;
    boolean isLbs = true;
    SharedPreferences prefs;
    boolean isLine = false;
    boolean showPoints = false;
    int comeFrom = 1;
    int theme = 0;


    /**
     * Statistics shared by the weight, ketone, body fat and glucose paths. minSet marks the first
     * row, which seeds min and previous; with no rows, min and max stay 0.
     */
    double max = 0;
    double min = 0;
    double oscilation = 0;
    double average = 0;
    boolean minSet = false;
    double previous = 0;
    int counter = 0;

    FastGraphBinding bindingGraph;
    /**
     * Points of the current chart, in cursor order; the graph builders read it from the last
     * element to the first.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<>();
    Vector<HistoryFast.StructureDataHistory> structureDataHistories = new Vector<>();

    /**
     * Reads the theme, unit and fast goal from preferences, then runs one fill path for comeFrom.
     * A comeFrom of 0 or below loads nothing.
     */
    public HistoryFastModel(Context c,
                            HistoryView historyView,
                            HistoryFastBinding mb,
                            RecyclerView.Adapter mAdapter,
                            int comeFrom) {
        this.context = c;
        this.view = historyView;
        this.binding = mb;
        this.adapter = mAdapter;
        this.cameFromWeight = cameFromWeight;
        this.structureDataHistories = structureDataHistories;
        dataWeightTotal = new Vector<>();
        isLbs = true;
        isLine = false;
        showPoints = false;
        theme = 0;
        max = 0.0;
        min = 0.0;
        oscilation = 0.0;
        average = 0.0;
        minSet = false;
        previous = 0.0;
        counter = 0;

        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        theme = prefs.getInt("theme", 0);


        isLbs = prefs.getBoolean("isLbs", true);
        // The goal is stored in seconds; the default 57600 becomes 16 in the "Goal N hours" label
        // after dividing by 60 twice.
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);
        context.getResources().getString(R.string.goal);
        context.getResources().getString(R.string.hours);



        this.comeFrom = comeFrom;

        // Paths 2 to 6 draw a line chart and hide the modify-data container. Path 1 (fasts) and
        // paths above 6 leave that container visible.
        if (comeFrom == 1) {
            fillFast();
        } else if (comeFrom == 2) {
            isLine = true;
            this.fillWeight();
            binding.modifyDataContainer.setVisibility(View.GONE);
        } else if (comeFrom == 3) {
            isLine = true;
            this.fillKetones();
            binding.modifyDataContainer.setVisibility(View.GONE);
        } else if (comeFrom == 4) {
            isLine = true;
            this.fillBodyFat();
            binding.modifyDataContainer.setVisibility(View.GONE);
        } else if (comeFrom == 5) {
            isLine = true;
            this.fillGlucose();
            binding.modifyDataContainer.setVisibility(View.GONE);
        } else if (comeFrom == 6) {
            isLine = true;
            fillWater();
            binding.modifyDataContainer.setVisibility(View.GONE);
        } else if (comeFrom > 6) {
            this.fillBody();
        }

    }

    /**
     * Graph-screen constructor: it has no adapter or HistoryFastBinding, so only the graph methods
     * can run on this instance; it draws the fast chart at once.
     */
    public HistoryFastModel(Context c, FastGraphBinding fastGraphBinding) {
        this.context = c;
        this.bindingGraph = fastGraphBinding;
        this.dataWeightTotal = new Vector<>();

        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        theme = prefs.getInt("theme", 0);
        fillFastGraphActivity();

    }

    /**
     * Fills the water list and chart, then sets the average, max, min and success-rate labels.
     * Stored values are treated as millilitres, and fl oz are shown when isLbs is on.
     */
    private void fillWater() {
        // The goal is compared with the raw stored values, so it is in the same unit as the
        // database, before any fl oz conversion.
        float waterGoalF = prefs.getFloat("waterGoal", 2500);
        WaterDB waterDB = new WaterDB(context);
        Cursor rez = waterDB.getDataByDateHistory();

        // These locals shadow the fields of the same names, so water statistics don't touch the
        // shared measurement statistics.
        float max = 0;
        float min = 0;
        boolean minSet = false;
        int succes = 0;
        float total = 0;
        while (rez.moveToNext()) {
            int index = rez.getInt(0);
            long time = rez.getLong(1);
            float value = rez.getFloat(2);

            total += value;
            if (value >= waterGoalF) {
                succes++;
            }

            if (value > max) {
                max = value;
            }
            if (!minSet) {
                minSet = true;
                min = value;
            }

            if (min > value) {
                min = value;
            }

            fillWeightStructuredData(index, time, (float) value);
            dataWeight.add(new WeightVC.Weights(time, value));
        }

        // Runs only after every row is added, leaving the list in the opposite order to the
        // cursor.
        Collections.reverse(((HistoryAdapter) adapter).list);
        Graphs graphBuilder = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String array[] = getKetoneGraph();
        // The "graph1" preference holds a colour resource id; its string form is passed to the
        // graph builder as the line colour.
        String color = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        // A file-asset base URL lets relative references in the generated page load from the app's
        // html asset folder.
        String basePath="file:///android_asset/html/";
        binding.webView.loadDataWithBaseURL(basePath,
                graphBuilder.getWeightGraph(array, false, false, showPoints, isLine, false, theme, color), "text/html", "UTF-8", "");



        String  s = " ml";
        // Runs only when at least one row was read, so getCount is nonzero in the divisions below.
        if (minSet){
            // convert millilitres to fluid ounces
            if (isLbs){
                total = total/29.57353f;
                max = max/29.57353f;
                min = min/29.57353f;
                s = " fl oz";
            }
            // Example: 2000, 2500 and 3000 ml with a 2500 goal give an average of 2500 ml and a
            // success rate of 2 of 3 = 67%. In fl oz the average is 2500/29.57353 ≈ 84.5, shown as
            // 85.
            float av = total/rez.getCount();
            binding.avgWater.setText(String.valueOf(Math.round(av))+s);
            binding.maxWater.setText(String.valueOf(Math.round(max))+s);
            binding.minWater.setText(String.valueOf(Math.round(min))+s);
            int percentage = Math.round((float)succes/rez.getCount()*100);
            binding.successRate.setText(String.valueOf(percentage)+"%");
        }
        rez.close();

    }

    /**
     * Reads the body-measurement table chosen by comeFrom - 7, so comeFrom 7 asks for 0 and 8 for
     * 1. Its columns differ from the other tables: id 0, time 2, value 3.
     */
    void fillBody() {

        Cursor cursor = new DatabaseHelper(context).getDataByDate(comeFrom - 7);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            long time = cursor.getLong(2);
            float value = cursor.getFloat(3);
            fillWeightStructuredData(id, time, value);
            dataWeight.add(new WeightVC.Weights(time, (double) value));
        }
        cursor.close();
        Collections.reverse(((HistoryAdapter) adapter).list);
        Graphs graphBuilder = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String array[] = getKetoneGraph();
        String color = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        String basePath="file:///android_asset/html/";
        binding.webView.loadDataWithBaseURL(basePath,
                graphBuilder.getWeightGraph(array, false, false, showPoints, isLine, false, theme, color), "text/html", "UTF-8", "");



        // Sets the total, average and last-seven labels from dataWeight in the user's weight unit.
        weightLost();
    }

    /**
     * Fills the glucose list and chart and the average, min, max and oscillation labels from the
     * shared statistics fields.
     */
    private void fillGlucose() {
        GlucoseDB glucoseDB = new GlucoseDB(context);
        Cursor rez = glucoseDB.getDataByDateHistory();
        while (rez.moveToNext()) {
            int index = rez.getInt(0);
            long time = rez.getLong(1);
            float value = rez.getFloat(2);


            if (!minSet) {
                min = value;
                minSet = true;
                previous = min;
            } else {
                // previous keeps the first reading, so each later value adds its distance from
                // that first value. Example: 5, 6, 4 gives 1 + 1 = 2, divided by 3 readings ≈ 0.7.
                oscilation = oscilation + Math.abs(previous - value);
            }

            if (max < value) {
                max = value;
            }
            if (min > value) {
                min = value;
            }

            average = average + value;
            counter++;

            fillWeightStructuredData(index, time, (float) value);
            dataWeight.add(new WeightVC.Weights(time, (double) value));
        }
        rez.close();
        // With no rows, counter is 0 and 0/0 yields NaN, which the checks below turn into 0.
        average = average / counter;
        oscilation = oscilation / counter;
        if (Double.isNaN(average)) {
            average = 0.0;
        }
        if (Double.isNaN(oscilation)) {
            oscilation = 0.0;
        }
        setMeasurementLabels(average, oscilation, min, max);
        Collections.reverse(((HistoryAdapter) adapter).list);
        Graphs graphBuilder = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String array[] = getKetoneGraph();
        String color = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        String basePath="file:///android_asset/html/";
        binding.webView.loadDataWithBaseURL(basePath,
                graphBuilder.getWeightGraph(array, false, false, showPoints, isLine, false, theme, color), "text/html", "UTF-8", "");



        weightLost();
    }

    /**
     * Same steps as fillGlucose, but it reads the body fat table.
     */
    private void fillBodyFat() {
        BodyFatDataDB bodyFatDataDB = new BodyFatDataDB(context);
        Cursor rez = bodyFatDataDB.getDataByDateHistory();
        while (rez.moveToNext()) {
            int index = rez.getInt(0);
            long time = rez.getLong(1);
            float value = rez.getFloat(2);


            if (!minSet) {
                min = value;
                minSet = true;
                previous = min;
            } else {
                oscilation = oscilation + Math.abs(previous - value);
            }

            if (max < value) {
                max = value;
            }
            if (min > value) {
                min = value;
            }

            average = average + value;
            counter++;

            fillWeightStructuredData(index, time, (float) value);
            dataWeight.add(new WeightVC.Weights(time, (double) value));
        }
        rez.close();
        average = average / counter;
        oscilation = oscilation / counter;
        if (Double.isNaN(average)) {
            average = 0.0;
        }
        if (Double.isNaN(oscilation)) {
            oscilation = 0.0;
        }
        setMeasurementLabels(average, oscilation, min, max);
        Collections.reverse(((HistoryAdapter) adapter).list);
        Graphs graphBuilder = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String array[] = getKetoneGraph();
        String color = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        String basePath="file:///android_asset/html/";
        binding.webView.loadDataWithBaseURL(basePath,
                graphBuilder.getWeightGraph(array, false, false, showPoints, isLine, false, theme, color), "text/html", "UTF-8", "");



        weightLost();
    }

    /**
     * start and stop are percentages from 0 to 100 of dataWeightTotal. The chosen flags are stored
     * in fields so that later draws use them.
     */
    public void selectFastPeriod(int start, int stop, boolean showPoints, boolean isLine, boolean fromUser) {
        // Only the fast graph screen's model has a graph to draw into.
        if (bindingGraph == null) return;
        this.showPoints = showPoints;
        this.isLine = isLine;
        // Example: 11 points with start 20 and stop 80 give (int)(10 × 0.2) = 2 and (int)(10 ×
        // 0.8) = 8. The loop then copies indices 8 down to 2, which is seven points.
        int startPosition = (int) ((double) (dataWeightTotal.size() - 1) * ((double) start / 100));
        int endPosition = (int) ((double) (dataWeightTotal.size() - 1) * ((double) stop / 100));


        dataWeight.clear();

        // Walking backwards puts the slice back in cursor order, which getFastingGraphWithGoal
        // reads in reverse. With an empty list, the end is -1 and nothing is copied.
        for (int i = Math.min(endPosition, dataWeightTotal.size() - 1); i >= startPosition; i--) {
            dataWeight.add(dataWeightTotal.get(i));
        }

        Graphs graphBuilder = new Graphs();
        bindingGraph.webView.getSettings().setJavaScriptEnabled(true);
        String array[] = getFastingGraphWithGoal();
        int secondsGoal = secondsFastGoal / 60 / 60;
        String label = context.getResources().getString(R.string.hours_fasted);
        String label2 = context.getResources().getString(R.string.goal)+" "+secondsGoal+ " "+context.getResources().getString(R.string.hours);

        String basePath = "file:///android_asset/html/";
        // getGraphForGroups takes the array slots by position: 2 for markers, 4 for line colour, 5
        // for goal values and 6 for fill colour.
        bindingGraph.webView.loadDataWithBaseURL(basePath,
                graphBuilder.getGraphForGroups("",array, false, true, showPoints,
                        isLine, true, theme, array[2], array[4], true, label2, label,array[5],array[6],true, ""), "text/html", "UTF-8", "");


    }

    /**
     * Fast goal in seconds, read from "hourFastGoal"; graph labels and goal lines use it divided
     * into whole hours.
     */
    int secondsFastGoal = 0;

    /**
     * Loads every fast into dataWeight, copies it reversed into dataWeightTotal for later slicing,
     * and draws the first chart without points and without the line flag.
     */
    private void fillFastGraphActivity() {
        dataWeight.clear();
        dataWeightTotal.clear();
        mDatabaseHelper = new FastDataDB(context);
        Cursor data = mDatabaseHelper.getDataByDate();
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);
        while (data.moveToNext()) {
            long milliseconds = data.getLong(1);
            long t = data.getLong(2);
            int mins = (int) (milliseconds/1000/60);
            int index = data.getInt(0);
            long ketons = data.getLong(3);
            // mins / 60 is integer division, so rest is 0 and the last branch adds the leftover
            // minutes as hundredths. Example: 90 minutes gives 1 + 30/100 = 1.3, meaning 1 h 30 m.
            double currentValue = mins / 60;
            double rest = currentValue - (int) currentValue;

            double v = (double) rest * 100;

            if (v == 60) {
                currentValue += 1;
            } else if (v > 60) {
                currentValue += 1;
                currentValue += (double) (mins % 60) / 100;
            } else if (v < 60) {
                currentValue += (double) (mins % 60) / 100;
            }
            dataWeight.add(new WeightVC.Weights(t, currentValue));
        }
        data.close();
        // dataWeightTotal is filled from the last element of dataWeight back to the first.
        int size = dataWeight.size()-1;
        for (int i = size; i>=0;i--){
            dataWeightTotal.add(dataWeight.elementAt(i));
        }



        Graphs graphBuilder = new Graphs();

        bindingGraph.webView.getSettings().setJavaScriptEnabled(true);

        String array[] = getFastingGraphWithGoal();
        int secondsGoal = secondsFastGoal / 60 / 60;
        String label = context.getResources().getString(R.string.hours_fasted);
        String label2 = context.getResources().getString(R.string.goal)+" "+secondsGoal+ " "+context.getResources().getString(R.string.hours);

        String basePath = "file:///android_asset/html/";
        bindingGraph.webView.loadDataWithBaseURL(basePath,
                graphBuilder.getGraphForGroups("",array, false, true, false, false, true, theme, array[2], array[4], true, label2, label,array[5],array[6],true, ""), "text/html", "UTF-8", "");
    }



    /**
     * Builds a seven-slot week of bars from a fast cursor. The result holds: hours values, weekday
     * names, marker colours, "0", the line colour, goal hours and the fill colour. Themes outside
     * 0–3 leave both colours empty.
     */
    public String[] getStringOfFastingData(Cursor data) {

        StringBuilder result = new StringBuilder();
        StringBuilder markers = new StringBuilder();
        StringBuilder daysSM = new StringBuilder();
        StringBuilder goalsSM = new StringBuilder();
        int secondsGoal = secondsFastGoal / 60 / 60;



        String colorLine = "";
        String colorFill = "";
        if (theme == 0) {
            colorLine = "rgba(252, 129, 42,1)";
            colorFill = "rgba(255, 165, 0,0.8)";
        } else if (theme == 1) {
            colorLine = "rgba(51, 153, 255,1)";
            colorFill = "rgba(135,206,250,0.8)";
        } else if (theme == 2) {
            colorLine = "rgba(51, 153, 255,1)";
            colorFill = "rgba(153, 255, 255,0.8)";
        } else if (theme == 3) {
            colorLine = "rgba(255,160,122,1)";
            colorFill = "rgba(245,245,220,0.5)";
        }

        result.append("[");
        markers.append("[");
        daysSM.append("[");
        goalsSM.append("[");

        // Caps the last real index at 6, so at most seven real rows fill the week.
        int totalSize = data.getCount() - 1;
        Log.d("SizeInMain", " " + totalSize);

        if (totalSize >= 6) {
            totalSize = 6;
        }


        // Stays seven empty strings if the cursor has rows but the padding step is never reached.
        String[] rez = {"", "", "", "", "", "", ""};


        int i = 0;

        while (data.moveToNext()) {
            long milliseconds = data.getLong(1);
            long t = data.getLong(2);

            Date d = new Date(t);
            SimpleDateFormat df = new SimpleDateFormat("M/dd");
            SimpleDateFormat df2 = new SimpleDateFormat("EEE");
            String date = df.format(d);
            String dateTitle = df2.format(d);

            Float ratio = 0f;
            // Example: 5400000 ms becomes 5400 s and then 1.5 hours.
            float seconds = (int) (milliseconds / 1000);
            float hours = seconds / 60 / 60;

            markers.append('\'');
            markers.append(colorLine);
            markers.append('\'');
            result.append(hours);
            goalsSM.append(secondsGoal);

            daysSM.append("\"");
            daysSM.append(dateTitle);
            daysSM.append("\"");

            result.append(",");
            daysSM.append(",");
            markers.append(",");
            goalsSM.append(",");

            // The arrays close at this row, and rez is fixed here; later rows don't change it.
            // Example: 3 rows give totalSize 2, so four grey zero-height days pad the week to
            // seven.
            if (i == totalSize) {
                // pad the week with empty days
                int remaining = 6 - totalSize;

                int auxLeft = (int) ((double) remaining / 2);


                for (int j = 0; j < remaining; ) {
                    markers.append('\'');
                    markers.append("rgba(0, 0, 0, 0.1)");
                    markers.append('\'');
                    result.append(0);
                    goalsSM.append(secondsGoal);
                    j++;
                    // Each padded day is a fixed offset in days from the epoch, formatted only as
                    // a weekday name. The names therefore follow the weekday cycle rather than the
                    // real dates after the last fast. The product stays within int range for j up
                    // to 6.
                    long milis = 24 * 60 * 60 * 1000 * j + 3 * 24 * 60 * 60*1000;
                    String strDayName = df2.format(milis);
                    daysSM.append("\"");
                    daysSM.append(strDayName);
                    daysSM.append("\"");
                    if (j != remaining) {
                        result.append(",");
                        daysSM.append(",");
                        markers.append(",");
                        goalsSM.append(",");
                    }
                }

                result.append("]");
                daysSM.append("]");
                markers.append("]");
                goalsSM.append("]");
                String finalSring = result.toString();

                String markerString = markers.toString();
                String daysStr = daysSM.toString();
                String goal = goalsSM.toString();
                rez = new String[]{finalSring, daysStr, markerString, "0", colorLine, goal, colorFill};
            }
            i++;
        }
        // With goal g, the loop below produces g, g+1, g+2, g+3, g+2, g+1, g, drawn as grey
        // placeholder bars.
        if (i == 0) {
            // no fasts yet: build a placeholder week around the goal
            int value = secondsGoal;
            SimpleDateFormat df2 = new SimpleDateFormat("EEE");

            for (int j = 0; j < 7; j++) {


                if (j < 3) {
                    result.append(value);
                    value++;
                } else {
                    result.append(value);
                    value--;
                }


                int j2 = j + 1;
                long milis = 24 * 60 * 60 * 1000 * j2 + 3 * 24 * 60 * 60*1000;
                String strDayName = df2.format(milis);

                goalsSM.append(secondsGoal);

                markers.append('\'');
                markers.append("rgba(0, 0, 0, 0.1)");
                markers.append('\'');

                daysSM.append("\"");
                daysSM.append(strDayName);
                daysSM.append("\"");

                if (j < 6) {
                    daysSM.append(",");
                    goalsSM.append(",");
                    result.append(",");
                    markers.append(",");
                }
            }
            daysSM.append("]");
            goalsSM.append("]");
            markers.append("]");
            result.append("]");
            String finalString = result.toString();
            String daysSriginf = daysSM.toString();
            String markerString = markers.toString();
            String goalStringString  = goalsSM.toString();
            rez = new String[]{finalString, daysSriginf, markerString, "0", colorLine, goalStringString, colorFill};

        }
        return rez;
    }


    /**
     * Builds the fast list rows and the summary labels. The points here use whole hours, and the
     * chart itself is not drawn on this path.
     */
    private void fillFast() {
        dataWeight.clear();
        dataWeightTotal.clear();
        mDatabaseHelper = new FastDataDB(context);
        Cursor data = mDatabaseHelper.getDataByDate();
        while (data.moveToNext()) {
            long milliseconds = data.getLong(1);
            long t = data.getLong(2);
            int mins = (int) (milliseconds/1000/60);

            int index = data.getInt(0);
            long ketons = data.getLong(3);
            int hours = mins / 60;
            // Column 3 is passed as the row's end time, and the duration text is derived from it.
            fillFastStructuredData(index, t,ketons, milliseconds, data.getString(4));
            dataWeight.add(new WeightVC.Weights(t, hours));
        }
        // Copies points into dataWeightTotal in reverse order, as fillFastGraphActivity does.
        int size = dataWeight.size()-1;
        for (int index = size; index>=0;index--){
            dataWeightTotal.add(dataWeight.elementAt(index));
        }


        Graphs graphBuilder = new Graphs();
        String array[] = getKetoneGraph();
        String color = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));

        // displayDatesInRow runs its own query, so this cursor is only closed after it returns.
        displayDatesInRow(data);
        data.close();

    }

    /**
     * Same steps as fillGlucose, but it reads the ketone table.
     */
    private void fillKetones() {
        KetoneDataDB ketoneDB = new KetoneDataDB(context);
        Cursor rez = ketoneDB.getDataByDateHistory();

        while (rez.moveToNext()) {
            int index = rez.getInt(0);
            long time = rez.getLong(1);
            float value = rez.getFloat(2);


            if (!minSet) {
                min = value;
                minSet = true;
                previous = min;
            } else {
                oscilation = oscilation + Math.abs(previous - value);
            }

            if (max < value) {
                max = value;
            }
            if (min > value) {
                min = value;
            }

            average = average + value;
            counter++;

            fillWeightStructuredData(index, time, value);
            dataWeight.add(new WeightVC.Weights(time, (double) value));
        }
        rez.close();
        average = average / counter;
        oscilation = oscilation / counter;
        if (Double.isNaN(average)) {
            average = 0.0;
        }
        if (Double.isNaN(oscilation)) {
            oscilation = 0.0;
        }
        setMeasurementLabels(average, oscilation, min, max);


        Collections.reverse(((HistoryAdapter) adapter).list);
        Graphs graphBuilder = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String array[] = getKetoneGraph();
        String color = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/",
                graphBuilder.getWeightGraph(array, false, false, showPoints, isLine, false, theme, color), "text/html", "UTF-8", "");
    }

    /**
     * Formats each figure with one decimal using the default locale, so 72.45 shows as "72.5" and
     * some locales print a comma.
     */
    void setMeasurementLabels(double average, double oscilation, double min, double max) {

        String f = "%.1f";
        binding.averageVal.setText(String.format(f, average));
        binding.minVal.setText(String.format(f, min));
        binding.maxVal.setText(String.format(f, max));
        binding.oscilationVal.setText(String.format(f, oscilation));

    }

    /**
     * Same statistics as fillGlucose, read from the weight table. The labels and chart are
     * converted to lbs when isLbs is set.
     */
    private void fillWeight() {
        WeightDataDB weightDB = new WeightDataDB(context);
        Cursor rez = weightDB.getDataByDateHistory();

        while (rez.moveToNext()) {
            int index = rez.getInt(0);
            long time = rez.getLong(1);
            float value = rez.getFloat(2);
            if (!minSet) {
                min = value;
                minSet = true;
                previous = min;
            } else {
                oscilation = oscilation + Math.abs(previous - value);
            }
            if (max < value) {
                max = value;
            }
            if (min > value) {
                min = value;
            }
            average = average + value;
            counter++;
            fillWeightStructuredData(index, time, value);
            dataWeight.add(new WeightVC.Weights(time, (double) value));
        }
        rez.close();


        average = average / counter;
        oscilation = oscilation / counter;
        if (Double.isNaN(average)) {
            average = 0.0;
        }
        if (Double.isNaN(oscilation)) {
            oscilation = 0.0;
        }
        // Readings are stored in kilograms; the labels use the user's unit, as the rows do.
        double unit = isLbs ? 2.2046226218 : 1;
        setMeasurementLabels(average * unit, oscilation * unit, min * unit, max * unit);

        Collections.reverse(((HistoryAdapter) adapter).list);
        Graphs graphBuilder = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String array[] = getGraphWeight();
        Log.i("isLine"," "+isLine);
        String color = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        String basePath="file:///android_asset/html/";
        binding.webView.loadDataWithBaseURL(basePath,
                graphBuilder.getWeightGraph(array, false, false, showPoints, isLine, false, theme, color), "text/html", "UTF-8", "");



        weightLost();
    }

    /**
     * Builds the weight value and date arrays from dataWeight, read from last to first, so the
     * chart runs opposite to cursor order. The unit is re-read from preferences for each call.
     */
    private String[] getGraphWeight() {
        StringBuilder result = new StringBuilder();
        StringBuilder daysSM = new StringBuilder();
        result.append("[");
        daysSM.append("[");

        int size = dataWeight.size();
        String s = "";
        boolean isLbs = prefs.getBoolean("isLbs", true);
        for (int index = size - 1; index > -1; index--) {
            if (isLbs) {
                // Example: 80 kg becomes about 176.37 lbs; the value is not rounded here.
                result.append(dataWeight.elementAt(index).value * 2.2046226218);
            } else {
                result.append(dataWeight.elementAt(index).value);
            }
            long t = dataWeight.elementAt(index).milisDate;

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(t);

            daysSM.append("\"");
            Date d = new Date(t);
            SimpleDateFormat df = new SimpleDateFormat("M/dd");
            String date = df.format(d);
            daysSM.append(date);
            daysSM.append("\"");

            if (index != 0) {
                result.append(",");
                daysSM.append(",");
            }
        }
        result.append("]");
        daysSM.append("]");

        String finalSring = result.toString();
        String daysSriginf = daysSM.toString();
        s = "0";
        // Slot 2 is always "0".
        return new String[]{finalSring, daysSriginf, s};
    }

    /**
     * Same arrays as getGraphWeight but with raw values. The water, body, glucose, body fat and
     * ketone charts use it.
     */
    private String[] getKetoneGraph() {
        StringBuilder result = new StringBuilder();
        StringBuilder daysSM = new StringBuilder();
        result.append("[");
        daysSM.append("[");

        int size = dataWeight.size();
        String s = "";
        for (int index = size - 1; index > -1; index--) {
            result.append(dataWeight.elementAt(index).value);
            long t = dataWeight.elementAt(index).milisDate;

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(t);

            daysSM.append("\"");
            Date d = new Date(t);
            SimpleDateFormat df = new SimpleDateFormat("M/dd");
            String date = df.format(d);
            daysSM.append(date);
            daysSM.append("\"");

            if (index != 0) {
                result.append(",");
                daysSM.append(",");
            }
        }
        result.append("]");
        daysSM.append("]");

        String finalSring = result.toString();
        String daysSriginf = daysSM.toString();
        s = "0";
        return new String[]{finalSring, daysSriginf, s};
    }

    /**
     * Builds the fast chart arrays from dataWeight, read from last to first, with one goal-hours
     * entry per point. The marker list is empty, and the colours follow the theme as in
     * getStringOfFastingData.
     */
    private String[] getFastingGraphWithGoal() {
        StringBuilder result = new StringBuilder();
        StringBuilder markers = new StringBuilder();
        StringBuilder daysSM = new StringBuilder();
        StringBuilder goalsSM = new StringBuilder();
        int secondsGoal = secondsFastGoal / 60 / 60;


        String colorLine = "";
        String colorFill = "";
        if (theme == 0) {
            colorLine = "rgba(252, 129, 42,1)";
            colorFill = "rgba(255, 165, 0,0.8)";
        } else if (theme == 1) {
            colorLine = "rgba(51, 153, 255,1)";
            colorFill = "rgba(135,206,250,0.8)";
        } else if (theme == 2) {
            colorLine = "rgba(51, 153, 255,1)";
            colorFill = "rgba(153, 255, 255,0.8)";
        } else if (theme == 3) {
            colorLine = "rgba(255,160,122,1)";
            colorFill = "rgba(245,245,220,0.5)";
        }

        result.append("[");
        daysSM.append("[");
        goalsSM.append("[");

        int size = dataWeight.size();
        for (int index = size - 1; index > -1; index--) {
            result.append(dataWeight.elementAt(index).value);
            goalsSM.append(secondsGoal);
            long t = dataWeight.elementAt(index).milisDate;

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(t);

            daysSM.append("\"");
            Date d = new Date(t);
            SimpleDateFormat df = new SimpleDateFormat("M/dd");
            String date = df.format(d);
            daysSM.append(date);
            daysSM.append("\"");


            if (index != 0) {
                result.append(",");
                daysSM.append(",");
                goalsSM.append(",");
            }
        }
        result.append("]");
        daysSM.append("]");
        goalsSM.append("]");


        String finalSring = result.toString();
        String daysSriginf = daysSM.toString();
        String markerString = "[]";
        String goalString = goalsSM.toString();
        String[] rez = {finalSring, daysSriginf, markerString, "0", colorLine, goalString, colorFill};
        return rez;
    }

    /**
     * Adds one list row whose text depends on comeFrom. Weight becomes lbs to one decimal when
     * isLbs is set, water becomes a whole number of ml or fl oz, and anything else shows one
     * decimal.
     */
    private void fillWeightStructuredData(int index, long t, float value) {
        YourHistoryModelData item = new YourHistoryModelData();
        item.setDateString(getDateForList(t));

        if (comeFrom == 2) {
            if (isLbs) {
                // Example: 80 kg gives round(176.37, 1) = 176.4.
                item.setDuration(String.valueOf(round(value * 2.2046226218, 1)));
            } else {
                item.setDuration(String.valueOf(round((double) value, 1)));
            }
        } else if (comeFrom == 6) {

            if (isLbs) {
                // Example: 500 ml gives 16.9 fl oz, and Math.round then shows 17.
                double valueO = round(value/29.57353f,1);
                item.setDuration(String.valueOf(Math.round(valueO)));
            } else {
                item.setDuration(String.valueOf(Math.round(value)));
            }
        } else {
            item.setDuration(String.valueOf(round((double) value, 1)));
        }
        item.setIndex(index);
        item.setStarTime(t);
        ((HistoryAdapter) adapter).addItem(item, index);
    }

    /**
     * Formats as a short weekday plus month/day, such as "Mon, 3/07", using the default locale and
     * time zone.
     */
    private String getDateForList(long time) {
        Date d = new Date();
        d.setTime(time);
        SimpleDateFormat df = new SimpleDateFormat("EEE, M/dd");
        String data = df.format(d);
        return data;
    }

    /**
     * Adds one fast row. Its duration text comes from endTime - startTime; a null or empty tag
     * string gets the transparent image, and any other text gets the note image.
     */
    private void fillFastStructuredData(int index, long startTime, long endTime, long duration, String tags) {
        YourHistoryModelData item = new YourHistoryModelData();
        String date = getDateForList(startTime);
        String dur = getDurationString(endTime - startTime, startTime, endTime);
        item.setDateString(date);
        item.setDuration(dur);
        item.setIndex(index);
        item.setStarTime(startTime);
        item.setEndTime(endTime);
        item.setNoteString(tags);
        if (tags != null) {
            if (tags.equals("")){
                item.setNoteImage(R.drawable.transparent);
            }else {
                item.setNoteImage(R.drawable.note);
            }
        } else {
            item.setNoteImage(R.drawable.transparent);
        }
        ((HistoryAdapter) adapter).addItem(item, index);
    }

    /**
     * Re-queries all fasts and collects the longest fast, the eating-window gaps, the total time
     * and the last-seven sum. It then fills the summary labels and the completed count and
     * reverses the adapter list. The Cursor argument is replaced by the new query.
     */
    public void displayDatesInRow(Cursor data) {
        int i = 0;
        long max = 0;
        long total = 0;

        data = mDatabaseHelper.getDataByDate();
        long maxSmallerFastMilis = 0;

        while (data.moveToNext()) {

            int index = data.getInt(0);
            long duration = data.getLong(1);

            long startTime = data.getLong(2);

            // Rows come newest first: maxSmallerFastMilis is the start of the fast after this one,
            // so each row adds the gap from its end to that start. The sum is divided by the
            // number of gaps below to give the eating window.
            if (maxSmallerFastMilis != 0) {
                total += maxSmallerFastMilis - (startTime + duration);
            }
            maxSmallerFastMilis = startTime;

            // max ends as the longest single duration in milliseconds.
            if (max < duration) {
                max = duration;
            }

            long ketoneVal = data.getLong(3);

            Log.i("totalFasts", " " + duration);
            milisecondsSum += duration;
            Float ratio = 0f;
            Date d = new Date(startTime);
            SimpleDateFormat df = new SimpleDateFormat("M/dd");
            SimpleDateFormat df2 = new SimpleDateFormat("EEE");
            String date = df.format(d);
            String dateTitle = df2.format(d);
            ratio = 0f;
            long seconds = duration / 1000;
            // Only the first seven rows add to last7DaysMilis.
            if (i < 7) {
                if (isUnderFastingHours) {
                    ratio = (float) seconds / (float) secondsFastGoal;

                } else if (isUpperFastingHoursButNot2High) {
                    ratio = (float) seconds / (float) secondsFastGoal;

                } else {
                    ratio = (float) seconds / (float) maxOf7DaysSeconds;

                }
                last7DaysMilis += duration;

            }

            i++;
        }
        // showAverageFastTime divides by getCount, so it runs only when there are rows.
        if (data.getCount() > 0) {

            showAverageFastTime(data);
            // Three fasts leave two gaps, so the sum is divided by 2; with one fast, Math.max
            // keeps the divisor at 1.
            total = total / Math.max(1, data.getCount() - 1);

        }
        // These run after the loop because they read the fields and totals the loop filled.
        show7DaysLastTime();
        showTotalFastTime();
        showEatingWindow(total);
        showMaxFast(max);
        binding.completedFasts.setText(String.valueOf(data.getCount()));
        data.close();
        Collections.reverse(((HistoryAdapter) adapter).list);

    }

    /**
     * Shows the longest fast as days, hours and minutes.
     */
    void showMaxFast(long time) {
        long[] longval = getDurationOverallData(time);
        String timeW = getConverted(longval);
        binding.longest.setText(timeW);
    }

    /**
     * Shows the average gap between fasts, in the same format.
     */
    void showEatingWindow(long window) {
        long[] longval = getDurationOverallData(window);
        String toShow = getConverted(longval);
        binding.eatingWin.setText(toShow);
    }



    /**
     * Shows milisecondsSum, which holds all fast durations added so far.
     */
    void showTotalFastTime() {
        long[] longval = getDurationOverallData(milisecondsSum);
        String timeW = getConverted(longval);
        binding.totalFastTime.setText(timeW);
    }

    /**
     * Drops leading zero parts. [0,0,0] gives "0", [0,0,45] gives "45m", [0,5,0] gives "5h 0m",
     * and [2,3,4] gives "2d 3h 4m".
     */
    String getConverted(long[] longval) {
        String time = "";
        if (longval[0] == 0 && longval[1] == 0 && longval[2] == 0) {
            time = "0";
        } else if (longval[0] == 0 && longval[1] == 0) {
            String m = String.valueOf(longval[2]);
            time = m + "m";
        } else if (longval[0] == 0) {
            String h = String.valueOf(longval[1]);
            String m = String.valueOf(longval[2]);

            time = h + "h " + m + "m";
        } else {
            String d = String.valueOf(longval[0]);
            String h = String.valueOf(longval[1]);
            String m = String.valueOf(longval[2]);
            time = d + "d " + h + "h " + m + "m";
        }
        return time;
    }

    /**
     * Integer average of milisecondsSum over the row count. Example: 48 hours over 3 fasts shows
     * "16h 0m".
     */
    void showAverageFastTime(Cursor data) {
        //average
        long milisecondsFastTotal = milisecondsSum;

        long milisAverage = milisecondsFastTotal / data.getCount();

        long[] longval = getDurationOverallData(milisAverage);
        String timeW = getConverted(longval);

        binding.average.setText(timeW);

    }

    void show7DaysLastTime() {

        long[] longval = getDurationOverallData(last7DaysMilis);
        String timeW = getConverted(longval);

        binding.lastSeven.setText(timeW);
    }

    /**
     * Splits milliseconds into {days, hours, minutes}, dropping seconds. Example: 93784000 ms
     * gives {1, 2, 3}.
     */
    long[] getDurationOverallData(long totalTimeOnMilis) {
        long minutes = (totalTimeOnMilis / (1000 * 60)) % 60;
        long hours = (totalTimeOnMilis / (1000 * 60 * 60)) % 24;
        long days = (totalTimeOnMilis / (1000 * 60 * 60 * 24));

        return new long[]{days, hours, minutes};
    }

    /**
     * Counts clock minutes crossed rather than whole elapsed minutes. The text uses the localized
     * h and m strings and leaves out minutes when they are 0.
     */
    String getDurationString(long totals, long startTime, long endTime) {
        String durationDisplay = "";
        int sec1 = (int) (startTime / 1000 % 60);
        int sec2 = (int) (endTime / 1000 % 60);
        Log.d("TESTISI", " " + sec1 + " " + sec2);
        boolean added = false;
        // Example: a start at :50 seconds and an end at :10 seconds, 3620 s apart, give 0 + 1
        // minute, so the text is "1 h 1 m".
        if (sec1 > sec2) {
            // the seconds wrapped around, count one more minute
            added = true;
        }

        long secs = totals / 1000;

        int sess = (int) secs;

        int s = (sess);

        // (s % 3600) / 60 is integer division of the seconds left after whole hours.
        int min = (int) ((double) ((s % 3600) / 60) + ((added) ? 1 : 0));


        int h = s / 60 / 60;
        // The extra minute can reach 60. Example: 3599 leftover seconds give 59 + 1, which becomes
        // one more hour and 0 minutes.
        if (min == 60) {
            h += 1;
            min = 0;
        }

        if (min == 0) {
            durationDisplay = String.valueOf(h) + " " + context.getString(R.string.h);
        } else {
            durationDisplay = String.valueOf(h) + " " + context.getString(R.string.h) + " " + String.valueOf(min) + " " + context.getString(R.string.m);
        }


        Log.d("tesrest", " " + durationDisplay);
        return durationDisplay;
    }


    /**
     * Writes total, average and last-seven change labels from dataWeight. Positive values get a "
     * + " prefix, and the unit follows the isLbs preference.
     */
    void weightLost() {
        Double total = (double) 0;
        int size = dataWeight.size();
        if (size >= 2) {
            // Compares the first and last points in cursor order; fewer than two points leave the
            // total at 0.
            total = dataWeight.elementAt(0).value - dataWeight.elementAt(size - 1).value;
        }

        double average = 0;
        if (dataWeight.size() > 0) {
            // Divides by the number of readings. Example: 80, 79, 78 give total 2 and average
            // round(2/3, 1) = 0.7.
            average = round(total / (double) dataWeight.size(), 1);
        }
        double lastSeven = 0;
        int step;

        if (dataWeight.size() < 7) {
            step = dataWeight.size();
        } else {
            step = 7;
        }

        // index picks the seventh newest reading, or the oldest if there are fewer. With 10
        // readings it is 6, so lastSeven compares element 0 with element 6. With fewer than two
        // readings lastSeven stays 0.
        int index = step - 1;

        if (dataWeight.size() >= 2) {
            lastSeven = dataWeight.elementAt(0).value - dataWeight.elementAt(index).value;
        }


        // In lbs, the average that was already rounded in kg is converted and rounded again.
        // Example: 0.7 × 2.2046 ≈ 1.54, shown as 1.5.
        if (prefs.getBoolean("isLbs", true)) {
            lastSeven = round(lastSeven * 2.2046226218, 1);
            if (lastSeven <= 0) {
                binding.last7Weight.setText(lastSeven + " lbs");
            } else {
                binding.last7Weight.setText(" + " + lastSeven + " lbs");
            }
            total = round(total * 2.2046226218, 1);
            average = round(average * 2.2046226218, 1);
            if (total <= 0) {
                binding.totalWeight.setText(total + " lbs");
                binding.averageWeight.setText(average + " lbs");
            } else {
                binding.totalWeight.setText(" + " + total + " lbs");
                binding.averageWeight.setText(" + " + average + " lbs");
            }

        } else {
            total = round(total, 1);
            if (total <= 0) {
                binding.totalWeight.setText(total + " kgs");
                binding.averageWeight.setText(average + " kgs");
            } else {
                binding.totalWeight.setText(" + " + total + " kgs");
                binding.averageWeight.setText(" + " + average + " kgs");
            }
            lastSeven = round(lastSeven, 1);
            if (lastSeven <= 0) {
                binding.last7Weight.setText(lastSeven + " kgs");
            } else {
                binding.last7Weight.setText(" + " + lastSeven + " kgs");

            }
        }
    }


    /**
     * Math.round rounds halves upward. Example: 1.25 gives 12.5 → 13 → 1.3, and -1.25 gives -12.5
     * → -12 → -1.2.
     */
    private static double round(double value, int places) {
        double scale = (int) Math.pow(10, places);
        return (double) Math.round(value * scale) / scale;
    }


}
