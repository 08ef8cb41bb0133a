/*
 * Handles the broadcasts sent to this receiver by the system and by the app's alarms, choosing a
 * path by the intent action. After boot it refreshes the home-screen widget and re-arms the goal
 * and start reminders through NotificationScheduler, then returns early. Other actions show the
 * start-fast or goal-reached notification, show the ongoing fast notification, or refresh the
 * widget. Every decision reads the default SharedPreferences, which hold the fast start time, the
 * goal in seconds and the reminder switches used elsewhere in the app.
 */
package com.bralazo.fasting.Model;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.bralazo.fasting.NewAppWidget;
import com.bralazo.fasting.R;
import com.bralazo.fasting.fragments.FragmentHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver{
        String TAG = "AlarmReceiver";
        @Override
        public void onReceive(final Context context, final Intent intent) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                // Both reminder switches are read once here and used by the boot branch and by the
                // "100" and "200" branches below.
                boolean isGoalReminderActive = prefs.getBoolean("reminderGoalActive", false);
                boolean isReminderWhenStart = prefs.getBoolean("reminderStartActive", false);
                Log.d("isReminderWhenStart@@@", "");
                // The constant is on the left of equals, so a null action simply fails the test
                // instead of throwing.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                        context.sendBroadcast(new Intent(NewAppWidget.UPDATE_WIDGET_SECONDS));
                }

                if(intent.getAction() != null && context != null){
                        // The boot branch ends with a return, so none of the numeric action
                        // branches below run for a boot broadcast.
                        if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                                Log.d(TAG, "onReceive: BOOT_COMPLETED");


                                LocalData localData = new LocalData(context);
                                // The widget is only pushed an update when a widget was recorded
                                // as active; the broadcast carries every widget id this app has on
                                // screen.
                                if (prefs.getBoolean("widgetIsActive", false)) {
                                        Intent i = new Intent(context, NewAppWidget.class);
                                        i.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
                                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                        int ids[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, NewAppWidget.class));
                                        // notifyAppWidgetViewDataChanged exists only from API
                                        // level 11, hence the version guard.
                                        if (Build.VERSION.SDK_INT >= 11)
                                                appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
                                        i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                                        context.sendBroadcast(i);
                                }



                                if (isGoalReminderActive) {
                                        // A goal reminder is only re-armed when a fast was running
                                        // before the reboot, because its time depends on that
                                        // fast's start.
                                        if (prefs.getBoolean("fastIsActive", false)) {
                                                Calendar c = Calendar.getInstance();
                                                Calendar c1 = Calendar.getInstance();
                                                c.setTimeInMillis(prefs.getLong("startTimeKey", 0));
                                                // The goal is stored in seconds, default 57600 (16
                                                // hours); multiplying by 1000 turns it into
                                                // milliseconds. For example a start of 1,000,000 ms
                                                // gives an end of 1,000,000 + 57,600,000 =
                                                // 58,600,000 ms.
                                                long goal = prefs.getInt("hourFastGoal", 57600);
                                                long vremeraz = (c.getTimeInMillis() + (goal * 1000));
                                                c1.setTimeInMillis(vremeraz);
                                                // Code 200 and the "ENDFAST" tag here match the
                                                // "200" action branch below, which checks the goal
                                                // before notifying.
                                                NotificationScheduler.setReminder(context, AlarmReceiver.class, 0, 0, true, 200, "ENDFAST", c1);
                                        }
                                }




                                Log.d("isReminderWhenStart@@", "");

                                Log.d(TAG, "onReceive: BOOT_COMPLETED2222");
                                if (isReminderWhenStart) {
                                        Log.d(TAG, "onReceive: BOOT_COMPLETED11");

                                        Log.d("isReminderWhenStart@", "");
                                        // The start reminder is re-armed at the saved hour and
                                        // minute, defaulting to 00:00 when none were stored, with
                                        // code 100 matching the "100" branch below.
                                        int hourMuzledin = prefs.getInt("reminderStartActiveHour", 0);
                                        int minutesMuzledin = prefs.getInt("reminderStartActiveMinute", 0);

                                        NotificationScheduler.setReminder(context, AlarmReceiver.class, hourMuzledin, minutesMuzledin, false, 100, "STARTFAST", Calendar.getInstance());
                                }


                                return;
                        }
                }


                Log.d(TAG, "onReceive: ");


                // If no fast is running the user is asked to start one; if one is running the same
                // title is reused with the current progress, e.g. "... 50%, ..." built from the
                // string resources.
                if ("100".equals(intent.getAction()) && isReminderWhenStart) {
                        if (!prefs.getBoolean("fastIsActive", false)) {
                                NotificationScheduler.showNotification(context, FragmentHolder.class, context.getResources().getString(R.string.start_fast_title), context.getResources().getString(R.string.start_fast_notification_txt), "STARTFAST");

                        } else {
                                String titleNotification = context.getResources().getString(R.string.start_fast_title);
                                String contentNotification = context.getResources().getString(R.string.you_are_already_at);
                                int progresVremenski = returnPercentage(prefs);
                                String keepGoing = context.getResources().getString(R.string.keep_going);
                                NotificationScheduler.showNotification(context, FragmentHolder.class, titleNotification, contentNotification + " " + progresVremenski + "%, " + keepGoing, "STARTFAST");
                        }
                }
                Log.d("INTENTACTION", " " + intent.getAction() + " -- " + " " + isGoalReminderActive);
                if ("200".equals(intent.getAction()) && isGoalReminderActive) {
                        // Integer division turns the goal seconds into whole hours, so 57600 gives
                        // 16 and 59400 also gives 16.
                        int hours = prefs.getInt("hourFastGoal", 57600) / 60 / 60;
                        if (prefs.getBoolean("fastIsActive", false)) {
                                int procenti = returnPercentage(prefs);
                                // The goal notification fires only once the elapsed time reaches
                                // the goal; below 100 percent the alarm passes silently.
                                if (procenti >= 100) {
                                        String title = context.getResources().getString(R.string.goal_hit_title);
                                        String content = context.getResources().getString(R.string.you_hit_your_goal_of);
                                        String hoursStr = context.getResources().getString(R.string.hours);
                                        NotificationScheduler.showNotification(context, FragmentHolder.class, title, content + " " + hours + "" + hoursStr + ".", "ENDFAST");

                                }
                        }


                }
                // The ongoing fast notification needs both its setting and a running fast;
                // otherwise this action does nothing.
                if ("300".equals(intent.getAction()) && prefs.getBoolean("showFastInNotification", false) && prefs.getBoolean("fastIsActive", false)) {
                        NotificationScheduler.showFastingInNotification(context);
                }
                if ("400".equals(intent.getAction())) {
                        NotificationScheduler.updateWidget(context);

                }
                // Same widget refresh as in the boot branch, without the widgetIsActive check.
                if ("UPDATE_WIDGET_SECONDS".equals(intent.getAction())) {
                        Intent i = new Intent(context, NewAppWidget.class);
                        i.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        int ids[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, NewAppWidget.class));
                        if (Build.VERSION.SDK_INT >= 11)
                                appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
                        i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                        context.sendBroadcast(i);
                }

        }
        /**
         * Returns elapsed time since startTimeKey as a whole percentage of the goal in seconds,
         * truncated toward zero and not capped at 100. Example: started 8 hours ago with goal
         * 57600 gives 28800 / 57600 * 100 = 50. A stored goal of 0 makes the float division
         * infinite and the int cast yields Integer.MAX_VALUE.
         */
        private int returnPercentage(SharedPreferences prefs) {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                Date now = new Date();
                long startTime = prefs.getLong("startTimeKey", 0);
                long nowMS = now.getTime();
                Date w = new Date(startTime);
                long msStart = w.getTime();
                float sekundiGoal = prefs.getInt("hourFastGoal", 57600);
                // The difference is taken in milliseconds and divided by 1000 so it is in the same
                // seconds unit as the goal.
                float razlika = nowMS - msStart;
                razlika = razlika / 1000;
                int procenti = (int) ((razlika / sekundiGoal) * 100);
                return procenti;
        }
}
