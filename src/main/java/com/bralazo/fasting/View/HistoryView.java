/*
 * Drives the seven-day bar graph of a fasting history screen, holding the screen's data binding, a
 * context for resources and a theme flag given at construction. Each day maps to one slot of
 * arrayOf7DaysBinding, with the newest day in the last slot. displayBar restyles one day's bar and
 * labels for the theme, so the slots must be filled with views before it is called.
 */
package com.bralazo.fasting.View;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralazo.fasting.Model.DateUtilitys;
import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.HistoryFastBinding;

//**************************************************************************************************************************
//Class for History Page
//It contains info about date,time and colored 7 days graph
//**************************************************************************************************************************

public class HistoryView {
    HistoryFastBinding binding;
    Context cx;
    int theme;
    DateUtilitys dateUtilitys=new DateUtilitys();
    /**
     * Seven slots, index 0 for six days ago through index 6 for today; nothing in this class fills
     * them.
     */
    public MainView.SevenDaysBind[] arrayOf7DaysBinding=new MainView.SevenDaysBind[7];

    /**
     * howManyDaysAgo selects slot 6 - howManyDaysAgo, so 0 gives slot 6 and 6 gives slot 0; any
     * value outside 0 to 6 throws an index exception.
     */
    public void displayBar(int howManyDaysAgo, String timeOfDay, Float percentage, boolean isFirstRecord, boolean isItLastBar, String fastId){

        // Theme 1 gets the dark bar drawable and gray_white day and date text; any other value
        // only swaps in bar_fasting and keeps the label colors.
        if (theme == 1) {//dark theme
            arrayOf7DaysBinding[6 - howManyDaysAgo].graph.setImageDrawable(cx.getResources().getDrawable(R.drawable.bar_drawable_dark));
            arrayOf7DaysBinding[6 - howManyDaysAgo].day.setTextColor(cx.getResources().getColor(R.color.gray_white));
            arrayOf7DaysBinding[6-howManyDaysAgo].date.setTextColor(cx.getResources().getColor(R.color.gray_white));
        } else arrayOf7DaysBinding[6 - howManyDaysAgo].graph.setImageDrawable(cx.getResources().getDrawable(R.drawable.bar_fasting));// simple light theme
        if (!isFirstRecord) {
            
            Log.d("Upper16","true");
        }
    }
    public float getPecentageToEnd() {

        return 0.0f;
    }
    public void emptyBarResize() {
        for (int g = 0; g < 7; g++) {
        }
    }

    /**
     * Pairs one day's bar image with its date and weekday labels; the array above uses MainView's
     * class of the same name instead of this one.
     */
    class SevenDaysBind {

        public ImageView graph;
        public TextView date;
        public TextView day;
        public SevenDaysBind(ImageView graph, TextView date, TextView dayOfWeek) {
            this.graph = graph;
            this.date = date;
            this.day = dayOfWeek;
        }
    }


    public void moveBorderLineToAspectPercentage(float precentage) {

    }

    public HistoryView(HistoryFastBinding binding, Context cx, int theme) {
        this.binding = binding;
        this.cx=cx;
        this.theme=theme;
        emptyBarResize();
    }
}
