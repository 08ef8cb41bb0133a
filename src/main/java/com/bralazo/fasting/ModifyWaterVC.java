/*
 * Edits one stored water-intake entry: the total it receives through the intent can be raised or
 * lowered by the preferred serving size, saved back by row id, or deleted. Amounts are kept in
 * millilitres in preferences and the database. When the "isLbs" preference is true they are shown
 * and adjusted in US fluid ounces, using 29.57353 ml per ounce. A seek-bar editor changes the
 * serving size on a 0–1000 ml scale. setView redraws the progress bar and labels after every
 * change. Saving, cancelling and deleting all return to HistoryFast with comeFrom 6.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.WaterDB;
import com.bralazo.fasting.databinding.ModifyWaterBinding;

import java.text.SimpleDateFormat;

public class ModifyWaterVC extends Activity {

    ModifyWaterBinding binding;
    SharedPreferences prefs;



    /**
     * Starts true and is refreshed from the "isLbs" preference by each setView call, which
     * onCreate makes before any button can be pressed.
     */
    boolean isLbs = true;
    /**
     * Held in the display unit: fluid ounces when isLbs, otherwise millilitres. saveModifiedWater
     * converts it back to millilitres.
     */
    float actualTotalWater = 0;
    /**
     * Milliseconds passed in the intent; used only to label the delete confirmation.
     */
    long startDate = 0;
    String startDateString = "";
    int id = 0;
    /**
     * Full-scale value of the serving-size seek bar, in millilitres.
     */
    float maxDaily = 1000;
    SimpleDateFormat formatter;
    Graphic graphic;
    WaterDB waterDB;
    boolean userRemoveAdsPlaystore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_water);

        binding = DataBindingUtil.setContentView(this, R.layout.modify_water);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        waterDB = new WaterDB(this);
        // The intent supplies the database row id, the entry's start time and its current total.
        id = getIntent().getIntExtra("IndexWater",0);
        startDate = getIntent().getLongExtra("startTimeWater",0);
        actualTotalWater = getIntent().getFloatExtra("value",0);
        // Formats the entry's date as month/day for the delete dialog.
        formatter = new SimpleDateFormat("M/dd");

        graphic = new Graphic(this);

        // Save, delete and cancel get the same gradient built from two color resource ids stored
        // in preferences. Themes 1 to 3 below replace it with a flat color.
        binding.saveId.setBackground(graphic.getBackground(prefs.getInt("buttonColor1",R.color.main_graph_gr_1),prefs.getInt("buttonColor2",R.color.main_button_2)));
        binding.deleteId.setBackground(graphic.getBackground(prefs.getInt("buttonColor1",R.color.main_graph_gr_1),prefs.getInt("buttonColor2",R.color.main_button_2)));
        binding.cancelId.setBackground(graphic.getBackground(prefs.getInt("buttonColor1",R.color.main_graph_gr_1),prefs.getInt("buttonColor2",R.color.main_button_2)));

        // Each icon is tinted with the color resource id stored under "gray_buttons".
        Drawable d = binding.imageView17.getDrawable();
        Drawable wrapped = DrawableCompat.wrap(d);
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(this, prefs.getInt("gray_buttons",R.color.gray_buttons)));
        Drawable d1 = binding.imageView18.getDrawable();
        Drawable wrapped1 = DrawableCompat.wrap(d1);
        DrawableCompat.setTint(wrapped1, ContextCompat.getColor(this, prefs.getInt("gray_buttons",R.color.gray_buttons)));
        Drawable d2 = binding.imageView16.getDrawable();
        Drawable wrapped2 = DrawableCompat.wrap(d2);
        DrawableCompat.setTint(wrapped2, ContextCompat.getColor(this, prefs.getInt("gray_buttons",R.color.gray_buttons)));


        Log.i("totalWater"," " + actualTotalWater);
        Log.i("startTimeWater"," " + startDate);

        // Fills the labels before theming so the screen shows the passed total immediately.
        setView();

        // 1 is dark, 2 is blue and 3 is OLED. Any other value keeps the default look.
        int  theme = prefs.getInt("theme",0);

        if(theme == 1) { //Dark

            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.cancelId.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.saveId.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.deleteId.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));

            // Status-bar color exists from API 21. The translucent flag must be cleared and
            // system-bar drawing enabled for the color to show.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }

        } else if(theme == 2) {

            // The blue theme recolors the buttons and the inner layout but leaves mainBackground
            // unchanged.
            binding.cancelId.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.saveId.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.deleteId.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));

            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }

        } else if (theme == 3) { // Oled

            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.cancelId.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.saveId.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.deleteId.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));

            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
            }

        }

        // Shows a live preview of the serving size while dragging; nothing is stored until
        // setIntake.
        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The progress value is a percentage of maxDaily. For example, progress 25 gives
                // 250 ml, shown as 8 when isLbs (250/29.57353 ≈ 8.45).
                float value = maxDaily * (i / (float) 100);

                if(isLbs) {
                    value /= (float) 29.57353;
                }


                binding.intakeMod.setText(String.valueOf(Math.round(value)));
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
     * Shared exit: opens HistoryFast with comeFrom 6 and finishes this screen so it is not left on
     * the back stack.
     */
    void goBack() {
        Intent intent = new Intent(this, HistoryFast.class);
        intent.putExtra("comeFrom", 6);
        startActivity(intent);
        finish();
    }

    public void cancelWaterEdit(View view) {
        goBack();
    }

    /**
     * Fluid ounces are converted back to millilitres before the row is updated. For example, 10 fl
     * oz is saved as about 295.7 ml.
     */
    public void saveModifiedWater(View view) {
        if(isLbs) {
            actualTotalWater = actualTotalWater * (float) 29.57353;
        }

        waterDB.modifyWaterIntake(actualTotalWater,id);
        goBack();
    }

    /**
     * Subtracts one serving, converted to the display unit, and clamps the total at 0. For
     * example, 5 fl oz minus a 200 ml serving (about 6.76 fl oz) becomes 0.
     */
    public void removeValue(View view) {

        float water = prefs.getFloat("waterIntake",200);

        if(isLbs) {
            water /= (float) 29.57353;
        }

        actualTotalWater -= water;

        if(actualTotalWater < 0) {
            actualTotalWater = 0;
        }

        setView();
    }

    /**
     * Adds one serving from the "waterIntake" preference, which defaults to 200 ml.
     */
    public void addWater(View view){
        float water = prefs.getFloat("waterIntake",200);

        if(isLbs) {
            water /= (float) 29.57353;

            // Equivalent to rounding the serving to whole ounces. For example, 200 ml becomes 6.76
            // and then 7 fl oz.
            water += (Math.round(water) - water);
        }
        actualTotalWater += water;
        setView();
    }


    /**
     * Reloads the unit flag, goal and serving size from preferences, converting the goal and
     * serving to fluid ounces when isLbs. The total is already in the display unit, so it is not
     * converted.
     */
    void setView() {
        float waterGoal = prefs.getFloat("waterGoal",2500);
        isLbs = prefs.getBoolean("isLbs",true);
        float waterIntake = prefs.getFloat("waterIntake",200);
        float totalWaterIntake = actualTotalWater;
        String extension = "ml";

        if(isLbs) {
            waterGoal /= (float) 29.57353;
            waterIntake /= (float) 29.57353;
            extension = "fl oz";
        }

        // Both values are in the same unit. For example, a total of 1250 ml against the default
        // 2500 ml goal gives 50.
        float percent = (actualTotalWater / waterGoal) * 100;

        binding.progressBar.setProgress(Math.round(percent));
        binding.actualWaterData.setText(String.valueOf(Math.round(waterIntake)) + extension);
        binding.mainIntake.setText(String.valueOf(Math.round(totalWaterIntake)) + " " + extension);
        binding.mainGoal.setText(String.valueOf(Math.round(waterGoal)) + extension);
    }

    /**
     * Stores the serving size in millilitres. For example, progress 30 stores 300 ml, after which
     * setView refreshes the labels.
     */
    public void setIntake(View view) {
        prefs.edit().putFloat("waterIntake",maxDaily * (binding.seekBar2.getProgress() / (float) 100)).apply();
        setView();
        binding.editorContainerId.setVisibility(View.GONE);
    }

    /**
     * Opens the serving editor positioned at the stored serving size.
     */
    public void editIntake(View view) {
        binding.textView71.setText(getResources().getString(R.string.daily_intake));
        binding.editorContainerId.setVisibility(View.VISIBLE);
        float actualIntake = prefs.getFloat("waterIntake", 200);
        // Read locally, so the displayed value follows the current preference even before setView
        // runs again.
        boolean isLbs = prefs.getBoolean("isLbs", true);
        float progress;
        float intakeValue = actualIntake;

        // The seek bar works in millilitres whatever the unit. For example, 200 ml out of 1000
        // gives progress 20.
        progress = actualIntake/ maxDaily;

        if(isLbs){
            intakeValue /= (float) 29.57353;
        }
        binding.seekBar2.setProgress(Math.round(progress * 100));
        binding.intakeMod.setText(String.valueOf(Math.round(intakeValue)));
    }

    public void cancelEditor(View view) {
        binding.editorContainerId.setVisibility(View.GONE);
    }

    /**
     * Asks for confirmation, naming the entry's month/day. Only "Yes" deletes the row and returns
     * to history; cancel just dismisses the dialog.
     */
    public void deleteIntake(View view) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.delete_data_for) + " " + formatter.format(startDate) + " ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A separate WaterDB is opened for the delete and closed right after it.
                        WaterDB waterDB = new WaterDB(getApplicationContext());
                            waterDB.delete(id);

                        waterDB.close();

                        Intent intent = new Intent(ModifyWaterVC.this, HistoryFast.class);
                        intent.putExtra("comeFrom", 6);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
}
