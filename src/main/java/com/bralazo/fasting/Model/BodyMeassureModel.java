/*
 * Turns a cursor of dated measurements into the JSON-like arrays a web-view chart needs and loads
 * the chart into the body measurement screen. getWeightsToString rebuilds the shared vector from
 * the cursor and returns values, date labels and a suggested axis minimum; refreshWebView passes
 * these with the theme, line and point flags and a colour from preferences to Graphs. The theme is
 * read once in the constructor, so a later change of the "theme" preference needs a new instance.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import com.bralazo.fasting.R;
import com.bralazo.fasting.WeightVC;
import com.bralazo.fasting.databinding.BodyMeassureBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class BodyMeassureModel  {
          SharedPreferences prefs;
        BodyMeassureBinding binding;
        Context cx;
        /**
         * When true, values and the axis minimum are converted from kilograms to pounds on output;
         * the stored data is left in kilograms.
         */
        boolean isLbs = false;
        private final Handler customHandler = new Handler();
        // image arrays for painting on click
        int counterBodyImage = 0;
        int theme = 0;
        boolean isLine = true;
        boolean showPoints = false;
        /**
         * Highlight drawables for each body part, in the order they would be flashed over the body
         * image.
         */
        int[] arrayDrawable =
                {R.drawable.human_body_neck_red, R.drawable.human_body_shoulder_red, R.drawable.human_body_chest_red,
                        R.drawable.human_body_left_biceps_red,
                        R.drawable.human_body_right_biceps_red, R.drawable.human_body_waist_red, R.drawable.human_body_hip_red,
                        R.drawable.human_body_left_forearm, R.drawable.human_body_right_forearm, R.drawable.human_body_left_leg_red, R.drawable.human_body_right_leg_red,
                        R.drawable.human_body_left_calf_red, R.drawable.human_body_right_calf_red
                };

        public BodyMeassureModel(Context cx, BodyMeassureBinding binding){
                this.prefs = PreferenceManager.getDefaultSharedPreferences(cx);
                this.binding = binding;
                this.cx = cx;
                theme = prefs.getInt("theme", 0);

        }

        private final Runnable updateTimerThread = new Runnable() {
                // paint body function thread
                @Override
                public void run() {
                        android.os.Process
                                .setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
                        if (counterBodyImage == arrayDrawable.length) {
                                binding.bodyMain.setBackground(cx.getResources().getDrawable(R.drawable.human_body));
                        } else {
                                binding.bodyMain.setBackground(cx.getResources().getDrawable(arrayDrawable[counterBodyImage]));
                                counterBodyImage++;
                                customHandler.postDelayed(this, 50);
                        }
                }
        };
        private void getArraySorted(Vector<WeightVC.Weights> vector){
                int size = vector.size();
                for (int i = 0; i < size; i++) {

                        for (int k = 0; k < size; k++) {
                                WeightVC.Weights r0, r1;
                                r0 = vector.elementAt(i);
                                r1 = vector.elementAt(k);
                                if (r0.milisDate > r1.milisDate) {
                                        vector.setElementAt(r0, k);
                                        vector.setElementAt(r1, i);
                                }
                        }
                }
        }
        /**
         * Replaces the vector's contents with the cursor rows, reading column 2 as the date in
         * milliseconds and column 3 as the value, then walks the vector from last to first. It
         * returns three strings: values like "[80.0,79.5]", labels like "[\"3/05\",\"3/12\"]", and
         * 85 percent of the smallest value as an int. With an empty cursor it returns "[]", "[]",
         * "0" and leaves the vector untouched.
         */
        private String[] getWeightsToString(Vector<WeightVC.Weights> vector, Cursor cursor) {
                StringBuilder s = new StringBuilder(), s1 = new StringBuilder();
                Log.d("getCount", " " + cursor.getCount());
                if (cursor.getCount() > 0) {
                        vector.clear();

                        while (cursor.moveToNext()) {
                                long dateMiliseconds = cursor.getLong(2);
                                Double kg_lbs = cursor.getDouble(3);

                                Log.d("DATATTT", " " + dateMiliseconds + " -- " + kg_lbs);
                                vector.add(new WeightVC.Weights(dateMiliseconds, kg_lbs));
                        }


                        s.append("[");
                        s1.append("[");
                        double min = 0;
                        // Walking backwards reverses the cursor order in the output, and the comma
                        // is added after every element except index 0, the last one written.
                        for (int i = vector.size() - 1; i > -1; i--) {

                                // A minimum of 0 means unset, so the first value seen starts it; a
                                // stored value of 0 would restart the search.
                                if (min == 0) {

                                        min = vector.elementAt(i).value;
                                }
                                if (min > vector.elementAt(i).value) {

                                        min = vector.elementAt(i).value;
                                }

                                if (isLbs) {
                                        // Example: 80 kg becomes 80 * 2.2046226218 = 176.37 lbs.
                                        double lbs = vector.elementAt(i).value * 2.2046226218;
                                        s.append(lbs);
                                } else {
                                        s.append(vector.elementAt(i).value);
                                }
                                long date = vector.elementAt(i).milisDate;
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(date);
                                s1.append("\"");

                                Date w = new Date(date);
                                // Labels use month without padding and two-digit day in US locale,
                                // so 5 March prints as 3/05.
                                String formatted = new SimpleDateFormat("M/dd", Locale.US).format(w);

                                s1.append(formatted);
                                s1.append("\"");
                                if (i != 0) {
                                        s.append(",");
                                        s1.append(",");
                                }


                        }

                        s.append("]");
                        s1.append("]");


                        // Example: a minimum of 80 kg gives (int)(80 * 0.85) = 68, or in pounds
                        // (int)(176.37 * 0.85) = 149, which leaves headroom below the lowest
                        // point.
                        return new String[]{s.toString(), s1.toString(), String.valueOf((int) ((isLbs ? min * 2.2046226218 : min) * 0.85))};
                }


                return new String[]{"[]", "[]", "0"};
        }
        void refreshWebView(BodyMeassureBinding binding, Graphs graphs, Vector<WeightVC.Weights> vector, Cursor cursor){
                String res[] = getWeightsToString(vector, cursor);
                Log.d("RESSSS ", " " + res[0]);
                Log.d("RESSSSDATA ", " " + res[1]);
                // The preference stores a resource id, defaulting to main_graph_gr_1, which is
                // resolved to its string form as the line colour.
                int gr1 = prefs.getInt("graph1", R.color.main_graph_gr_1);
                String colorgr1 = cx.getResources().getString(gr1);
                // The asset base URL lets relative references in the generated HTML load from the
                // app's html assets folder.
                binding.webView.loadDataWithBaseURL("file:///android_asset/html/", graphs.getWeightGraph(res, false, false, showPoints, isLine, false, theme, colorgr1), "text/html", "UTF-8", "");

        }

}
