/*
 * Lets the user switch three reminder settings and pick the daily start time, keeping every choice
 * in the default SharedPreferences. Each radio flips its stored flag and then sets its own checked
 * state from that flag. Turning a setting on may schedule work right away through
 * NotificationScheduler with AlarmReceiver. The goal alarm and the fast notification are set here
 * only when "fastIsActive" is true, and the start reminder is set again whenever the picker moves
 * while that reminder is on. The stored hour and minute are written before setStartReminder runs,
 * because it reads them back from the prefs.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TimePicker;

import com.bralazo.fasting.Model.AlarmReceiver;
import com.bralazo.fasting.Model.NotificationScheduler;
import com.bralazo.fasting.databinding.NotificationsBinding;

import java.util.Calendar;

/**
 * Reminder settings: a notification when the goal is reached ("reminderGoalActive"), a daily
 * reminder to start a fast at the picked time ("reminderStartActive", "reminderStartActiveHour",
 * "reminderStartActiveMinute"), and the running fast shown in a notification
 * ("showFastInNotification"). Each radio button toggles its setting.
 */
public class NotificationsVC extends Activity {

    NotificationsBinding binding;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notifications);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The radios start from the stored flags, and all are off when a flag was never set.
        binding.radioNotifyGoal.setChecked(prefs.getBoolean("reminderGoalActive", false));
        binding.radioRemindMyToStartFast.setChecked(prefs.getBoolean("reminderStartActive", false));
        binding.radioShowFastInNotification.setChecked(prefs.getBoolean("showFastInNotification", false));

        // The picker follows the app-wide 24-hour choice, which is on by default. It opens on the
        // stored reminder time or, when none is stored, on the current hour and minute.
        binding.timePicker2.setIs24HourView(prefs.getBoolean("is24HourSelected", true));
        Calendar now = Calendar.getInstance();
        int hour = prefs.getInt("reminderStartActiveHour", now.get(Calendar.HOUR_OF_DAY));
        int minute = prefs.getInt("reminderStartActiveMinute", now.get(Calendar.MINUTE));
        // API 23 added setHour and setMinute, while older devices need the deprecated
        // setCurrentHour and setCurrentMinute.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.timePicker2.setHour(hour);
            binding.timePicker2.setMinute(minute);
        } else {
            binding.timePicker2.setCurrentHour(hour);
            binding.timePicker2.setCurrentMinute(minute);
        }
        binding.timePicker2.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // apply updates the in-memory prefs at once, so setStartReminder below already
                // reads the new hour and minute.
                prefs.edit().putInt("reminderStartActiveHour", hourOfDay).apply();
                prefs.edit().putInt("reminderStartActiveMinute", minute).apply();
                if (prefs.getBoolean("reminderStartActive", false)) {
                    setStartReminder();
                }
            }
        });

        binding.radioNotifyGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A radio button checks itself on click and a click cannot uncheck it, so the
                // stored flag decides the new state and setChecked brings the radio in line with
                // it.
                boolean active = !prefs.getBoolean("reminderGoalActive", false);
                prefs.edit().putBoolean("reminderGoalActive", active).apply();
                binding.radioNotifyGoal.setChecked(active);
                // A running fast gets its goal alarm now; later fasts get it when they start.
                if (active && prefs.getBoolean("fastIsActive", false)) {
                    Calendar end = Calendar.getInstance();
                    // The goal is stored in seconds. Multiplying by 1000L keeps the sum in long: a
                    // 50-day goal of 4,320,000 s is 4,320,000,000 ms, past the int range. With the
                    // 16 h default and a start at 20:00, the end is 12:00 the next day, which
                    // becomes the alarm's hour and minute.
                    end.setTimeInMillis(prefs.getLong("startTimeKey", 0L) + prefs.getInt("hourFastGoal", 57600) * 1000L);
                    NotificationScheduler.setReminder(NotificationsVC.this, AlarmReceiver.class, end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE), false, 200, "ENDFAST", end);
                }
            }
        });
        binding.radioRemindMyToStartFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean active = !prefs.getBoolean("reminderStartActive", false);
                prefs.edit().putBoolean("reminderStartActive", active).apply();
                binding.radioRemindMyToStartFast.setChecked(active);
                if (active) {
                    // The shown time is stored first because the user may never have moved the
                    // picker, and then the prefs would hold no time for setStartReminder to read.
                    prefs.edit().putInt("reminderStartActiveHour", pickedHour()).apply();
                    prefs.edit().putInt("reminderStartActiveMinute", pickedMinute()).apply();
                    setStartReminder();
                }
            }
        });
        binding.radioShowFastInNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean active = !prefs.getBoolean("showFastInNotification", false);
                prefs.edit().putBoolean("showFastInNotification", active).apply();
                binding.radioShowFastInNotification.setChecked(active);
                // Only a running fast is put in the notification right away.
                if (active && prefs.getBoolean("fastIsActive", false)) {
                    NotificationScheduler.showFastInNotification(NotificationsVC.this, AlarmReceiver.class);
                }
            }
        });
        binding.button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads the picker through the call its API level supports, matching how onCreate set it.
     */
    int pickedHour() {
        return Build.VERSION.SDK_INT >= 23 ? binding.timePicker2.getHour() : binding.timePicker2.getCurrentHour();
    }

    int pickedMinute() {
        return Build.VERSION.SDK_INT >= 23 ? binding.timePicker2.getMinute() : binding.timePicker2.getCurrentMinute();
    }

    /**
     * The daily alarm "100"; AlarmReceiver shows the reminder while the setting is on.
     */
    void setStartReminder() {
        // Both callers store the hour and minute just before calling, so the 0 defaults are not
        // reached from this screen. The current Calendar is passed where the goal alarm passes its
        // end time.
        NotificationScheduler.setReminder(this, AlarmReceiver.class, prefs.getInt("reminderStartActiveHour", 0), prefs.getInt("reminderStartActiveMinute", 0), false, 100, "STARTFAST", Calendar.getInstance());
    }
}
