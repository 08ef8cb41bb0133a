/*
 * Tests the three reminders: the daily start reminder, the goal reminder and the running-fast
 * notification. Each one is turned on by a radio button on NotificationsVC. Setup stores a 16 h
 * goal and keeps a shadow of the AlarmManager. alarm() finds a scheduled alarm by the action of
 * its intent ("100", "200" or "300"). fire() sends that alarm, runs the main looper and returns
 * the first notification posted. Between fires, the tests move startTimeKey so that the same alarm
 * finds the goal met or not.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TimePicker;

import com.bralazo.fasting.fragments.FragmentHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/**
 * Reminders: the start reminder and the goal reminder are armed, fire, post their
 * notifications, and are armed again at boot.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsVCTest {
    static final long H = 3600000L;
    /**
     * Filled in by setUp before each test.
     */
    Application app;
    SharedPreferences prefs;
    /**
     * Shadow of the app's AlarmManager, read by alarm() to list what has been scheduled.
     */
    ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Goal of 16 h in seconds, used by the goal and progress checks.
        prefs.edit().putInt("hourFastGoal", 16 * 3600).apply();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The plan screen creates the notification channels.
        Robolectric.buildActivity(SelectFast.class, new Intent().putExtra("isFromSettings", true)).setup();
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent carries this action, or null when none
     * matches.
     */
    ShadowAlarmManager.ScheduledAlarm alarm(String action) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            if (action.equals(shadowOf(a.operation).getSavedIntent().getAction())) return a;
        }
        return null;
    }

    Notification fire(String action) throws Exception {
        // Throws NullPointerException if no alarm with this action is scheduled. Idling the main
        // looper lets the broadcast receiver run and post before the notifications are read.
        alarm(action).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns null when nothing was posted, which is how the goal test tells that a fire came
        // too early.
        return shadowOf(manager).getAllNotifications().isEmpty() ? null : shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void startReminderAtThePickedTimeRingsAndIsArmedAgainAtBoot() throws Exception {
        NotificationsVC screen = Robolectric.buildActivity(NotificationsVC.class).setup().get();
        TimePicker picker = screen.findViewById(R.id.timePicker2);
        // 08:30 is picked before the reminder is turned on, so the alarm uses it.
        picker.setHour(8);
        picker.setMinute(30);
        screen.findViewById(R.id.radioRemindMyToStartFast).performClick();
        assertTrue(prefs.getBoolean("reminderStartActive", false));

        Calendar at = Calendar.getInstance();
        // The trigger time is read back in the local calendar to compare the hour and minute.
        at.setTimeInMillis(alarm("100").triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The start reminder repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm("100").interval);

        Notification notification = fire("100");
        assertEquals(app.getString(R.string.start_fast_title), notification.extras.getString(Notification.EXTRA_TITLE));

        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm("100").operation);
        // The test cancels the alarm just above, so finding it again after the boot broadcast
        // shows that boot scheduled it anew.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(alarm("100"));
        // The boot alarm of SampleBootReceiver refreshes the widget.
        assertNotNull(alarm(NewAppWidget.RUN_LOOP));
    }

    @Test
    public void goalReminderRingsOnTheGoalChannel() throws Exception {
        // Started 15 h ago against a 16 h goal, so the goal is 1 h away when the reminder is
        // armed.
        long start = System.currentTimeMillis() - 15 * H;
        prefs.edit().putBoolean("fastIsActive", true).putLong("startTimeKey", start).apply();
        NotificationsVC screen = Robolectric.buildActivity(NotificationsVC.class).setup().get();
        screen.findViewById(R.id.radioNotifyGoal).performClick();
        assertTrue(prefs.getBoolean("reminderGoalActive", false));
        // At the goal itself, not at its whole minute: an earlier alarm finds the goal unmet.
        assertEquals(start + 16 * H, alarm("200").triggerAtTime);

        // Too early: nothing shows.
        assertEquals(null, fire("200"));
        // Moving the start 2 h earlier makes the fast 17 h long, past the goal, so the same alarm
        // now posts.
        prefs.edit().putLong("startTimeKey", start - 2 * H).apply();
        Notification notification = fire("200");
        assertEquals(app.getString(R.string.goal_hit_title), notification.extras.getString(Notification.EXTRA_TITLE));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's channel exists, because the plan screen in setUp created the
        // channels.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void runningFastShownInANotificationFromItsStart() throws Exception {
        NotificationsVC screen = Robolectric.buildActivity(NotificationsVC.class).setup().get();
        screen.findViewById(R.id.radioShowFastInNotification).performClick();
        // The reminder is turned on first; then starting a fast from the home screen schedules
        // alarm "300".
        FragmentHolder home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        home.findViewById(R.id.startFastingButtonId).performClick();

        // Due at once, after the start is stored; then every fifteen minutes with the progress.
        assertTrue(alarm("300").triggerAtTime <= System.currentTimeMillis());
        Notification notification = fire("300");
        assertEquals(app.getString(R.string.you_are_already_at) + " 0%", notification.extras.getString(Notification.EXTRA_TITLE));
        // The progress notification is ongoing.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // 8 h of the 16 h goal, so the next fire of the same alarm reads 50%.
        prefs.edit().putLong("startTimeKey", System.currentTimeMillis() - 8 * H).apply();
        assertEquals(app.getString(R.string.you_are_already_at) + " 50%", fire("300").extras.getString(Notification.EXTRA_TITLE));
    }
}
