/*
 * Lets the user pick a fasting goal, stored in shared preferences under hourFastGoal as seconds,
 * then hands off to FragmentHolder. onCreate pins the font scale and registers the ENDFAST and
 * STARTFAST notification channels. It also hides the ad strip and skips the banner load when any
 * of three remove-ads flags is set. If a goal already exists, the screen forwards straight to
 * FragmentHolder unless it was opened with isFromSettings. The click handlers either write a fixed
 * goal or open CustomFast or Settings.
 */
package com.bralazo.fasting;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.databinding.SelectFastBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectFast extends AppCompatActivity {

    SelectFastBinding binding;

    SharedPreferences prefs;

    private AdView adView;

    private InterstitialAd mInterstitialAd;

    final private Handler customHandler = new Handler();

    /**
     * Read once in onCreate and reused by goToCustomFastSelection, which re-reads the other two
     * remove-ads flags itself.
     */
    boolean userRemoveAdsPlaystore;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // ignore the system font scale
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_fast);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);


        // This inflates the layout again and replaces the content set above; both binding and the
        // findViewById call below refer to this second hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.select_fast);


        getApplication();

        createNotificationChannel();
        createNotificationChannelForStart();

        prefs.edit().putBoolean("userHaveWidget", true).apply();
        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);


        // Any one of the three purchase flags is enough to hide the ad container.
        if(userRemovedAdsWeb || userRemovedAdds || userRemoveAdsPlaystore) {
            binding.linearLayout20.setVisibility(View.GONE);
        }else{
            binding.linearLayout20.setVisibility(View.VISIBLE);
        }


        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The same condition guards the request, so ad-free users never trigger a banner load.
        if(!(userRemovedAdsWeb || userRemovedAdds || userRemoveAdsPlaystore)) {
            adView.loadAd(adRequest);
        }

        // Defaults to false, so a normal launch with a saved goal skips this screen.
        boolean justOpen = getIntent().getBooleanExtra("isFromSettings", false);

        // A missing goal reads as -1; any negative value means none is set, so there is nothing to
        // cancel.
        if(prefs.getInt("hourFastGoal", -1) < 0){
            binding.cancelButtonId.setVisibility(View.GONE);
        }else {
            binding.cancelButtonId.setVisibility(View.VISIBLE);


            if (justOpen == false) {
                startActivity(new Intent(this, FragmentHolder.class));
                finish();
            }
        }

        prefs.getBoolean("is24HourSelected", true);
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel whose ID already exists only updates its name and description, so
            // repeating this on every onCreate does not duplicate channels.
            NotificationChannel channel = new NotificationChannel("ENDFAST", "ENDFAST", importance);
            channel.setDescription("Fast is finished.");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void createNotificationChannelForStart() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("STARTFAST", "STARTFAST", importance);
            channel.setDescription("Start fast");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public void goTo16HourFast(View v){
        // Goals are kept in seconds: 16 * 3600 = 57600.
        prefs.edit().putInt("hourFastGoal", 16 * 3600).apply();

        startActivity(new Intent(this,FragmentHolder.class));
            // finish removes this screen from the back stack, so back from FragmentHolder does not
            // return here.
            finish();

    }

    public void goTo13HourFast(View v){
        // 13 * 3600 = 46800 seconds.
        prefs.edit().putInt("hourFastGoal", 13 * 3600).apply();

            startActivity(new Intent(this,FragmentHolder.class));
            finish();
    }

    public void goToCustomFastSelection(View v){

        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        if(userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
            startActivity(new Intent(this, CustomFast.class));
        }else{
            // interstitial ads are disabled
            if (false) {

                int showCount = prefs.getInt("showSelectFast", 1);
                if(showCount == 1000){
                    showCount = 1;
                }

                if(showCount % 2 == 0) {
                    mInterstitialAd.show();
                }
                else{
                    //open directly if you don't want to show
                    startActivity(new Intent(this, CustomFast.class));
                }

                showCount++;
                prefs.edit().putInt("showSelectFast", showCount).apply();

            } else {

                //open directly
                startActivity(new Intent(this, CustomFast.class));
            }
        }
    }


    /**
     * Returns the Calendar day-of-week number (1 for Sunday up to 7 for Saturday), a hyphen, then
     * the date as dd-MM-yyyy; a Monday gives "2-" followed by that date. Both parts use the
     * default time zone, so they always agree on the day.
     */
    String getStartDayAndDate(long started){

        Date date = new Date(started);
        // Locale.US keeps the digits ASCII whatever the device language is.
        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String dateText = df2.format(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(started);
        int day = calendar.get(Calendar.DAY_OF_WEEK);


        return day + "-" + dateText;
    }

    public void goToSettings(View view) {
        startActivity(new Intent(this,Settings.class));
        finish();
    }






}
