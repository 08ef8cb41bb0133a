/*
 * Drives the main fasting screen through a data-binding object. It paints every widget in colors
 * whose resource ids come from shared preferences, fills seven day columns with animated bars,
 * places a horizontal limit line inside the bar container, and switches between an idle layout and
 * a running-fast layout with either a circular or a linear progress display. The constructor
 * applies the theme and then resets the day labels, so the binding, preferences and a Graphic
 * built from the context must exist before any other call. Bar heights depend on containerHeight,
 * which stays 0 until setHeightOfContainer runs after layout, and on the limit line's Y position.
 * showFastRuning sizes and styles the rings, updateTime then feeds them progress on each tick, and
 * showNormalView returns to the idle layout.
 */
package com.bralazo.fasting.View;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralazo.fasting.Model.DateUtilitys;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.ActivityMainBinding;

import java.text.SimpleDateFormat;

public class MainView {
    DateUtilitys dateUtilitys = new DateUtilitys();
    public ActivityMainBinding binding;
    /**
     * Height of the bar container in pixels, cached by setHeightOfContainer; while it is still 0,
     * bars scaled against the whole container in displayBar animate to a height of 0.
     */
    float containerHeight = 0;
    Context cx;
    /**
     * Theme id given to the constructor; only the value 2 changes anything, in setUpThemeDesign.
     */
    int theme;
    Display display;

    /**
     * One entry per day column. The constructor replaces these seven nulls with bound views, and
     * displayBar addresses them in reverse, so data index 0 lands in the last slot.
     */
    public SevenDaysBind[] arrayOf7DaysBinding = new SevenDaysBind[7];

    TextView line;

    Graphic graphic;

    /**
     * Screen size in pixels, written by setRealDeviceSizeInPixels and read by showFastRuning to
     * work out the screen diagonal.
     */
    float mWidthPixels = 0;

    float mHeightPixels = 0;
    /**
     * Holds color resource ids, not color values, under keys such as letterColor, graph1 and
     * backgroundColor; each read falls back to a bundled color resource when the key is absent.
     */
    SharedPreferences prefs;



    /**
     * Places the limit line so that the given fraction of the container's height lies below it:
     * with a 1000 px container and 0.9, y = 1000 - 900 = 100. Before layout the height is 0, so
     * the line goes to y = 0. getPecentageToEnd reads back the complement of this fraction.
     */
    public void moveBorderLineToAspectPercentage(float percentage) {
        Log.i("Percentageforline", " " + percentage);
        float y = binding.container.getHeight() - binding.container.getHeight() * percentage;
        binding.lineBorderId.setY(y);
        binding.lineBorderId.requestLayout();
    }

    /**
     * Sets the filled part of the fire graphic to a fraction of the full fire image's height, e.g.
     * 200 px × 0.25 = 50 px, truncated to an int.
     */
    public void setFirePercentage(float percentage) {
        binding.fireImageGraph.getLayoutParams().height = (int) (binding.fireImage.getHeight() * percentage);
        binding.fireImageGraph.requestLayout();

    }

    /**
     * Picks a two-color gradient for the fire fill from twelve color levels, chosen by the count
     * passed in, 0 through 11; any other value leaves the current background as it is.
     */
    public void setFireColor (int last7) {

        if (last7 == 0) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl1first, R.color.lvl1second));
        }
        else if (last7 == 1) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl2first, R.color.lvl2second));
        } else  if (last7 == 2) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl3first, R.color.lvl3second));
        } else  if (last7 == 3) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl4first, R.color.lvl4second));
        } else  if (last7 == 4) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl5first, R.color.lvl5second));
        } else if (last7 == 5) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl6first, R.color.lvl6second));
        } else  if (last7 == 6) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl7first, R.color.lvl7second));
        } else  if (last7 == 7) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl8first, R.color.lvl8second));
        } else if (last7 == 8) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl9first, R.color.lvl9second));
        } else  if (last7 == 9) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl10first, R.color.lvl10second));
        } else  if (last7 == 10) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl11first, R.color.lvl11second));
        } else if (last7 == 11) {
            binding.fireImageGraph.setBackground(graphic.getBackground(R.color.lvl12first, R.color.lvl12second));
        }

    }

    public MainView(ActivityMainBinding binding, Context context, int themeId, SharedPreferences preferences) {

        this.binding = binding;
        this.cx = context;
        this.theme = themeId;
        this.display = display;

        // Must exist before setUpThemeDesign, which builds several backgrounds with it.
        graphic = new Graphic(context);

        prefs = preferences;

        // Reads cx, prefs, theme and graphic, so all of them have to be assigned above this call.
        setUpThemeDesign();


        // Columns run day1 to day7 in array order; each pairs a bar image with its label views.
        SevenDaysBind[] array = {new SevenDaysBind(binding.day1, binding.txt1, binding.txt1), new SevenDaysBind(binding.day2, binding.txt2, binding.txt2)
                , new SevenDaysBind(binding.day3, binding.txt3, binding.txt3), new SevenDaysBind(binding.day4, binding.txt4, binding.txt4)
                , new SevenDaysBind(binding.day5, binding.txt5, binding.txt5), new SevenDaysBind(binding.day6, binding.txt6, binding.txt6)
                , new SevenDaysBind(binding.day7, binding.txt7, binding.txt7)};

        arrayOf7DaysBinding = array;

        // Runs after the array is filled; against the initial nulls, the label loop would throw a
        // NullPointerException.
        setDaysToLast7Default();

    }


    /**
     * Gives all seven bar containers a flat background: the same lightBackground color id is
     * passed as both gradient ends, falling back to post_gray.
     */
    public void displayEmpty() {

        binding.containerOne.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerTwo.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerThree.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerFourth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerFifth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerSixth.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));
        binding.containerSeventh.setBackground(graphic.getBackground(prefs.getInt("lightBackground", R.color.post_gray), prefs.getInt("lightBackground", R.color.post_gray)));




    }

    public void emptyBarResize() {

        for(int i = 0; i < 7; i++) {
        }
    }

    /**
     * Draws one day's bar. index counts back from the newest day: 0 fills slot 6 and 6 fills slot
     * 0, while any value outside 0..6 throws ArrayIndexOutOfBoundsException. A null percentage
     * throws on unboxing.
     */
    public void displayBar(int index, String dayTitle, Float percentage, boolean isLocked, boolean isLine, String date) {

        // Resets every container background on each call, not just this column's.
        displayEmpty();

        arrayOf7DaysBinding[6-index].day.setText(dayTitle);
        arrayOf7DaysBinding[6-index].date.setText(date);

        int colorOne = Color.parseColor(cx.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        int colorTwo = Color.parseColor(cx.getResources().getString(prefs.getInt("graph2", R.color.main_graph_gr_1)));


        // The bar's gradient runs from graph1 to graph2, falling back to two different default
        // colors.
        arrayOf7DaysBinding[6-index].graph.setBackground(graphic.getBackground(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));


        // Locked bars, and unlocked ones with isLine set, scale into the space below the limit
        // line; the rest scale to the whole container. With containerHeight 1000, line y 100 and
        // percentage 0.5, the first case gives (1000 - 100) × 0.5 = 450 px and the second 500 px.
        int res = 0;

        if (isLocked) {
            Log.d("TESTHEIGHT", containerHeight + " " + binding.lineBorderId.getY());
            res = (int)((containerHeight - binding.lineBorderId.getY()) * percentage);

        } else {
            Log.d("Upper16", "true");
            if (isLine) {
                res = (int)((containerHeight - binding.lineBorderId.getY()) * percentage);
            } else {
                res = (int) (containerHeight * percentage);
            }

        }

        // Animates from 0 up to res over 300 ms, so a bar always regrows from empty, even when it
        // already had a height.
        ResizeAnimation animation = new ResizeAnimation(arrayOf7DaysBinding[6-index].graph, res, 0);
        animation.setDuration(300);
        arrayOf7DaysBinding[6-index].graph.startAnimation(animation);
        arrayOf7DaysBinding[6-index].graph.requestLayout();


    }

    /**
     * Same placement as moveBorderLineToAspectPercentage with 0.9: 90% of the container lies below
     * the line.
     */
    public void setLineTo90Percent() {
        float y = binding.container.getHeight() - binding.container.getHeight() * 0.9f;
        binding.lineBorderId.setY(y);
        binding.lineBorderId.requestLayout();
    }

    public void displaySeventh(String date, Float percentage) {

    }

    /**
     * Returns the share of the container above the limit line: y 100 in a 1000 px container gives
     * 0.1. Before layout the height is 0, and float division then yields NaN or Infinity instead
     * of throwing.
     */
    public float getPecentageToEnd() {
        return (binding.lineBorderId.getY()) / (binding.container.getHeight());
    }



    public void setGoal(String date) {
        binding.endDateCircular.setText(date);
    }

    public void setStartTime(String date) {
        binding.startDateCircular.setText(date);
    }

    /**
     * Shows the goal as a plain hour count, and in the two goal texts either as hours alone (24 or
     * less) or split into days and remaining hours. For 30 h, daysInt is 1 and restHours 6, so
     * both texts read point, 1, the day suffix, 6 and the hour suffix. For 48 h restHours is 0, so
     * mainGoal drops the hour part while goalTime still shows 0 hours.
     */
    public void updateGoalStringsOnView(int goal) {
        String point = cx.getResources().getString(R.string.goal_double_dot);
        String hours = cx.getResources().getString(R.string.h);
        String days = cx.getResources().getString(R.string.d);
        // Uses a literal h here, not the localized suffix used below.
        binding.textView146.setText(String.valueOf(goal) + "h");
        if (goal > 24) {
            int daysInt = goal / 24;
            int restHours = goal % 24;
            if (daysInt < 2) {
                days = cx.getResources().getString(R.string.d);
            }
            if (restHours < 2) {
                hours = cx.getResources().getString(R.string.h);
            }
            String res = "";
            if (restHours == 0) {
                res = point + " " + daysInt + days;
            } else {
                res = point + " " + daysInt + days + " " + restHours + hours;
            }
            binding.mainGoal.setText(res);
            binding.goalTime.setText(point + " " + daysInt + days  + " " + restHours + hours);
        } else {
            // At 24 hours and below a space separates the number from the hour suffix, unlike the
            // day form above.
            binding.mainGoal.setText(point + " " + goal +  " " + hours);
            binding.goalTime.setText(point + " " + goal + " " + hours);
        }
    }

    /**
     * Overwrites the same view that updateGoalStringsOnView writes into, so whichever runs last
     * wins.
     */
    public void updateEatingWindow(String hourMinutes) {
        binding.mainGoal.setText(hourMinutes);
    }


    /**
     * Call after the container has been laid out; before that getHeight returns 0 and displayBar
     * scales from that 0.
     */
    public void setHeightOfContainer() {
        containerHeight = binding.container.getHeight();
        Log.d("TESTHEIGHT_SET", containerHeight + " " + binding.lineBorderId.getY());
    }

    /**
     * Appends a 2 px full-width line in gray_border to the container's children; the new view is
     * kept only in the local variable.
     */
    void createTextView() {
        TextView line = new TextView(cx);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, 2);
        line.setLayoutParams(lp);
        line.setBackgroundColor(cx.getResources().getColor(R.color.gray_border));
        binding.container.addView(line);
    }

    /**
     * Groups the views of one day column: the bar image and two text views.
     */
    public static class SevenDaysBind {
        public ImageView graph;
        public TextView date;
        public TextView day;

        public SevenDaysBind(ImageView graph, TextView date, TextView day) {
            this.graph = graph;
            this.date = date;
            this.day = day;
        }

    }

    /**
     * Resolves each stored color id through the resources and applies it to text, icons and
     * backgrounds. A stored id that is not a color resource makes getColor throw
     * Resources.NotFoundException.
     */
    void setUpThemeDesign() {

        binding.goalTime.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.mainGoal.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.startDateCircular.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView88.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.endDateCircular.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.mainCircleTimer.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_2)));
        binding.secondCircleTimer.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.timedescription.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView146.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        // The blue theme's bars are light under its white letters.
        if (theme == 2) {
            // Overrides the letterColor set just above, so these two lines must stay in this
            // order.
            binding.textView146.setTextColor(cx.getResources().getColor(R.color.blue_theme_dark));
        }

        binding.last7fastingsTxt.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.timeSInceLastFastId.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.containeFire.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundColor", R.color.fourth_theme_bar_bg)));

        binding.txt1.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.txt2.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.txt3.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.txt4.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.txt5.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.txt6.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.txt7.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.textView11.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView9.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView10.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        // The fire fill starts with the graph gradient until setFireColor replaces it.
        binding.fireImageGraph.setBackground(graphic.getBackground(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));


        Drawable expand = binding.expandImage.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(expand),
                ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
        );

        // The five small fire icons are always tinted white, whatever the theme.
        Drawable fire1 = binding.fire1.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(fire1),
                ContextCompat.getColor(cx, (R.color.white))
        );
        Drawable fire2 = binding.fire2.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(fire2),
                ContextCompat.getColor(cx, (R.color.white))
        );
        Drawable fire3 = binding.fire3.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(fire3),
                ContextCompat.getColor(cx, (R.color.white))
        );
        Drawable fire4 = binding.fire4.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(fire4),
                ContextCompat.getColor(cx, (R.color.white))
        );
        Drawable fire5 = binding.fire5.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(fire5),
                ContextCompat.getColor(cx, (R.color.white))
        );


        Drawable start = binding.startEditIcon.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(start),
                ContextCompat.getColor(cx,(prefs.getInt("letterColor", R.color.letters_gray)))
        );
        Drawable end = binding.endEditIcon.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(end),
                ContextCompat.getColor(cx,(prefs.getInt("letterColor", R.color.letters_gray)))
        );





        // The large fire image is tinted with the page background color, white by default.
        Drawable wrapped = binding.fireImage.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(wrapped),
                ContextCompat.getColor(cx,(prefs.getInt("backgroundColor", R.color.white)))
        );


        binding.backgroundOfImage.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg)));

        binding.mainBackground.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));


        binding.containerOfGraphs.setBackground(graphic.getBackground(prefs.getInt("backgroundColor", R.color.white), prefs.getInt("backgroundColor", R.color.white)));

        binding.firstContainer.setBackground(graphic.getBackground(prefs.getInt("backgroundColor", R.color.white), prefs.getInt("backgroundColor", R.color.white)));
        binding.relativeLayout.setBackground(graphic.getBackground(prefs.getInt("backgroundColor", R.color.white), prefs.getInt("backgroundColor", R.color.white)));

        // The button gradient comes from buttonColor1 and buttonColor2; the text color chosen
        // below is derived from the same two ids.
        binding.startFastingButtonId.setBackground(graphic.getButtonBg(prefs.getInt("buttonColor1", R.color.main_graph_gr_1), prefs.getInt("buttonColor2", R.color.main_button_2)));
        // Its text is white or black, whichever reads better on the middle of the button's gradient.
        int buttonColor = ColorUtils.blendARGB(cx.getResources().getColor(prefs.getInt("buttonColor1", R.color.main_graph_gr_1)), cx.getResources().getColor(prefs.getInt("buttonColor2", R.color.main_button_2)), 0.5f);
        // calculateContrast returns a ratio between 1 and 21; white wins only when strictly
        // higher, so a tie gives black.
        binding.startFastingTextButtonId.setTextColor(ColorUtils.calculateContrast(Color.WHITE, buttonColor) > ColorUtils.calculateContrast(Color.BLACK, buttonColor) ? Color.WHITE : Color.BLACK);

        // The rate button keeps a fixed orange background regardless of preferences.
        binding.rateButton.setBackground(graphic.getBackgroundGraph(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_1_orange));


    }


    /**
     * Clears the bar backgrounds and writes weekday abbreviations into the seven labels, without
     * any real fasting dates.
     */
    public void setDaysToLast7Default() {
        displayEmpty();
        // EE gives the short weekday name in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("EE");


        // Epoch offsets chosen so that the labels form a full week of day names
        for (int i = 0; i < arrayOf7DaysBinding.length; i++) {
            // i runs 0 to 6, so the offsets run from 4 to 10 days after the epoch in one-day
            // steps; the largest sum, 864000000, still fits in an int before boxing. The Long is
            // formatted as milliseconds.
            String name = sdf.format(Long.valueOf((86400000 * (i+1)) + 86400000 * 3));
            arrayOf7DaysBinding[i].day.setText(name);
        }

    }



    /**
     * Animates a view's layout height while it runs; as an inner class it also holds a reference
     * to the enclosing MainView.
     */
    public class ResizeAnimation extends Animation {
        final int targetHeight;
        int startHeight;
        View view;

        public ResizeAnimation(View view, int targetHeight, int startHeight) {
            this.view = view;
            this.targetHeight = targetHeight;
            this.startHeight = startHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Height is startHeight plus targetHeight scaled by progress, so targetHeight is the
            // amount added: with start 0 and target 200, interpolatedTime 0.5 gives 100 and 1.0
            // gives 200. With a nonzero start, the end height would be start plus target.
            int newHeight = (int) (startHeight + targetHeight * interpolatedTime);
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Reports that the view's bounds change while the animation runs.
            return true;
        }
    }


    /**
     * Switches to the running-fast layout and, on both paths, relabels the button to stop. cx must
     * be an Activity, or the casts below throw ClassCastException.
     */
    public void showFastRuning(boolean heightActive) {

        binding.startInfoLayoutId.setVisibility(View.INVISIBLE);
        if (heightActive) {
            binding.circularLayout.setVisibility(View.VISIBLE);
            // Provisional size in sp; each diagonal band below sets it again.
            binding.mainCircleTimer.setTextSize(42);
            binding.secondCircleTimer.setVisibility(View.VISIBLE);


           // Fills mWidthPixels and mHeightPixels, which the diagonal calculation below reads.
           setRealDeviceSizeInPixels();

            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) this.cx).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The diagonal in inches is the hypotenuse of width/xdpi and height/ydpi. For
            // 1080×1920 px at 440 dpi on both axes: 2.45 in and 4.36 in, so sqrt(6.02 + 19.04) ≈
            // 5.01 in, which falls in the band above 5 and up to 6.
            double x = Math.pow(mWidthPixels/dm.xdpi,2);
            double y = Math.pow(mHeightPixels/dm.ydpi,2);
            double screenInches = Math.sqrt(x+y);
            Log.d("debug","Screen inches : " + screenInches);

            Log.d("testHeight", " " + screenInches);

            // Bands are below 3.5, 3.5 to 4 inclusive, above 4 up to 5, above 5 up to 6, and above
            // 6; each boundary belongs to exactly one band.
            if (screenInches < 3.5) {
                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
            } else if (screenInches >= 3.5 && screenInches <= 4) {
                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            } else if (screenInches <= 5 && screenInches > 4) {
                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            } else if (screenInches > 5 && screenInches <= 6) {
                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else if (screenInches > 6) {
                binding.mainCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 43);
                binding.timedescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.secondCircleTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            // Ring styling uses the same bands but stops at 6 inches; above that the rings keep
            // whatever settings they already had.
            if (screenInches < 3.5) {

                // Background ring color and the two ends of the progress gradient, each resolved
                // from a color id in prefs.
                int color = cx.getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));
                int colorOneBar = cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1));
                int colorTwoBar = cx.getResources().getColor(prefs.getInt("graph2", R.color.main_graph_gr_2));
        /*sets background bar color */
                binding.circularProgressBar3.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                /*sets background bar thickness */
                binding.circularProgressBar3.setBackgroundBarThickness(7);
                /*sets progress bar thickness */
                binding.circularProgressBar3.setProgressBarThickness(5);
                binding.circularProgressBar3.setVisibility(View.VISIBLE);
                // The progress ring draws a graph1-to-graph2 gradient, while the ring behind it is
                // solid because both of its ends are equal.
                binding.circularProgressBar3.setGradientColors(0, new int[]{colorOneBar, colorTwoBar}, null, 270f);
                binding.circularProgressBarBGF.setGradientColors(0, new int[]{color, color}, null, 270f);

                binding.circularProgressBarBGF.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                /*sets background bar thickness */
                binding.circularProgressBarBGF.setBackgroundBarThickness(7 + 5);
                /*sets progress bar thickness */
                binding.circularProgressBarBGF.setProgressBarThickness(7 + 5);

                // The background ring is fixed at 94, the same cap updateTime applies to the
                // progress ring, so a completed fast fills exactly the drawn track.
                binding.circularProgressBarBGF.setProgress(94f, false);


                binding.circularProgressBarBGF.setVisibility(View.VISIBLE);

            } else if (screenInches >= 3.5 && screenInches <= 4) {

                int color = cx.getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));
                int colorOneBar = cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1));
                int colorTwoBar = cx.getResources().getColor(prefs.getInt("graph2", R.color.main_graph_gr_2));
        /*sets background bar color */
                binding.circularProgressBar3.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                /*sets background bar thickness */
                binding.circularProgressBar3.setBackgroundBarThickness(10 + 10);
                /*sets progress bar thickness */
                binding.circularProgressBar3.setProgressBarThickness(10);
                binding.circularProgressBar3.setVisibility(View.VISIBLE);
                binding.circularProgressBar3.setGradientColors(0, new int[]{colorOneBar, colorTwoBar}, null, 270f);
                binding.circularProgressBarBGF.setGradientColors(0, new int[]{color, color}, null, 270f);

                binding.circularProgressBarBGF.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                /*sets background bar thickness */
                binding.circularProgressBarBGF.setBackgroundBarThickness(10 + 10);
                /*sets progress bar thickness */
                binding.circularProgressBarBGF.setProgressBarThickness(10 + 10);

                binding.circularProgressBarBGF.setProgress(94f, false);


                binding.circularProgressBarBGF.setVisibility(View.VISIBLE);

            } else if (screenInches <= 5 && screenInches > 4) {

                int color = cx.getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));
                int colorOneBar = cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1));
                int colorTwoBar = cx.getResources().getColor(prefs.getInt("graph2", R.color.main_graph_gr_2));
        /*sets background bar color */
                binding.circularProgressBar3.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                /*sets background bar thickness */
                binding.circularProgressBar3.setBackgroundBarThickness(20 + 15);
                /*sets progress bar thickness */
                binding.circularProgressBar3.setProgressBarThickness(20);
                binding.circularProgressBar3.setVisibility(View.VISIBLE);
                binding.circularProgressBar3.setGradientColors(0, new int[]{colorOneBar, colorTwoBar}, null, 270f);
                binding.circularProgressBarBGF.setGradientColors(0, new int[]{color, color}, null, 270f);

                binding.circularProgressBarBGF.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                /*sets background bar thickness */
                binding.circularProgressBarBGF.setBackgroundBarThickness(20 + 15);
                /*sets progress bar thickness */
                binding.circularProgressBarBGF.setProgressBarThickness(20 + 15);

                binding.circularProgressBarBGF.setProgress(94f, false);


                binding.circularProgressBarBGF.setVisibility(View.VISIBLE);

            } else if (screenInches > 5 && screenInches <= 6) {


                int color = cx.getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));
                int colorOneBar = cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1));
                int colorTwoBar = cx.getResources().getColor(prefs.getInt("graph2", R.color.main_graph_gr_2));
        /*sets background bar color */
                try {
                    binding.circularProgressBar3.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                } catch (NullPointerException ex) {}
                // Thickness follows the lineWidthSize preference: the default 70 × 0.8 = 56 after
                // truncation. The background thickness adds half of that plus 5: 56 + 28 + 5 = 89.
                int barSize = (int)(prefs.getInt("lineWidthSize", 70) * 0.8);
                /*sets background bar thickness */
                binding.circularProgressBar3.setBackgroundBarThickness(barSize + (barSize/2 + 5));
                /*sets progress bar thickness */
                binding.circularProgressBar3.setProgressBarThickness(barSize);
                binding.circularProgressBar3.setVisibility(View.VISIBLE);
                binding.circularProgressBar3.setGradientColors(0, new int[]{colorOneBar, colorTwoBar}, null, 270f);
                binding.circularProgressBarBGF.setGradientColors(0, new int[]{color, color}, null, 270f);

                binding.circularProgressBarBGF.setBackgroundBarColor(cx.getResources().getColor(R.color.transparent));
                /*sets background bar thickness */
                binding.circularProgressBarBGF.setBackgroundBarThickness(barSize + (barSize/2 + 5));
                /*sets progress bar thickness */
                binding.circularProgressBarBGF.setProgressBarThickness(barSize + (barSize/2 + 5));

                binding.circularProgressBarBGF.setProgress(94f, false);


                binding.circularProgressBarBGF.setVisibility(View.VISIBLE);

            }



            // The linear bar is hidden only on this path; the other path shows it.
            binding.progressBar.setVisibility(View.GONE);
        } else {
            // Without the height flag the rings and the frame layout are hidden, the linear bar is
            // shown, and the timer text uses 60 sp.
            binding.circularLayout.setVisibility(View.VISIBLE);
            binding.circularProgressBar.setVisibility(View.INVISIBLE);
            binding.mainCircleTimer.setTextSize(60);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.frameLayout.setVisibility(View.INVISIBLE);
        }

        changeButtonToStop();
    }

    /**
     * Returns to the idle layout and relabels the button to start; it leaves the timer texts and
     * progress values as they were.
     */
    public void showNormalView() {
        binding.circularLayout.setVisibility(View.INVISIBLE);
        binding.startInfoLayoutId.setVisibility(View.VISIBLE);

        changeButtonToStart();
    }

    /**
     * Feeds one tick of progress. pecentage is a fraction of the goal, so 0.5 sets the linear bar
     * to 50 and the ring to 47 of its 94 arc. Only the ring value is clamped here, to 0..94.
     */
    public void updateTime(String normalTime, float pecentage, String percString) {
        binding.progressBar.setProgress((int)(pecentage * 100.0));
        binding.secondCircleTimer.setText(percString);

        float size = pecentage*94f;
        if (size > 94) {
            size = 94f;
        } else if (size < 0) {
            size = 0f;
        }
        // Any exception from the ring update is swallowed so that the timer text below is still
        // set.
        try {
            binding.circularProgressBar3.setProgress(size, true);
        } catch (Exception ex) {}
        binding.mainCircleTimer.setText(normalTime);

    }

    public void changeButtonToStop() {
        binding.startFastingTextButtonId.setText(cx.getResources().getString(R.string.stop_fasting));
    }

    public void changeButtonToStart() {
        binding.startFastingTextButtonId.setText(cx.getResources().getString(R.string.start_fasting));
    }

    /**
     * Writes the screen size in pixels into mWidthPixels and mHeightPixels, preferring the full
     * physical size over the area left after system bars. A reflective call that fails leaves the
     * earlier values, so the getMetrics size is the fallback.
     */
    private void setRealDeviceSizeInPixels() {

        Display display = ((Activity) cx)
                .getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // excludes window decorations
        mWidthPixels = displayMetrics.widthPixels;
        mHeightPixels = displayMetrics.heightPixels;

        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
            try {
                // On API 14 to 16 the raw size is read by method name; a missing method or failed
                // call keeps the metrics size.
                mWidthPixels = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                mHeightPixels = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception e) {
            }
        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 17)
            try {
                Point realSize = new Point();
                // On API 17 and later getRealSize fills realSize in place before it is copied out.
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                mWidthPixels = realSize.x;
                mHeightPixels = realSize.y;
            } catch (Exception e) {
            }
    }

}
