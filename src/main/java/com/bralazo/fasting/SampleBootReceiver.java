/*
 * On boot completion, schedules an inexact repeating RTC alarm that broadcasts the RUN_LOOP action
 * to NewAppWidget, first firing now; createUpdateIntent builds that broadcast.
 */
package com.bralazo.fasting;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

public class SampleBootReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();


        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            PreferenceManager.getDefaultSharedPreferences(context);

            PendingIntent pi = createUpdateIntent(context);

            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // The multiplication runs before the division, so the hourly interval in milliseconds
            // is cut exactly in half; RTC alarms do not wake a sleeping device and fire once it
            // wakes.
            am.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis(), AlarmManager.INTERVAL_HOUR * 30 / 60, pi); // every 30 minutes


        }
    }

    private PendingIntent createUpdateIntent(Context context) {
        Intent intent = new Intent(context, NewAppWidget.class);
        intent.setAction(NewAppWidget.RUN_LOOP);
        // A fixed request code 0 with FLAG_UPDATE_CURRENT makes every boot reuse the same
        // PendingIntent rather than stacking new ones.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


}
