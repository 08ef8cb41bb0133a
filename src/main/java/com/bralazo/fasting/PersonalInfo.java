/*
 * Lets the user pick a 24 or 12 hour clock, pounds or kilograms, male or female, and a height in
 * centimetres or in feet and inches, and keeps each choice in the default SharedPreferences. Every
 * click handler writes its preference with apply() and then calls a refresh method that reads the
 * value back and restyles the paired controls, so prefs is the state all methods share. Height is
 * stored as centimetres under "height" and converted for display by setHeightLabel. The continue
 * button opens SelectFast and is visible only while no "hourFastGoal" has been saved.
 */
package com.bralazo.fasting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.Structure;
import com.bralazo.fasting.databinding.PersonalInfoBinding;

public class PersonalInfo  extends AppCompatActivity {

    SharedPreferences prefs;
    PersonalInfoBinding binding;
    Graphic graphic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_fast);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        binding = DataBindingUtil.setContentView(this, R.layout.personal_info);
        graphic = new Graphic(this);



        // The default -1 comes back when "hourFastGoal" was never stored, so only users without a
        // goal are offered the continue button.
        if(prefs.getInt("hourFastGoal",-1)<0){
            binding.continueId.setVisibility(View.VISIBLE);
        }else {
            binding.continueId.setVisibility(View.GONE);
        }
        binding.continueId.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(PersonalInfo.this, SelectFast.class);
                PersonalInfo.this.startActivity(myIntent);
            }
        });

        binding.continueId.setBackground(graphic.
                getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));
        binding.setButton.setBackground(graphic.
                getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));

        binding.backgroundControl.setBackground(graphic.
                getButtonBg(R.color.border_gray_light,R.color.border_gray_light));

        binding.weightControl.setBackground(graphic.
                getButtonBg(R.color.border_gray_light,R.color.border_gray_light));

        binding.timeControl.setBackground(graphic.
                getButtonBg(R.color.border_gray_light,R.color.border_gray_light));


        // Each refresh call restyles its controls from the stored preference, so reopening the
        // screen shows earlier choices.
        setHoursFormat();

        setWeightFormat();

        setGender();

        setHeightLabel();

        // Passing null is possible because the handlers ignore their View argument; here setKg
        // stores false for isLbs and restyles the weight buttons.
        if(!prefs.getBoolean("isLbs",false)){
            setKg(null);
        }

        // isCm defaults to true here, so on first launch radioCmSelect stores centimetres as the
        // unit before the height controls are drawn.
        if(prefs.getBoolean("isCm",true)){
            radioCmSelect(null);
        }


    }

    /**
     * Gives the selected gender button the orange gradient and a white icon tint, and clears the
     * other button's background with a gray tint; isMale defaults to true.
     */
    void setGender(){
        if(prefs.getBoolean("isMale",true)) {
            binding.male.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));
            binding.female.setBackground(null);
            Drawable img = DrawableCompat.wrap(binding.male.getDrawable());
            DrawableCompat.setTint(img, ContextCompat.getColor(this, R.color.white));
            Drawable imgF = DrawableCompat.wrap(binding.female.getDrawable());
            DrawableCompat.setTint(imgF, ContextCompat.getColor(this, R.color.letters_gray));
        }else{
            binding.female.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));
            binding.male.setBackground(null);
            Drawable img = DrawableCompat.wrap(binding.female.getDrawable());
            DrawableCompat.setTint(img, ContextCompat.getColor(this, R.color.white));
            Drawable imgF = DrawableCompat.wrap(binding.male.getDrawable());
            DrawableCompat.setTint(imgF, ContextCompat.getColor(this, R.color.letters_gray));
        }
    }

    /**
     * Same highlight pattern for the clock format, swapping text colours instead of icon tints;
     * is24HourSelected defaults to true.
     */
    void setHoursFormat(){
        if(prefs.getBoolean("is24HourSelected",true)) {
            binding.h24.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));
            binding.h12.setBackground(null);
            binding.h12.setTextColor(getResources().getColor(R.color.letters_gray));
            binding.h24.setTextColor(getResources().getColor(R.color.white));
        }else{
            binding.h12.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));
            binding.h24.setBackground(null);
            binding.h12.setTextColor(getResources().getColor(R.color.white));
            binding.h24.setTextColor(getResources().getColor(R.color.letters_gray));
        }
    }

    /**
     * With no stored value this default shows pounds, but onCreate then calls setKg, which leaves
     * kilograms selected on first launch.
     */
    void setWeightFormat(){

        if(prefs.getBoolean("isLbs",true)) {
            binding.lbsId.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));
            binding.kgId.setBackground(null);
            binding.kgId.setTextColor(getResources().getColor(R.color.letters_gray));
            binding.lbsId.setTextColor(getResources().getColor(R.color.white));
        }else{
            binding.lbsId.setBackground(null);
            binding.kgId.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange));
            binding.kgId.setTextColor(getResources().getColor(R.color.white));
            binding.lbsId.setTextColor(getResources().getColor(R.color.letters_gray));
        }
    }

    /**
     * Switches the editor between one centimetre field and separate feet and inches fields,
     * checking exactly one of the two radio buttons.
     */
    void setHeightMeasure(){
        if(prefs.getBoolean("isCm",false)) {
            binding.firstHeightUnit.setText("cm");
            binding.secondHeightUnit.setVisibility(View.GONE);
            binding.height2EditText.setVisibility(View.GONE);
            binding.radioCm.setChecked(true);
            binding.radioFt.setChecked(false);
        }else{
            binding.firstHeightUnit.setText("ft");
            binding.secondHeightUnit.setVisibility(View.VISIBLE);
            binding.height2EditText.setVisibility(View.VISIBLE);
            binding.radioCm.setChecked(false);
            binding.radioFt.setChecked(true);
        }
    }


    /**
     * The unit is saved before refreshing because both setHeightMeasure and setHeightLabel read
     * isCm from prefs.
     */
    public void radioCmSelect(View view) {
        prefs.edit().putBoolean("isCm",true).apply();
        setHeightMeasure();
        setHeightLabel();

    }

    public void setFt(View view) {
        prefs.edit().putBoolean("isCm",false).apply();
        setHeightMeasure();
        setHeightLabel();
    }


    /**
     * Shows the stored centimetre height; 0.0, the default, means nothing was saved and shows a
     * dash placeholder.
     */
    void setHeightLabel(){
        float height = prefs.getFloat("height",0.0f);
        if(height==0.0f){
            binding.heightValue.setText(" -- ");
        }else{
            // In centimetre mode the value becomes the field's hint only, leaving its text
            // untouched.
            if(prefs.getBoolean("isCm",false)){
                binding.heightValue.setText(String.valueOf(height)+" cm");
                binding.heightEditText.setHint(String.valueOf(height));
            }else{
                Log.d("FTTTT", " "+height);
                // Converts centimetres to feet and whole inches, e.g. 180 cm gives 70.87 in and
                // 5.906 ft, so 5 ft and round(0.906*12)=11 in.
                double inches = height*0.3937;
                double feetD = inches/ 12.0;
                int feet = (int)feetD;
                double inchesD = feetD-feet;
                int inchesI = (int)Math.round(inchesD*12.0f);
                // Rounding can reach 12, e.g. 182.5 cm gives 5.9875 ft and round(11.85)=12, which
                // is carried into 6 ft 0 in.
                if(inchesI==12){
                    feet++;
                    inchesI=0;
                }
                binding.heightValue.setText(String.valueOf(feet)+ " ft "+String.valueOf(inchesI)+" in ");
                // In feet mode the fields get real text, so the editor opens pre-filled with the
                // current height.
                binding.heightEditText.setText(String.valueOf(feet));
                binding.height2EditText.setText(String.valueOf(inchesI));
            }
        }
    }


    /**
     * Opens the height editor with Structure.showAnim; closeWeight hides the same container.
     */
    public void showHeightContainer(View view) {
        Structure str = new Structure();
        str.showAnim(binding.heightMainContainer,this);
    }




    /**
     * Parses the editor input into centimetres, stores it under "height", hides the editor and
     * redraws the label; a centimetre entry that fails to parse only shows a toast and keeps the
     * old value.
     */
    public void setHeight(View view) {
        float height=0.0f;
        boolean saveFlag = false;
        if(prefs.getBoolean("isCm",false)) {
            binding.heightEditText.getText().toString();
            try {
                height = Float.parseFloat(binding.heightEditText.getText().toString());
                saveFlag = true;
            } catch (NumberFormatException nfe) {
                Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
            }
        }else{
            // Feet and inches are parsed separately: saveFlag is set when feet parse and cleared
            // when inches fail, and errorCount counts the failures.
            String feet = binding.heightEditText.getText().toString();
            String inches = binding.height2EditText.getText().toString();
            float in=0.0f;
            float ft=0.0f;
            int errorCount=0;

            try{
                ft = Float.parseFloat(feet);
                saveFlag = true;
            } catch (NumberFormatException nfe) {
                errorCount++;
            }
            try{
                // A blank or single-space inches field counts as zero, so feet "5" with empty
                // inches gives 60 in.
                if(inches.equals("")||inches.equals(" ")){inches="0";}
                in = Float.parseFloat(inches);
            } catch (NumberFormatException nfe) {
                errorCount++;
                saveFlag = false;

            }
            // Input is rejected only when both parts fail; with one failure that part stays 0,
            // e.g. feet "x" and inches "8" store 8*2.54=20.32 cm.
            if(errorCount>1){
                Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
            }else{
                // For example 5 ft 10 in gives 70 in, stored as 177.8 cm.
                float inchesFinal = (ft*12.0f)+in;
                Log.d("YUIO", " "+inchesFinal);
                height = (inchesFinal*2.54f);
                prefs.edit().putFloat("height",height).apply();
                binding.heightMainContainer.setVisibility(View.GONE);

            }


        }
        // When both feet and inches parse, saveFlag is still true here and the value saved above
        // is written again.
        if(saveFlag){
            prefs.edit().putFloat("height",height).apply();
            binding.heightMainContainer.setVisibility(View.GONE);
        }
        // Runs even after a rejected entry, so the label always matches the stored height.
        setHeightLabel();
    }

    /**
     * Each of these handlers saves one choice and then calls its refresh method; the save comes
     * first because the refresh reads the value back from prefs.
     */
    public void setLbs(View view) {
        prefs.edit().putBoolean("isLbs",true).apply();
        setWeightFormat();
    }


    public void setKg(View view) {
        prefs.edit().putBoolean("isLbs",false).apply();
        setWeightFormat();
    }

    public void set24Hours(View view) {
        prefs.edit().putBoolean("is24HourSelected",true).apply();
        setHoursFormat();
    }


    public void set12Hours(View view) {
        prefs.edit().putBoolean("is24HourSelected",false).apply();
        setHoursFormat();
    }

    public void setMale(View view) {
        prefs.edit().putBoolean("isMale",true).apply();
        setGender();
    }

    public void setFemale(View view) {
        prefs.edit().putBoolean("isMale",false).apply();
        setGender();
    }

    /**
     * Hides the height editor with Structure.hideAnim without saving what was typed.
     */
    public void closeWeight(View view) {
        Structure str = new Structure();
        str.hideAnim(binding.heightMainContainer,this);
    }


}
