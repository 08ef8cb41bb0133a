/*
 * Tracks daily water intake against a goal and draws the screen for it: a ring for today, editors
 * for the serving size and the goal, and bars for recent days. Settings and today's running total
 * are kept in SharedPreferences, while earlier days are kept in WaterDB. setView reads today's
 * entry, and when that entry belongs to an earlier day it moves it into the database first, so
 * addWater and deleteIntake call it to keep that rule. Amounts are kept in millilitres and turned
 * into fluid ounces only for display when "isLbs" is set. getLast7WaterDays picks a scaling mode
 * and places the goal line, then displayDatesInRowCasual and displayBar size each bar from that
 * mode.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bralazo.fasting.R;
import com.bralazo.fasting.View.MainView;
import com.bralazo.fasting.WeightVC;
import com.bralazo.fasting.databinding.WaterTrackerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Reads and writes shared preferences and the database directly, and updates the bound views as a
 * side effect of almost every method.
 */
public class WaterTrackerModel {
    Context context;
    WaterTrackerBinding binding;

     SharedPreferences prefs;
    Graphic graphic;
     WaterDB waterDB;
    /**
     * Holds one row per bar slot: [i][0] is the amount with its unit and [i][1] is the weekday and
     * date label, which showPopup displays for slot i.
     */
    String[][] last7Data = new String[7][2];
    public MainView.SevenDaysBind[] arrayOf7DaysBinding;
     /**
      * Chooses what the shared editor edits. true means the goal, with a range up to maxGoal, and
      * false means the serving size, with a range up to maxDaily.
      */
     boolean isGoalSelected = false;
    Graphs weightGraph = new Graphs();

    String formatString;

    boolean isUnderFastingHours;
    boolean isUpperFastingHoursButNot2High;

    int theme = 1;

     /**
      * Set from preferences in setView, and so already set once the constructor returns.
      * setEditValue and getWeightsToString read this field and do not read the preference again.
      */
     boolean isLbs = false;
     Vector<WeightVC.Weights> dataWeight = new Vector<>();
    Vector<WeightVC.Weights> dataWeightTotal = new Vector<>();

    /**
     * indexStart and indexEnd are percentages from 0 to 100 of the stored history, and
     * getWeightsToString turns them into a slice of row indices.
     */
    int indexStart;
    int indexEnd;

    Vector<String> dates = new Vector<>();
    /**
     * maxDaily and maxGoal are the millilitre values at a full seek bar, so a progress of p maps
     * to max*p/100; for example, 30 on the goal editor gives 3000 ml.
     */
    float maxDaily = 1000;
    float maxGoal = 10000;
     /**
      * Largest column-2 value among the rows getLast7WaterDays reads, and the divisor for bar
      * heights when they are scaled to that largest day.
      */
     float maxOf7DaysWater = 0;

    /**
     * Colours must be applied and today's entry loaded before the caller uses the model, so
     * setDesign and then setView run here, after the seven bar bindings and the database exist.
     */
    public WaterTrackerModel( Context context, WaterTrackerBinding binding, SharedPreferences prefs,int theme) {
        this.context = context;
        this.binding = binding;
        this.prefs = prefs;
        this.theme = theme;
        formatString = "MMM/dd";

        indexStart = 0;
        indexEnd = 100;

        graphic = new Graphic(context);
        arrayOf7DaysBinding = new MainView.SevenDaysBind[7];

        arrayOf7DaysBinding[0]  = new MainView.SevenDaysBind(binding.day1,binding.txt1,binding.txt1);
        arrayOf7DaysBinding[1]  = new MainView.SevenDaysBind(binding.day2,binding.txt2,binding.txt2);
        arrayOf7DaysBinding[2]  = new MainView.SevenDaysBind(binding.day3,binding.txt3,binding.txt3);
        arrayOf7DaysBinding[3]  = new MainView.SevenDaysBind(binding.day4,binding.txt4,binding.txt4);
        arrayOf7DaysBinding[4]  = new MainView.SevenDaysBind(binding.day5,binding.txt5,binding.txt5);
        arrayOf7DaysBinding[5]  = new MainView.SevenDaysBind(binding.day6,binding.txt6,binding.txt6);
        arrayOf7DaysBinding[6]  = new MainView.SevenDaysBind(binding.day7,binding.txt7,binding.txt7);

        waterDB = new WaterDB(context);
        setDesign();
        setView();
    }

    /**
     * Preference values under the colour keys are colour resource ids, not colours, so each is
     * resolved through getResources().getColor; the R.color constants are the defaults when a key
     * is absent.
     */
    void setDesign(){

        binding.mainBackground.setBackgroundColor(context.getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.childWaterContainer.setBackground(graphic.getBackground(prefs.getInt("backgroundColor", R.color.gray_white),prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.containerOfGraphs.setBackground(graphic.getBackground(prefs.getInt("backgroundColor", R.color.gray_white),prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.textView146.setTextColor(context.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.textView4.setTextColor(context.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.mainIntake.setTextColor(context.getResources().getColor(prefs.getInt("bluewatertext", R.color.bluewatertext)));
        binding.actualWaterData.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.goalIntake.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.goalTitleText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.intakeTextTitle.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.deleteIntakeImage.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        for (TextView text : new TextView[]{binding.textView11, binding.mainGoal, binding.textView8, binding.textView9, binding.textView10,
                binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7}) {
            text.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        }
        // The blue theme's ring and bars are light under its white letters.
        if (theme == 2) {
            binding.dailyIntakeTxt.setTextColor(context.getResources().getColor(R.color.blue_theme_dark));
            binding.textView146.setTextColor(context.getResources().getColor(R.color.blue_theme_dark));
        }
        binding.addWaterButton.setBackground(graphic.getButtonBg(prefs.getInt("bluewater1", R.color.bluewater1),prefs.getInt("bluewater2", R.color.bluewater2)));
        // DrawableCompat.wrap makes the tint take effect on older platform versions too; each of
        // the three icons is tinted with the letter colour.
        Drawable icon3 = binding.editIntakeButton.getDrawable();
        Drawable wrappedDrawable3 = DrawableCompat.wrap(icon3);
        int color3 = ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray));
        DrawableCompat.setTint(wrappedDrawable3, color3);
        Drawable icon4 = binding.editGoalImagetest.getDrawable();
        Drawable wrappedDrawable4 = DrawableCompat.wrap(icon4);
        int color4 = ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray));
        DrawableCompat.setTint(wrappedDrawable4, color4);

        Drawable icon5 = binding.expandImage.getDrawable();
        Drawable wrappedDrawable5 = DrawableCompat.wrap(icon5);
        int color5 = ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray));
        DrawableCompat.setTint(wrappedDrawable5, color5);
    }


  /**
   * Gives all seven bar containers the light background colour.
   */
  void setEmptyGraphs(){

      binding.containerOne.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
      binding.containerTwo.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
      binding.containerThree.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
      binding.containerFourth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
      binding.containerFifth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
      binding.containerSixth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
      binding.containerSeventh.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
    }

   /**
    * Shows the goal and the serving size, then fills the ring from today's stored total. Default
    * values are 2500 ml for the goal, 200 ml for the serving size and true for isLbs. When the
    * stored entry has another day's key, the entry is archived instead and the ring and total show
    * zero.
    */
   private void setView(){

       float goal = prefs.getFloat("waterGoal",2500);
       isLbs = prefs.getBoolean("isLbs",true);
       float intake = prefs.getFloat("waterIntake",200);

       String type = "ml";
       if(isLbs){
           // 29.57353 is the number of millilitres in a US fluid ounce, so dividing turns the
           // stored millilitres into ounces for display.
           goal = goal/29.57353f;
           intake = intake/29.57353f;
           type = "fl oz";
       }
       binding.actualWaterData.setText(""+Math.round(intake)+type);
       binding.goalIntake.setText(Math.round(goal)+type);
       binding.textView146.setText(""+Math.round(goal)+" "+type);
       float valueOfSeekBar = 0;


        if(!prefs.getString("dailyWaterData","").equals("")){
            // The stored entry has the form key_amount or key_amount_millis, where the key is
            // today's date from getNowDateString and the amount is in millilitres.
            String [] data = prefs.getString("dailyWaterData","").split("_");

           if(data[0].equals(getNowDateString())){
               //Same day!!!
               valueOfSeekBar = Float.parseFloat(data[1]);

               if(isLbs){
                   valueOfSeekBar = valueOfSeekBar/29.57353f;
                   Log.i("DATAVALUEWATER1 ", " "+valueOfSeekBar);


                   Log.i("DATAVALUEWATER2 ", " "+valueOfSeekBar);
                 }

               // Both values are in the same unit by this point, so the ratio is the same in
               // either mode. The ring's full range is taken as 94: for example, 1250 ml against a
               // 2500 ml goal gives 0.5, which becomes a progress of 47. Values past the goal are
               // capped at 94.
               float percentage = valueOfSeekBar/goal;
               Log.i("WATER", " "+valueOfSeekBar+" - "+goal+" - "+percentage);

               float seekBarValue = percentage * 94;

               if(seekBarValue > 94) seekBarValue = 94;
               if(seekBarValue < 0 ) seekBarValue = 0;
               binding.circularProgressBar3.setProgress(Math.round(seekBarValue),true);


           }else{

               //Another day: move the stored total into the database
               if(data.length == 3){
                   //The stored entry has its own timestamp
                   waterDB.addData(Long.parseLong(data[2]),Double.parseDouble(data[1]),-1);
               }else {
                   //No timestamp stored, use the current time
                   long timeMilis = Calendar.getInstance().getTimeInMillis();
                   waterDB.addData(timeMilis, Double.parseDouble(data[1]), -1);
               }

               // Clearing the entry means the next addWater starts a fresh entry for today and the
               // same total is not archived twice.
               prefs.edit().putString("dailyWaterData", "").apply();
               binding.circularProgressBar3.setProgress(0,true);

            }
        }
       Log.i("DATAVALUEWATER3 ", " "+valueOfSeekBar);


         binding.mainIntake.setText(""+Math.round(valueOfSeekBar)+" "+type);
         binding.mainGoal.setText(""+Math.round(goal)+type);


  }

  /**
   * Adds one serving to today's total in preferences and then refreshes the display.
   */
  public void addWater(){

       float water = prefs.getFloat("waterIntake",200);

       // In ounce mode the serving is rounded to a whole number of ounces and then turned back
       // into millilitres. For example, 200 ml is 6.76 oz, which rounds to 7 oz and is stored as
       // about 207.01 ml, so the shown totals grow by whole ounces.
       if(prefs.getBoolean("isLbs",true) ){
           float resulta = water/29.57353f;
           float waterIntake = Math.round(resulta)-resulta;

           Log.i("waterIntake1"," "+resulta);
           resulta  += waterIntake;
           Log.i("waterIntake"," "+resulta);
           water = resulta * 29.57353f;


       }


      // Moves an entry from an earlier day into the database before adding.
      setView();
      // After the setView call above, this value is either today's entry or empty.
      String dataDaily = prefs.getString("dailyWaterData","");

      if(dataDaily.equals("")){
          //If datadaily is empty
          long milis = Calendar.getInstance().getTimeInMillis();
          String date = getNowDateString();
          // A new entry records the day key, the serving in millilitres and the current time.
          // setView later passes that time to WaterDB as the day's timestamp.
          String data = getNowDateString()+"_"+water+"_"+String.valueOf(milis);
          prefs.edit().putString("dailyWaterData",data).apply();

      }else{
          //If datadaily has a value


          String [] array = dataDaily.split("_");
          float addedWater = Float.parseFloat(array[1]) + water;
          String data;
          // The first timestamp of the day is kept, and only the amount grows. An older two-part
          // entry gets the current time added.
          if (array.length == 3 ){

              data = array[0]+"_"+String.valueOf(addedWater)+"_"+array[2];
              prefs.edit().putString("dailyWaterData",data).apply();

          }else{


              long milis = Calendar.getInstance().getTimeInMillis();
              data = array[0]+"_"+String.valueOf(addedWater)+"_"+String.valueOf(milis);
              prefs.edit().putString("dailyWaterData",data).apply();

          }


      }

      setView();

  }

  /**
   * Builds the day key by joining day, month and year with no separators. Calendar.MONTH counts
   * from zero, hence the +1; for example, day 5 of month 3 gives "53" followed by the year.
   */
  String getNowDateString(){
      int y,mo,d;
      Calendar calendar = Calendar.getInstance();
      y = calendar.get(Calendar.YEAR);
      mo = calendar.get(Calendar.MONTH);
      mo+=1;
      d = calendar.get(Calendar.DATE);
      return String.valueOf(d)+String.valueOf(mo)+String.valueOf(y);
  }


  /**
   * Opens the editor for the serving size. The seek bar position comes from the millilitre value,
   * while the text shows the value in the display unit; for example, 200 ml gives progress 20.
   */
  public void editWaterInput(){
      isGoalSelected = false;
      binding.textView71.setText(context.getResources().getString(R.string.daily_intake));
      binding.editorContainerId.setVisibility(View.VISIBLE);

      float intake = prefs.getFloat("waterIntake",200);
      boolean isLbs = prefs.getBoolean("isLbs",true);

      float percentage = intake/maxDaily;

    if (isLbs){
        intake = intake/29.57353f;
    }

    binding.seekBar2.setProgress(Math.round(percentage*100));
    binding.intakeMod.setText(""+Math.round(intake));

  }


  /**
   * Opens the same editor for the goal, with the range set by maxGoal; for example, 2500 ml gives
   * progress 25. In ounce mode the text shows about 85.
   */
  public void editGoal(){

      isGoalSelected = true;
      binding.editorContainerId.setVisibility(View.VISIBLE);
      binding.textView71.setText(context.getResources().getString(R.string.goal));
      float intake = prefs.getFloat("waterGoal",2500);
      boolean isLbs = prefs.getBoolean("isLbs",true);

      float percentage = intake/maxGoal;

      if (isLbs){
          intake = intake/29.57353f;
      }

      binding.seekBar2.setProgress(Math.round(percentage*100));
      binding.intakeMod.setText(""+Math.round(intake));


  }

  /**
   * Subtracts one serving from the stored total and redraws. It rebuilds the entry from the
   * three-part form that addWater writes.
   */
  public void deleteIntake(){

       float water = prefs.getFloat("waterIntake",200);

       String dataDaily = prefs.getString("dailyWaterData","");

       if(!dataDaily.equals("")){
           //If datadaily has a value

           String [] array = dataDaily.split("_");
           float removedWater = Float.parseFloat(array[1]) - water;

           String data = array[0]+"_"+String.valueOf(removedWater)+"_"+array[2];
           prefs.edit().putString("dailyWaterData",data).apply();


       }


       setView();
  }

  /**
   * Called as the seek bar moves, and only updates the preview text. Nothing is stored until
   * saveCustomIntake runs. For example, progress 40 on the goal editor gives 4000 ml, shown as 135
   * in ounce mode.
   */
  public void setEditValue(float percentage){

      if(isGoalSelected){

          float grams = maxGoal*(percentage/100);
          if(isLbs){
              float lbs = (float)(grams/29.57353 );
              grams = lbs;
          }
          binding.intakeMod.setText(""+Math.round(grams));


      }else{

          float grams = maxDaily*(percentage/100);
          if(isLbs){
              float lbs = grams/29.57353f;
              grams = lbs;
          }
          binding.intakeMod.setText(""+Math.round(grams));
      }
  }

  /**
   * Saves the seek bar's value as millilitres, so the goal moves in steps of 100 ml and the
   * serving in steps of 10 ml. A new goal changes how the bars are scaled, so they are rebuilt
   * before the ring is refreshed and the editor is hidden.
   */
  public void saveCustomIntake(){
      if(isGoalSelected){
          //waterGoal
          prefs.edit().putFloat("waterGoal",maxGoal*(binding.seekBar2.getProgress()/100f)).apply();
          getLast7WaterDays();

      }else{
          //waterIntake
          prefs.edit().putFloat("waterIntake",maxDaily*(binding.seekBar2.getProgress()/100f)).apply();
      }

     setView();
     binding.editorContainerId.setVisibility(View.GONE);
  }

   public void changeWaterFormat(){

  }


    /**
     * Turns the stored history into three strings: a bracketed list of values, a bracketed list of
     * quoted "MMM/dd" dates, and an integer floor for the chart axis. Only the slice chosen by
     * indexStart and indexEnd is included.
     */
    private String [] getWeightsToString() {
        StringBuilder dataB = new StringBuilder();
        StringBuilder dataDates = new StringBuilder();

        dataWeightTotal.clear();
        dataWeight.clear();

        Cursor cu = waterDB.getDataByDate();

        while (cu.moveToNext()){

            // Column 1 holds the time in milliseconds and column 2 holds the amount in
            // millilitres.
            long date = cu.getLong(1);
            float data = cu.getFloat(2);
            dataWeightTotal.add(new WeightVC.Weights(date, data));

        }
        cu.close();

        // The percentages scale the last index. With 11 rows and the default range of 0 to 100
        // this gives indices 0 to 10. With no rows the end index is -1, so the loop below does not
        // run.
        int indexStartIndex = (int)((dataWeightTotal.size()-1)*(indexStart/100.0));
        int indexEndIndex = (int)((dataWeightTotal.size()-1)*(indexEnd/100.0));

        Log.i( "indexStartIndex", " "+indexStartIndex );
        Log.i( "indexStartIndex", " "+indexEndIndex );


        for (int i = indexStartIndex;i<=indexEndIndex;i++){
            dataWeight.add(dataWeightTotal.get(i));
        }


        dataB.append("[");
        dataDates.append("[");

        // -1 marks that no value has been seen yet. If the slice is empty it stays -1, and the
        // floor computed below comes out as 0.
        double minimumData = -1;
        for (int i = 0; i < dataWeight.size(); i++) {

            if(minimumData == -1) minimumData = dataWeight.elementAt(i).value;
            if(dataWeight.elementAt(i).value < minimumData) minimumData =  dataWeight.elementAt(i).value;

            if(isLbs){
                dataB.append(Math.round(dataWeight.elementAt(i).value/29.573530197143555d));
            }else{
                dataB.append(round(dataWeight.elementAt(i).value,1));
            }

            long date = dataWeight.elementAt(i).milisDate;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);

            dataDates.append("\"");
            Calendar calendarIT = Calendar.getInstance();
            calendarIT.setTimeInMillis(date);

            // Locale.US keeps month abbreviations the same whatever the device's language is.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString, Locale.US);
            String formattedDate = simpleDateFormat.format(calendarIT.getTimeInMillis());

            dataDates.append(formattedDate);
            dataDates.append("\"");

            if(i+1 != dataWeight.size()) {
                dataB.append(",");
                dataDates.append(",");

            }

        }

        dataB.append("]");
        dataDates.append("]");


        if(isLbs){
            minimumData = minimumData/29.573530197143555d;
        }

        // The axis floor is 85% of the smallest value, truncated. For example, a minimum of 2000
        // ml gives 1700, and in ounce mode 67.63 oz gives 57.
        minimumData = (int)(minimumData * .85);

        return new String[]{dataB.toString() , dataDates.toString(), String.valueOf((int) minimumData)};

    }



    /**
     * Only logs the axis floor that getWeightsToString computes.
     */
    void refreshWebView(){

        Log.d("RESSSS "," "+getWeightsToString()[2]);
    }

    /**
     * Rounds half up to the given number of decimal places; for example, round(1234.56, 1)
     * computes 12345.6, then 12346, then divides by 10 to give 1234.6.
     */
    private static double round(double value, int places) {
        double d = (int) Math.pow(10, places);
        return Math.round(value * d) / d;
    }


    /**
     * Sets the goal line and the scaling mode, then draws the bars. It uses view heights, and
     * getHeight returns 0 until layout has run, so it must be called after layout.
     */
    public void getLast7WaterDays() {

         // The line starts 10% below the top of the container, so the goal height begins at 90% of
         // the container.
         float screenHeight = binding.container.getHeight();
         float multiply = screenHeight*0.9f;
         float finalResult = screenHeight - multiply;
         binding.lineBorderId.setY(finalResult);
         binding.lineBorderId.requestLayout();

        Cursor cursor = waterDB.getDataByDateHistory();


        int counter = 0;
        // Reads at most seven rows: the loop breaks after the seventh row, when counter reaches 6.
        // It keeps the largest column-2 value seen.
        while(cursor.moveToNext()){

            long time = cursor.getLong(2);

            if(time > maxOf7DaysWater){
                maxOf7DaysWater = time;
            }

            if(counter == 6  ){
                break;
            }
            counter++;
        }
        cursor.close();

        // Three cases. If no day exceeds the goal, bars are fractions of the line height. If the
        // largest day exceeds the goal by so little that the line would move up by no more than
        // the 10% margin, the line stays and bars still use the goal; for example, goal 2500 and
        // maximum 2700 give 0.074, which is less than 0.1. Otherwise the line moves down to
        // goal/maximum of the height; for example, 2500/5000 puts it at half height, and bars
        // become fractions of the whole container.
        if(maxOf7DaysWater > prefs.getFloat("waterGoal", 2500)){
            float percentageToEndOfContainer = getPecentageToEnd();
            float percentage = prefs.getFloat("waterGoal", 2500) / maxOf7DaysWater;
            float finalPercentageSubtracted = 1-percentage;
            isUnderFastingHours  = false;
            if(finalPercentageSubtracted>percentageToEndOfContainer){
                moveBorderLineToAspectPercentage(percentage);
                isUpperFastingHoursButNot2High = false;
            }else{
                isUpperFastingHoursButNot2High = true;
            }
        }else{
            isUnderFastingHours = true;
        }

        // The database is closed only after the bars have read their rows.
        displayDatesInRowCasual();

        waterDB.close();
    }


    /**
     * Returns the line's distance from the top as a fraction of the container height, which is 0.1
     * right after the setup step in getLast7WaterDays.
     */
    float getPecentageToEnd() {
        float topYPosition = binding.lineBorderId.getY();

        float finalResult = topYPosition/binding.container.getHeight();
        return finalResult;
    }


    public void moveBorderLineToAspectPercentage(float percentage) {
// Places the line at the given fraction of the container height, measured from the bottom
        Log.i("Percentageforline", " "+percentage );
        float screenHeight = binding.container.getHeight();
         float multiply = screenHeight*percentage;
         // For example, 0.5 on a 1000 px container puts the line's top at y = 500.
         float finalResult = screenHeight - multiply;
        binding.lineBorderId.setY(finalResult);
        binding.lineBorderId.requestLayout();
    }

    /**
     * Fills the bar slots from the end: the first row goes to slot 6, the next to slot 5, and so
     * on, for up to seven rows. Each row's amount text and date label go into last7Data for the
     * popups.
     */
    void displayDatesInRowCasual(){

        Cursor cursor = waterDB.getDataByDateHistory();

        String unit = "fl oz";

            if(!prefs.getBoolean("isLbs",true)){
                unit = "ml";

            }


        int counter = 0;
        while(cursor.moveToNext()){

             long time = cursor.getLong(1);
             float waterAmount = cursor.getFloat(2);

            int totalWeight = 0;

            if(prefs.getBoolean("isLbs",true)){
                totalWeight = Math.round(waterAmount/29.574f);
            }else{
                totalWeight = Math.round(waterAmount);
            }

            // The unit conversion here uses 29.574, so ounce values can differ slightly from those
            // rounded with 29.57353 elsewhere.
            last7Data[6-counter][0] = String.valueOf(totalWeight)+" "+unit;

            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat("EE");
            SimpleDateFormat sdate = new SimpleDateFormat("EE,MM-dd");

            String result = sdf.format(date);
            String sDateResult = sdate.format(date);

            last7Data[6-counter][1] = sDateResult;


            Float percentage = 0f;

            Log.d("weight"," "+ waterAmount + " -- "+prefs.getFloat("waterGoal",2500));

            // Both the under-goal case and the slightly-over case scale by the goal, since the
            // line stays at goal height; only the moved-line case divides by the largest day.
            if(isUnderFastingHours){
                percentage = waterAmount / prefs.getFloat("waterGoal",2500);
            }else{
                if(isUpperFastingHoursButNot2High){
                    percentage = waterAmount / prefs.getFloat("waterGoal",2500);
                }
                else{
                    percentage = waterAmount / maxOf7DaysWater;
                }
            }

            Log.d("percentage"," "+ percentage);
            displayBar(counter,sDateResult,percentage,isUnderFastingHours,isUpperFastingHoursButNot2High,result);

            if(counter == 6  ){
                break;
            }
            counter++;

        }
        cursor.close();


        // counter is incremented after the first row, so it stays 0 only when the cursor returned
        // no rows, and then all slots show the empty background.
        if (counter == 0 ){
            displayEmpty();
        }

    }

    public void displayEmpty() {

        binding.containerOne.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerTwo.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerThree.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerFourth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerFifth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerSixth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerSeventh.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray),prefs.getInt("lightBackground", R.color.post_gray)));

    }


    /**
     * Labels one slot and sets its bar height. percentage multiplies either the height below the
     * goal line or, when the line has moved, the full container height; for example, 0.5 of a 900
     * px span gives 450 px.
     */
    public void displayBar(int counter, String date, Float percentage, boolean isUnderFastingHours,boolean isUpperFastingHoursButNot2High,String shortDate) {

        // Resets all seven container backgrounds before this slot is styled.
        displayEmpty();

//Here set the TEXT
        arrayOf7DaysBinding[6-counter].day.setText(date);
        arrayOf7DaysBinding[6-counter].date.setText(shortDate);

        Log.d("TestValue"," "+ percentage);

        int[] colors = new int[]{Color.parseColor(context.getResources().getString(prefs.getInt("graph1",R.color.main_graph_gr_1))),Color.parseColor(context.getResources().getString(prefs.getInt("graph2", R.color.main_graph_gr_1)))};

        arrayOf7DaysBinding[6-counter].graph.setBackground(graphic.getBackground(prefs.getInt("bluewater1", R.color.bluewater1),prefs.getInt("bluewater2", R.color.bluewater2)));



        if(isUnderFastingHours){

            // The space below the line is the container height minus the line's top y.
            float screenHeight = binding.container.getHeight();
            float topYPosition = binding.lineBorderId.getY();
            float result = screenHeight - topYPosition;
            arrayOf7DaysBinding[6-counter].graph.getLayoutParams().height = (int) (result * percentage);


        }else{
            Log.d("Upper16","true");

            if(isUpperFastingHoursButNot2High){
                float screenHeight = binding.container.getHeight();
                float topYPosition = binding.lineBorderId.getY();
                float result = screenHeight - topYPosition;
                arrayOf7DaysBinding[6-counter].graph.getLayoutParams().height = (int) (result * percentage);
            }else{
                arrayOf7DaysBinding[6-counter].graph.getLayoutParams().height = (int) (binding.container.getHeight() * percentage);
            }

            Log.d("Height//"," "+binding.container.getHeight()
            );

            arrayOf7DaysBinding[6-counter].graph.requestLayout();


        }


    }



    public void deleteLast(){
    }


    public void showDataLast7(int position,View view){

        showPopup(view,position);

    }


    /**
     * Shows slot position's amount and date from last7Data in a popup below the tapped view.
     * setOutsideTouchable lets a touch outside the popup close it.
     */
    public void showPopup(View anchorView,int position) {
        View popupView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_layout, null);

        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        TextView txt = (TextView)popupWindow.getContentView().findViewById(R.id.idText);
        txt.setText(last7Data[position][0]);

        TextView tsxt = (TextView)popupWindow.getContentView().findViewById(R.id.dateId);
        tsxt.setText(last7Data[position][1]);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

            }
        });


        // Show the popup window below the anchor view
        popupWindow.showAsDropDown(anchorView);


    }




}
