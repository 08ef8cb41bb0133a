package com.bralazo.fasting.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored settings, the default SharedPreferences. AlarmReceiver opens it at boot.
 */
public class LocalData {
    SharedPreferences prefs;

    public LocalData(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
