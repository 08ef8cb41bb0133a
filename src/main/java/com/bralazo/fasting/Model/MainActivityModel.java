/*
 * Runs the main fasting screen. It reads the fast state, the goal and the display options from
 * SharedPreferences, pushes formatted times and progress values to MainView, and writes the start
 * time back when the user starts a fast or edits its start. A Handler-posted Runnable re-posts
 * itself every second while threadShouldRun is set. Each tick it recomputes elapsed or remaining
 * time from the stored "startTimeKey", so the counter depends only on that saved timestamp.
 * getTheLast7Fasts picks a scaling mode and then has displayDatesInRowCasual draw the bars and
 * fill last7Data, which the popups read later.
 */
package com.bralazo.fasting.Model;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bralazo.fasting.FinishFast;
import com.bralazo.fasting.NewAppWidget;
import com.bralazo.fasting.R;
import com.bralazo.fasting.View.MainView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class MainActivityModel {
    public MainView view;
    Context context;
    SharedPreferences prefs;
    boolean is24HourSelected;
    /**
     * Holds the main timer value from the latest tick: elapsed milliseconds for counter type 1, or
     * the absolute distance to the goal for counter type 3.
     */
    public long timeInMilliseconds = 0L;
    int hours_interval = 0;
    String timeFormated = "";
    /**
     * A Handler created with no Looper argument binds to the constructing thread's Looper, so
     * updateTimerThread runs on that thread.
     */
    private final Handler customHandler = new Handler();
    /**
     * Mirrors "startTimeKey"; it is loaded when an active fast is shown and overwritten with the
     * current time in startFasting.
     */
    private long startTime = 0L;
    int userRatePopupCounter = 1;

    /**
     * Goal length in seconds, even though it is read from the "hourFastGoal" key; the default
     * 57600 is 16 hours (57600 / 3600).
     */
    private long secondsFastGoal;
    int hoursFastGoal;
    int minGoalNotification;
    int hourGoalNotification;
    boolean userWantToBeNotifiedWhenFinish;
    /**
     * Scaling flags set by getTheLast7Fasts and read by displayDatesInRowCasual to choose each
     * bar's denominator.
     */
    boolean isUnderFastingHours = true;
    boolean isUpperFastingHoursButNot2High = false;
    FastDataDB mDatabaseHelper;
    /**
     * End time of the most recent stored fast; the eating-window counter measures from it.
     */
    long lastFastEndedMilis = 0;

    public MainActivityModel(MainView mainView, Context context, SharedPreferences prefs) {
        this.view = mainView;
        this.context = context;
        this.prefs = prefs;
        timeFormattedDays = prefs.getBoolean("timeFormattedDays", false);
        theme = prefs.getInt("theme", 0);
        lastFastEndedMilis = new FastDataDB(context).getLastFast();
        is24HourSelected = prefs.getBoolean("is24HourSelected", true);
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);
        fillLostPublicData();
        boolean userRated = prefs.getBoolean("userRated", false);
        userRatePopupCounter = prefs.getInt("userRateCounter", 2);
        // After returning from the finish screen with no rating given, the flag is cleared and the
        // rate counter is advanced, wrapping from 201 back to 1; for example 200 becomes 201,
        // which is over 200 and resets to 1.
        if (userRated == false)
            if (prefs.getBoolean("cameFromFinish", false)) {
                int ratePopupParity = userRatePopupCounter % 2;
                prefs.edit().putBoolean("cameFromFinish", false).apply();
                userRatePopupCounter++;
                if (userRatePopupCounter > 200) {
                    userRatePopupCounter = 1;
                }
                prefs.edit().putInt("userRateCounter", userRatePopupCounter).apply();

            }
        updateViewDependingIfFastiIsActiveOrNot();
        mainView.moveBorderLineToAspectPercentage(.85f);

        updateGoalStrings();
        // Whole hours of the goal, truncated; the default 57600 s gives 16.
        hoursFastGoal = (int) (secondsFastGoal / 60 / 60);
        userWantToBeNotifiedWhenFinish = prefs.getBoolean("reminderGoalActive", false);
        // -2 is the stored default when no reminder hour or minute has been saved.
        hourGoalNotification = prefs.getInt("reminderStartActiveHour", -2);
        minGoalNotification = prefs.getInt("reminderStartActiveMinute", -2);

    }

    /**
     * Counter types 1 and 2 both label the counter as elapsed time, and type 3 labels it as time
     * left. Any pending tick is removed before posting a new one, so only one repeating chain
     * exists.
     */
    public void updateViewDependingIfFastiIsActiveOrNot() {
        int counterType = prefs.getInt("counterType", 1);
        if (counterType == 1) {
            view.binding.timedescription.setText(context.getString(R.string.elapsed_time));
        } else if (counterType == 2) {
            view.binding.timedescription.setText(context.getString(R.string.elapsed_time));
        } else if (counterType == 3) {
            view.binding.timedescription.setText(context.getString(R.string.time_left));
        }
        if (prefs.getBoolean("fastIsActive", false)) {
            boolean isCircularOn = prefs.getBoolean("isCircular", true);
            view.showFastRuning(isCircularOn);
            startTime = prefs.getLong("startTimeKey", 0L);
            customHandler.removeCallbacks(updateTimerThread);
            customHandler.postDelayed(updateTimerThread, 0);
            setStartTime();
            setGoalTime();
            // Lets the Runnable keep re-posting itself; stopThread clears this.
            threadShouldRun = true;
        } else {
            //fast is not active
            if(prefs.getBoolean("isEatingWindowEnabled",false) ){
                customHandler.removeCallbacks(updateTimerThread);
                customHandler.postDelayed(updateTimerThread, 0);
                view.binding.timeSInceLastFastId.setVisibility(View.VISIBLE);
                threadShouldRun = true;
            }else {
                view.binding.timeSInceLastFastId.setVisibility(View.INVISIBLE);
            }

            view.showNormalView();
        }
    }

    //Progress bar change State and percentage
    void setState(int minutes) {
        float current = 0f;
        if (minutes <= 720) {
            float max = 720f;
            current = minutes / max;
            view.setFireColor(0);
        } else if (minutes > 720 && minutes <= 1080) {
            float max = 360f;
            current = (minutes - 720) / max;
            view.setFireColor(3);
        } else if (minutes > 1080 && minutes <= 1440) {
            float max = 360f;
            current = (minutes - 1080f) / max;
            view.setFireColor(5);
        } else if (minutes > 1440 && minutes <= 2880) {
            float max = 24 * 60f;
            current = (minutes - 1440f) / max;
            view.setFireColor(7);
        } else if (minutes > 2880 && minutes <= 4320) {
            float max = 24 * 60f;
            current = (minutes - 2880f) / max;
            view.setFireColor(9);
        }
        view.setFirePercentage(current);
    }

    public void updateGoalStrings() {
        // Reloaded on every call, so a goal changed elsewhere takes effect the next time the view
        // is refreshed.
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);
        // Truncates to whole hours: 59400 s (16.5 h) is shown as 16.
        int hr = (int) (secondsFastGoal / 60 / 60);
        view.updateGoalStringsOnView(hr);
    }


    public void setGoalTime() {
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);
        // Also rebuilds the last-7 chart, because its scaling depends on the goal just reloaded.
        getTheLast7Fasts();

        updateGoalStrings();
        long startTime = prefs.getLong("startTimeKey", 0L);
        Log.i("TESTSECS", " " + (secondsFastGoal * 1000));
        // secondsFastGoal is a long, so the product is computed in long arithmetic; start plus
        // 57600 s gives the goal end 16 hours later.
        long endDate = startTime + (secondsFastGoal * 1000);
        Date resultdate = new Date(endDate);
        SimpleDateFormat sdf;
        // Builds an end label such as "14:30 Tue", or "2:30 PM Tue" in 12-hour mode.
        if (is24HourSelected) {
            sdf = new SimpleDateFormat("HH:mm EEE");
        } else
            sdf = new SimpleDateFormat("h:mm a EEE");
        String strDate = sdf.format(resultdate);

        view.setGoal(strDate);

    }

    public void setStartTime() {
        long startTime = prefs.getLong("startTimeKey", 0L);
        Date resultdate = new Date(startTime);
        SimpleDateFormat sdf;
        if (is24HourSelected)
            sdf = new SimpleDateFormat("HH:mm");
        else sdf = new SimpleDateFormat("h:mm a");
        String strDate = sdf.format(resultdate);
        view.setStartTime(strDate);
    }

    /**
     * Uses the field secondsFastGoal as it stands, so callers run setGoalTime first to refresh it
     * from prefs.
     */
    public void setNotificationEndTime() {
        long startTime = prefs.getLong("startTimeKey", 0L);
        long endTime = startTime + (secondsFastGoal * 1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endTime);
        if (prefs.getBoolean("reminderGoalActive", false)) {
            //Schedule the reminder at the goal end time and save that hour and minute in prefs
            Log.d("TEST_HOUR", calendar.get(Calendar.HOUR_OF_DAY) + " -- " + " " + calendar.get(Calendar.MINUTE));
            NotificationScheduler.setReminder(context, AlarmReceiver.class, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false, 200, "ENDFAST", calendar);


            // Saves the hour and minute the end-of-fast reminder was scheduled for.
            prefs.edit().putInt("goalDoneHour", calendar.get(Calendar.HOUR_OF_DAY)).apply();
            prefs.edit().putInt("goalDoneMin", calendar.get(Calendar.MINUTE)).apply();
        }
    }

    /**
     * Combines the time and date pickers into epoch milliseconds. Seconds and milliseconds stay at
     * the current clock values because Calendar.getInstance starts from now. DatePicker months are
     * zero-based, the same as Calendar.MONTH.
     */
    private long getUserSelectedTimeInMilis() {
        int hour = 0, min = 0;
        // getHour/getMinute exist from API 23; older releases use the deprecated
        // getCurrentHour/getCurrentMinute.
        if (Build.VERSION.SDK_INT >= 23) {
            hour = view.binding.timePicker.getHour();
            min = view.binding.timePicker.getMinute();
        } else {
            hour = view.binding.timePicker.getCurrentHour();
            min = view.binding.timePicker.getCurrentMinute();
        }
        int selectedDay = view.binding.datePicker.getDayOfMonth();
        int selectedMonth = view.binding.datePicker.getMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        calendar.set(Calendar.YEAR, view.binding.datePicker.getYear());
        return calendar.getTimeInMillis();
    }

    public void saveSelectedDate() {
        long startTime = getUserSelectedTimeInMilis();
        // Only a start strictly before now is stored; otherwise the old start stays and a toast
        // explains why. In both cases the labels are refreshed, the picker is hidden and the
        // reminder is rescheduled.
        if (startTime < Calendar.getInstance().getTimeInMillis()) {
            prefs.edit().putLong("startTimeKey", startTime).apply();
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.start_time_must_be_less_than_end_time), Toast.LENGTH_LONG).show();
        }
        setGoalTime();
        setStartTime();
        view.binding.timechangerId.setVisibility(View.GONE);
        setNotificationEndTime();
    }

    public void syncData() {
        SyncData syncData = new SyncData();
        // -1 is passed when no user id has been stored.
        syncData.uploadDataAndSyncIfSuccess(prefs, context, prefs.getInt("userId", -1));
    }

    public void refreshGoal() {
        updateViewDependingIfFastiIsActiveOrNot();
    }

    boolean threadShouldRun = false;

    public void stopThread() {
        customHandler.removeCallbacks(updateTimerThread);
        threadShouldRun = false;
    }

    /**
     * Posts a tick only if no chain is flagged as running. The flag is set even when neither
     * condition posts, so later calls do nothing until stopThread clears it.
     */
    public void runThread() {
        if (!threadShouldRun) {
            if (prefs.getBoolean("fastIsActive", false)) {
                boolean isCircularOn = prefs.getBoolean("isCircular", true);
                customHandler.postDelayed(updateTimerThread, 0);
            }else if(prefs.getBoolean("isEatingWindowEnabled",false)){
                customHandler.postDelayed(updateTimerThread, 0);

            }
            threadShouldRun = true;
        }
    }


    private final Runnable updateTimerThread = new Runnable() {

        public void run() {
            // Runs on the handler's thread, so this priority applies to that thread for as long as
            // it lives.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            Date currentDate = new Date();
            long currentStartTimeMilis = currentDate.getTime();

            // Minutes since the stored start, passed to setState for the fire stage; with no
            // active fast this still measures from the last saved start.
            int timeRunning = (int) (((currentStartTimeMilis - prefs.getLong("startTimeKey", 0L)) / 1000) / 60);//Convert to minutes

            setState(timeRunning);
            Log.d("TestThreading", "" );
            float percentage = 0;
            int counterType = 1;
            if (prefs.getBoolean("fastIsActive", false)) {

                // Elapsed whole seconds, used below for the goal percentage.
                long startTime = (currentStartTimeMilis - prefs.getLong("startTimeKey", 0L)) / 1000;
                boolean negativeValue = false;
                counterType = prefs.getInt("counterType", 1);
                if (counterType == 1) {
                    timeInMilliseconds = currentDate.getTime() - prefs.getLong("startTimeKey", 0L);

                } else if (counterType == 3) {
                    timeInMilliseconds = currentDate.getTime() - prefs.getLong("startTimeKey", 0L);
                    timeInMilliseconds = (secondsFastGoal * 1000) - timeInMilliseconds;
                    if (timeInMilliseconds < 0) {
                        timeInMilliseconds = Math.abs(timeInMilliseconds);
                        negativeValue = true;
                    }
                }

                if (counterType == 1 || counterType == 3) {
                    if (timeFormattedDays) {
                        timeFormated = getFormatedStringWithDays(timeInMilliseconds);
                    } else
                        timeFormated = getFormatedString(timeInMilliseconds);
                }

                if (negativeValue == true) {
                    timeFormated = "+" + timeFormated;
                }
                // Fraction of the goal reached; 8 h of a 16 h goal gives 0.5. It is not capped at
                // 1.
                percentage = (float) startTime / (float) (secondsFastGoal);
                if (counterType == 2) {
                    // Counter type 2 shows the percentage as the main text, for example "50%", and
                    // the elapsed time as the secondary text.
                    timeFormated = (int) (percentage * 100) + "%";
                }


            } else {
                //Only happens if Fasting is not running and if the eating Window is Enabled
                if(prefs.getBoolean("isEatingWindowEnabled",false) && lastFastEndedMilis>=0){
                    long timeBetweenLastFastAndCurrentTime = currentStartTimeMilis -lastFastEndedMilis;
                    String timeForEatingWindowString =  getFormatedStringWithDays(timeBetweenLastFastAndCurrentTime);
                    view.updateEatingWindow(timeForEatingWindowString);
                }

            }
            String secondPercentageElement = "";
            // Secondary text is whatever the main text is not showing: a percentage for type 1,
            // elapsed time for type 2, and the remaining share of the goal for type 3. For type 3,
            // 4 h left of 16 h gives 25%.
            if (counterType == 1) {
                int secondElement = (int) (percentage * 100);
                secondPercentageElement = secondElement + "%";
            } else if (counterType == 2) {
                long samplesc = currentDate.getTime() - prefs.getLong("startTimeKey", 0L);
                secondPercentageElement = getFormatedString(samplesc);
            } else if (counterType == 3) {
                long samplesc = currentDate.getTime() - prefs.getLong("startTimeKey", 0L);
                samplesc = (secondsFastGoal * 1000) - samplesc;
                if (samplesc < 0) {
                    samplesc = Math.abs(samplesc);
                }
                int secondElement = (int) (((float) (samplesc / 1000)) / (float) secondsFastGoal * 100);
                secondPercentageElement = secondElement + "%";
            }
            view.updateTime(timeFormated, percentage, secondPercentageElement);
            // Re-posts one second later only while the flag is set; stopThread clears it and
            // removes the pending tick.
            if (threadShouldRun)
                customHandler.postDelayed(this, 1000);
        }

    };

    public void showDataLast7(int table, View view) {
        showPopup(view, table);
    }

    /**
     * Shows the duration and date stored in last7Data at index pos, anchored below the tapped bar.
     * pos must be 0–6, and slots that displayDatesInRowCasual has not filled hold null.
     */
    public void showPopup(View anchorView, int pos) {

        // inflate the layout of the popup window
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_layout, null);

        // create the popup window
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        TextView text = (TextView) popupWindow.getContentView().findViewById(R.id.idText);
        TextView dateId = (TextView) popupWindow.getContentView().findViewById(R.id.dateId);
        text.setText(last7Data[pos][0]);
        dateId.setText(last7Data[pos][1]);

        // show the popup window below the anchor view
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Runs only for a user with a stored username. It uploads the active fast with a rank derived
     * from total stored hours, then sends persisted group-fasting data.
     */
    void fillLostPublicData() {
        mDatabaseHelper = new FastDataDB(context);

        int totalHours = mDatabaseHelper.getHoursCount();

        // Rank comes from the total hours across all stored fasts.
        final int rank = new RankingsModelData().getRank(totalHours);
        if (!prefs.getString("username", "").equals("")) {
            SyncData syncData = new SyncData();
            Log.d("££", "2");
            if (prefs.getBoolean("fastIsActive", false)) {
                syncData.uploadUserFastingToGroup(prefs, context, rank, false);
            }

            //Check if there is a persisted stored Fasting Data that needs to be sent to server
            StoredGroupFastingDB db = new StoredGroupFastingDB(context);
            Cursor storedFastingData = db.getData();
            // The break means at most the first stored row is sent per call. Its columns 1 to 7
            // are passed to uploadStoreFasting in order.
            while (storedFastingData.moveToNext()) {
                syncData.uploadStoreFasting(storedFastingData.getString(1), storedFastingData.getLong(2), storedFastingData.getLong(3), storedFastingData.getString(4), storedFastingData.getInt(5), storedFastingData.getString(6), storedFastingData.getInt(7), context);
                break;

            }
            storedFastingData.close();
            db.close();
        }


    }

    //################################
    //LAST 7
    //#######

    Vector<StructureOfData> dataOfWeek = new Vector<>();

    /**
     * Describes one fast: its length, weekday label, date, last-7 label and start time.
     */
    public static class StructureOfData {
        public int milisecondsFasted;
        public String dayOfWeek;
        Date date;
        public String dateForLast7;
        public long startTime;

        public StructureOfData(int milisecondsFasted, String dayOfWeek, Date date, String dateForLast7, long startTime) {
            this.milisecondsFasted = milisecondsFasted;
            this.dayOfWeek = dayOfWeek;
            this.date = date;
            this.dateForLast7 = dateForLast7;
            this.startTime = startTime;
        }
    }

    /**
     * Longest fast in seconds among the rows scanned. It is never reset, so it keeps the largest
     * value seen by this model instance.
     */
    int maxOf7DaysSeconds = 0;
    DateUtilitys dateUtilitys = new DateUtilitys();

    /**
     * Resets the goal line to 90%, then scans up to seven rows, since the break follows the
     * seventh, to find the longest. If it exceeds the goal, the goal line moves to goal / longest;
     * for a 16 h goal and 20 h longest that is 0.8. That happens only when the space above the
     * line (0.2) is larger than the view's current end percentage. Otherwise the bars are scaled
     * against the goal and the line stays put.
     */
    public void getTheLast7Fasts() {
        view.setLineTo90Percent();


        dataCursor = mDatabaseHelper.getDataByDate();

        int rowidcasual = 0;
        while (dataCursor.moveToNext()) {
            //Find the longest of the latest fasts
            long ms = dataCursor.getLong(1);
            Log.d("TotalFast", " " + ms);
            long seconds = ms / 1000;
            if (seconds > maxOf7DaysSeconds) {
                maxOf7DaysSeconds = (int) seconds;


            }

            if (rowidcasual == 6) {
                break;
            }

            rowidcasual++;

        }
        // Each scan uses its own cursor, opened by getDataByDate and closed here.
        dataCursor.close();

        if (maxOf7DaysSeconds > secondsFastGoal) {
            float pecentageHeight = view.getPecentageToEnd();
            //Share of the longest fast that the goal covers
            float percentageOfParagraphFromBelow = (float)  secondsFastGoal / (float)maxOf7DaysSeconds;
            // The longest fast exceeds the goal, so the chart is in the "over goal" mode.
            isUnderFastingHours = false;
            float percentageOfParagraph = 1 - percentageOfParagraphFromBelow;

            if (percentageOfParagraph > pecentageHeight) {
                view.moveBorderLineToAspectPercentage(percentageOfParagraphFromBelow);
                isUpperFastingHoursButNot2High = false;
            }else{
                isUpperFastingHoursButNot2High = true;
            }


        } else {
            isUnderFastingHours = true;
        }
        displayDatesInRowCasual();





        // Closes the helper only after displayDatesInRowCasual has finished its own query.
        mDatabaseHelper.close();
    }

    /**
     * Per bar slot: [0] is the duration text and [1] is the "EE,MM-dd" date. The first cursor row
     * goes to slot 6 and the seventh to slot 0.
     */
    String[][] last7Data = new String[7][2];

    /**
     * Re-queries the same rows as getTheLast7Fasts, so it must run after that method has set the
     * scaling flags and maxOf7DaysSeconds.
     */
    void displayDatesInRowCasual() {
        dataCursor = mDatabaseHelper.getDataByDate();
        int rowidcasual = 0;
        while (dataCursor.moveToNext()) {
            //Do this for the last 7 fasts
            long totalFasted = dataCursor.getLong(1);
            long startTime = dataCursor.getLong(2);

            long endTime = dataCursor.getLong(3);
            last7Data[6 - rowidcasual][0] = getFormatedStringLast7(totalFasted,startTime,endTime);
            Date dateF = new Date(startTime);

            SimpleDateFormat dayFormat = new SimpleDateFormat("EE");
            SimpleDateFormat dateFormat = new SimpleDateFormat("EE,MM-dd");

            // use format() method to get the values as strings
            String dayOfweek = dayFormat.format(dateF);
            String fullDate = dateFormat.format(dateF);

            last7Data[6 - rowidcasual][1] = fullDate;
            Float percentage = Float.valueOf(0);

            // Each bar height is seconds / goal, except in the "over goal" mode with the line
            // moved, where it is seconds / longest. A 10 h fast against a 20 h longest then gives
            // 0.5.
            int seconds = (int) (totalFasted / 1000);
            if (isUnderFastingHours) {
                percentage = Float.valueOf((float) seconds  / (float) secondsFastGoal);
            }else{
                if(isUpperFastingHoursButNot2High)
                    percentage = Float.valueOf((float) seconds / (float) secondsFastGoal);
                else
                    percentage = Float.valueOf((float) seconds / (float) maxOf7DaysSeconds);
            }

            view.displayBar(rowidcasual, fullDate, percentage,isUnderFastingHours,isUpperFastingHoursButNot2High, dayOfweek);

            if (rowidcasual == 6) {
                break;
            }

            rowidcasual++;

        }
        dataCursor.close();
        // The counter is still 0 only when the cursor returned no rows.
        if (rowidcasual == 0) {
            view.displayEmpty();
        }


    }

    Cursor dataCursor;

    /**
     * Notifies the notification and widget if the user enabled them. It then marks the fast active
     * and stores the current time as "startTimeKey", which every tick measures from.
     */
    public void startFasting() {
        if (prefs.getBoolean("showFastInNotification", false)) {
            NotificationScheduler.showFastInNotification(context, AlarmReceiver.class);
        }
        if (prefs.getBoolean("widgetIsActive", false)) {
            // The broadcast carries every placed widget id of NewAppWidget, so all instances get
            // the update action.
            Intent intent = new Intent(context, NewAppWidget.class);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, NewAppWidget.class));
            appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
            int[] appWidgetIds = ids;
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            context.sendBroadcast(intent);

        }

        prefs.edit().putBoolean("fastIsActive", true).apply();
        Date currentDate = new Date();
        Log.d("testime", " " + currentDate.getTime());
        Calendar calendar = Calendar.getInstance();
        String currentTime = calendar.get(Calendar.DAY_OF_WEEK) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);
        Log.d("Time ", " " + startTime);
        Log.d("TimeTimeMilis ", " " + startTime);
        String startDateAddID = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + "-" + calendar.get(Calendar.DAY_OF_WEEK) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
        final Date d = new Date();
        startTime = d.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MM.dd");

        prefs.edit().putLong("startTimeKey", startTime).apply();
        Log.d("StartDateTEST", " " + dateFormat.format(startTime));
        Calendar c = Calendar.getInstance();
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        int monthOfYear = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);
        // Calendar.HOUR is the 12-hour field and MONTH is zero-based; the parts below are joined
        // with no separators.
        int hourOfDay = c.get(Calendar.HOUR);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        String startDateString = String.valueOf(dayOfMonth) + String.valueOf(monthOfYear) + String.valueOf(year) + String.valueOf(hourOfDay) + String.valueOf(minute) + String.valueOf(second);
        prefs.edit().putString("startDateString", startDateString).apply();
        String startDateID = startDateString;
        prefs.edit().putString("startDateId", startDateID).apply();
        Log.d("StartDate ", currentTime + " -hour " + calendar.get(Calendar.HOUR_OF_DAY));
        // The flag is set before posting so the first tick re-posts itself.
        threadShouldRun = true;
        customHandler.postDelayed(updateTimerThread, 0);
        view.changeButtonToStop();
        view.showFastRuning(prefs.getBoolean("isCircular", true));
        // setGoalTime runs before setNotificationEndTime so the reminder uses the freshly loaded
        // goal.
        setGoalTime();
        setStartTime();
        setNotificationEndTime();
    }

    public void stopFasting() {
        //Save the end time and open the finish screen
        long endTime = new Date().getTime();
        prefs.edit().putLong("endTime", endTime).apply();
        prefs.edit().putLong("actualTime", endTime - prefs.getLong("startTimeKey", 0L)).apply();
        // The cast on the next line requires context to be an Activity; any other Context would
        // throw ClassCastException.
        Intent intent = new Intent(context, FinishFast.class);
        context.startActivity(intent);
        ((Activity) context).finish();

    }



    //TIME FORMATTING

    boolean timeFormattedDays = false;

    /**
     * Scratch fields overwritten by each formatting call.
     */
    int seconds_interval = 0;
    int minutes_interval = 0;

    /**
     * Hours are not wrapped at 24: 90061000 ms gives "25:01:01".
     */
    String getFormatedString(long milis) {

        seconds_interval = (int) ((milis) / 1000);
        int seconds = seconds_interval % 60;
        minutes_interval = (int) ((milis / (1000 * 60)) % 60);
        hours_interval = (int) ((milis / (1000 * 60 * 60)));

        int days = hours_interval / 24;
        return String.format("%02d:%02d:%02d", hours_interval, minutes_interval, seconds);
    }

    /**
     * Formats a stored fast as "H h M m", counting clock-minute changes. If the start's
     * second-of-minute is later than the end's, one minute is added. For example, a fast from
     * :00:50 to :05:10 lasts 4 min 20 s and is shown as 5 min. A result of 60 minutes carries into
     * the hours, and a zero-minute result shows hours only.
     */
    String getFormatedStringLast7(long totalMilis, long startTime, long endTime) {

        String timeString = "";
        int startTimeSeconds = (int) ((startTime / 1000) % 60);
        int endTimeSeconds = (int) ((endTime / 1000) % 60);
        Log.d("TESTISI", " " + startTimeSeconds + " " + endTimeSeconds);
        int addOneMin = 0;
        if (startTimeSeconds > endTimeSeconds) {
            addOneMin = 1;
        }
        int minsTotal = (int) ((totalMilis / (1000 * 60)));
        int hoursFromMinutes = (minsTotal / 60);
        int minutes = (int) (double) (minsTotal % 60) + addOneMin;
        if (minutes == 60) {
            hoursFromMinutes++;
            minutes = 0;
        }
        if (minutes == 0) {
            timeString = String.valueOf(hoursFromMinutes) + " " + context.getString(R.string.h);
        } else
            timeString = String.valueOf(hoursFromMinutes) + " " + context.getString(R.string.h) + " " + String.valueOf(minutes) + " " + context.getString(R.string.m);
        Log.d("tesrest", " " + timeString);

        return timeString;
    }

    /**
     * From one whole day up, shows days and leftover hours with space padding: 90061000 ms becomes
     * " 1" plus the singular day string and " 1" plus the hour unit. Below a day it uses the same
     * HH:MM:SS form as getFormatedString.
     */
    String getFormatedStringWithDays(long milis) {
        seconds_interval = (int) ((milis) / 1000);
        int seconds = seconds_interval % 60;
        minutes_interval = (int) ((milis / (1000 * 60)) % 60);
        hours_interval = (int) ((milis / (1000 * 60 * 60)));
        int days = (hours_interval / 24);
        if (days > 0) {
            String textPlurDays = context.getResources().getString(R.string.days);

            if (days == 1) {
                textPlurDays = context.getResources().getString(R.string.day);

            }
            return String.format("%2d " + textPlurDays + " %2d " + context.getResources().getString(R.string.h), days, hours_interval % 24);

        }
        return String.format("%02d:%02d:%02d", (hours_interval), minutes_interval, seconds);
    }

    //THEME
    int theme = 0;

}
