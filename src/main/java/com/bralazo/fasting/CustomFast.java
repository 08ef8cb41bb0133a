/*
 * Lets the user pick a fasting goal in whole hours on a seek bar and saves it, converted to
 * seconds, under "hourFastGoal" before opening FragmentHolder. The "isLongerFast" preference
 * switches the bar between a 24-hour and a 1200-hour range. The seconds field is kept in step with
 * the bar by the listener, by the plus and minus buttons, and by getSecondsFromSeekBar. The theme
 * preference recolours the screen and, on API 21 and later, the status bar.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.Model.MainActivityModel;
import com.bralazo.fasting.View.MainView;
import com.bralazo.fasting.databinding.CustomFastBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

public class CustomFast extends Activity {

    boolean viewIsSet = false;
    /**
     * Goal in seconds, derived from the bar's hour value and saved unchanged by saveAction.
     */
    int seconds = 0;

    CustomFastBinding binding;
    SharedPreferences preferences;

    MainActivityModel model;
    MainView view;

    private AdView adView;
    float maxFastingHours = 0;

    /**
     * Recomputes seconds and the label from the current progress: 16 hours gives 16 × 60 × 60 =
     * 57,600. Unlike the listener, it keeps a progress of 0 as 0.
     */
    void getSecondsFromSeekBar(){

        int progress = (int)(float)binding.seekBar.getProgress();
        seconds = ((progress * 60) * 60);

        binding.fastingHoursId.setText(progress + " " + getResources().getString(R.string.hours));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_fast);

        binding = (CustomFastBinding) DataBindingUtil.setContentView(this,R.layout.custom_fast);
        getApplication();
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView adView = binding.adView;

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        boolean isLonger = preferences.getBoolean("isLongerFast", false);

        if (isLonger) {

            binding.fastButton.setChecked(true);

        } else {

            binding.fastButton.setChecked(false);
        }

        // The maximum is set before the progress because SeekBar keeps progress within the current
        // maximum; otherwise 480 would be cut to the default maximum.
        if (isLonger) {

            binding.seekBar.setMax(1200);
            binding.seekBar.setProgress(480);

        } else {

            binding.seekBar.setMax(24);
            binding.seekBar.setProgress(12);
        }

        boolean userRemovedAdds = preferences.getBoolean("userRemovedAdds", false);
        boolean userRemovedAddsWeb = preferences.getBoolean("userRemovedAdsWeb", false);
        boolean userRemovedAddsPlaystore = preferences.getBoolean("userRemovedAdsPlaystore", false);
        int theme = preferences.getInt("theme",0);

        if (theme == 1){

            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.button5.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.button8.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.button27.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.fastingHoursId.setTextColor(getResources().getColor(R.color.darker_letters));

            // setStatusBarColor exists from API 21, so older devices keep their default status
            // bar.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }

        } else if (theme == 2){

            binding.button5.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.button8.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.button27.setBackgroundColor(getResources().getColor(R.color.body_blue));

            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }

        }

        if (!userRemovedAdds && !userRemovedAddsWeb && ! userRemovedAddsPlaystore) {

            binding.adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        } else {

            binding.linearLayout25.setVisibility(View.GONE);
        }

        // The setProgress calls above ran before the listener was attached, so seconds and the
        // label are filled in here.
        getSecondsFromSeekBar();

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // A zero position counts as one hour: seconds becomes 3,600 and the label reads 1.
                float progress = seekBar.getProgress();

                if (progress == 0){

                    progress = 1;
                }

                 seconds = (int)(progress * 60) * 60;

                binding.fastingHoursId.setText((int) progress + " " + getResources().getString(R.string.hours));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


            }
        });

    }

    /**
     * Stores the goal and opens FragmentHolder; finish removes this screen from the back stack.
     */
    public void saveAction(View view){

        Log.d("secondsSaved"," "+seconds);
        preferences.edit().putInt("hourFastGoal",seconds).apply();

        Intent intent = new Intent(CustomFast.this,FragmentHolder.class);
        startActivity(intent);
        finish();
    }

    public void goBack(View view){

        finish();
    }
    /**
     * Flips between the long and short range and stores the choice. Lowering the maximum to 24
     * clamps a larger progress, so 480 becomes 24, and getSecondsFromSeekBar then recomputes from
     * the clamped value.
     */
    public void setLongerFasts(View view){

        boolean isLonger = preferences.getBoolean("isLongerFast",false);

        if (isLonger){

            binding.fastButton.setChecked(false);

            preferences.edit().putBoolean("isLongerFast",false).apply();
            maxFastingHours = 24;
            binding.seekBar.setMax(24);
            getSecondsFromSeekBar();
        } else {

            binding.fastButton.setChecked(true);

            preferences.edit().putBoolean("isLongerFast",true).apply();
            maxFastingHours = 1200;
            binding.seekBar.setMax(1200);
            getSecondsFromSeekBar();
        }
    }

    /**
     * Steps one hour; SeekBar keeps the value between 0 and its maximum, and a real change runs
     * the listener, which updates seconds.
     */
    public void minusAction(View view){

        binding.seekBar.setProgress(binding.seekBar.getProgress() - 1);
    }

    public void plusAction(View view){

        binding.seekBar.setProgress(binding.seekBar.getProgress() + 1);
    }

}
