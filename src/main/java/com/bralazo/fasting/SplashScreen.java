/*
 * Routes on launch without a layout of its own: with no stored hourFastGoal (default -1, any
 * negative) it opens PersonalInfo, otherwise FragmentHolder, and finishes in both cases so back
 * never returns here.
 */
package com.bralazo.fasting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import com.bralazo.fasting.fragments.FragmentHolder;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        int goal = prefs.getInt("hourFastGoal", -1);
        if(goal < 0){
            startActivity(new Intent(this, PersonalInfo.class));
            finish();
        }else {
            startActivity(new Intent(this, FragmentHolder.class));
            finish();
        }

    }
}
