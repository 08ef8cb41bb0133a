package com.bralazo.fasting.Model;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.bralazo.fasting.NewAppWidget;
import com.bralazo.fasting.R;
import com.bralazo.fasting.fragments.FragmentHolder;

import java.util.Calendar;

/**
 * Alarms and notifications. An alarm is a broadcast to a receiver whose action is its request code
 * as a string ("100" start reminder, "200" goal reminder, "300" ongoing fast notification), which
 * AlarmReceiver tests.
 */
public class NotificationScheduler {

    /**
     * Id of the ongoing notification that shows the running fast.
     */
    public static final int FAST_NOTIFICATION_ID = 300;

    /**
     * With exactCalendar the alarm goes off once at the calendar's time. Otherwise it goes off at
     * hour:min of the calendar's day, keeping the calendar's seconds so that a goal alarm is not
     * early, or of the next day when that time has passed, and then every day. The type names the
     * notification channel of the reminder; AlarmReceiver picks the channel from the action.
     */
    public static void setReminder(Context context, Class<?> cls, int hour, int min, boolean exactCalendar, int requestCode, String type, Calendar calendar) {
        Calendar setcalendar = (Calendar) calendar.clone();
        if (!exactCalendar) {
            setcalendar.set(Calendar.HOUR_OF_DAY, hour);
            setcalendar.set(Calendar.MINUTE, min);
            if (setcalendar.before(Calendar.getInstance())) {
                setcalendar.add(Calendar.DATE, 1);
            }
        }

        Intent intent = new Intent(context, cls);
        intent.setAction(String.valueOf(requestCode));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (exactCalendar) {
            am.set(AlarmManager.RTC_WAKEUP, setcalendar.getTimeInMillis(), pendingIntent);
        } else {
            am.setRepeating(AlarmManager.RTC_WAKEUP, setcalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

    /**
     * Posts a notification on the given channel; a tap opens the target activity. One notification
     * per channel: a new one replaces the last.
     */
    public static void showNotification(Context context, Class<?> cls, String title, String content, String channel) {
        Intent notificationIntent = new Intent(context, cls);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, channel.hashCode(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(context).notify(channel.hashCode(), builder.build());
    }

    /**
     * Shows the running fast in a notification through alarm "300" to cls, due at once and then
     * every fifteen minutes with the new progress. The alarm comes after the caller has stored the
     * fast's start (MainActivityModel.startFasting calls this first).
     */
    public static void showFastInNotification(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.setAction("300");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 300, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC, System.currentTimeMillis(), AlarmManager.INTERVAL_FIFTEEN_MINUTES, pendingIntent);
    }

    /**
     * The ongoing notification of the running fast: its clock counts from the start, and its text
     * tells the share of the goal reached.
     */
    public static void showFastingInNotification(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long startTime = prefs.getLong("startTimeKey", 0L);
        // hourFastGoal holds seconds.
        int secondsGoal = prefs.getInt("hourFastGoal", 57600);
        int percentage = (int) ((System.currentTimeMillis() - startTime) / 1000 * 100 / secondsGoal);

        Intent notificationIntent = new Intent(context, FragmentHolder.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, FAST_NOTIFICATION_ID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "STARTFAST")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.you_are_already_at) + " " + percentage + "%")
                .setContentText(context.getString(R.string.goal) + " " + secondsGoal / 3600 + " " + context.getString(R.string.hours))
                .setWhen(startTime)
                .setUsesChronometer(true)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(context).notify(FAST_NOTIFICATION_ID, builder.build());
    }

    /**
     * Tells every home-screen widget that its list changed and sends them the update action.
     */
    public static void updateWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, NewAppWidget.class));
        appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
        Intent intent = new Intent(context, NewAppWidget.class);
        intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
