/*
 * Shows fasting history as rows of seven day slots, each with a date, a count of fasted hours and
 * a progress bar filled with those hours. The constructor reverses the caller's list in place and
 * keeps that same list. getView then reads it from the end, which undoes the reversal, so each row
 * follows the list's original order. Each row's child views are looked up once when the row is
 * inflated and kept in a holder tagged on the view, so recycled rows skip those lookups.
 */
package com.bralazo.fasting.Model.adapters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bralazo.fasting.R;

import java.util.Collections;
import java.util.List;

public class CalendarAdapter extends ArrayAdapter<CalendarModelAdapter> {
    /**
     * Used both to inflate rows and to fetch color resources.
     */
    private final Activity context;
    /**
     * The caller's list, reversed in place by the constructor, not a copy.
     */
    public final List<CalendarModelAdapter> list;
    /**
     * Values 1 and 3 switch the row text to lighter colors, and no other value is tested here.
     */
    int theme;
    SharedPreferences prefs;
    int comeFrom = 1;

    public CalendarAdapter(Activity c, List<CalendarModelAdapter> l, int theme) {
        super(c, R.layout.calendar_row, l);
        this.context = c;
        // Changes the order of the list the caller passed in. For [A, B, C] the list becomes [C,
        // B, A]. getView later reads index size-1-position, so position 0 gets index 2, which is
        // A.
        Collections.reverse(l);
        this.list = l;
        this.theme = theme;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolderCalendar calendar = null;
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            // The parent is passed as null, so the row's root layout parameters from the XML are
            // not applied.
            view = inflater.inflate(R.layout.calendar_row, null);
            calendar = new ViewHolderCalendar();
            calendar.fastedHours1 = view.findViewById(R.id.id1);
            calendar.fastedHours2 = view.findViewById(R.id.id2);
            calendar.fastedHours3 = view.findViewById(R.id.id3);
            calendar.fastedHours4 = view.findViewById(R.id.id4);
            calendar.fastedHours5 = view.findViewById(R.id.id5);
            calendar.fastedHours6 = view.findViewById(R.id.id6);
            calendar.fastedHours7 = view.findViewById(R.id.id7);

            calendar.day1 = view.findViewById(R.id.idDay1);
            calendar.day2 = view.findViewById(R.id.idDay2);
            calendar.day3 = view.findViewById(R.id.idDay3);
            calendar.day4 = view.findViewById(R.id.idDay4);
            calendar.day5 = view.findViewById(R.id.idDay5);
            calendar.day6 = view.findViewById(R.id.idDay6);
            calendar.day7 = view.findViewById(R.id.idDay7);

            calendar.progress1 = view.findViewById(R.id.progressBar1);
            calendar.progress2 = view.findViewById(R.id.progressBar2);
            calendar.progress3 = view.findViewById(R.id.progressBar3);
            calendar.progress4 = view.findViewById(R.id.progressBar4);
            calendar.progress5 = view.findViewById(R.id.progressBar5);
            calendar.progress6 = view.findViewById(R.id.progressBar6);
            calendar.progress7 = view.findViewById(R.id.progressBar7);

            calendar.month = view.findViewById(R.id.monthVal);
            // Puts the slot views into arrays so the fill loop can reach slot i for i from 0 to 6.
            // Each array must keep the 1-to-7 order of the ids.
            calendar.days = new TextView[]{
                    calendar.day1
                    , calendar.day2
                    , calendar.day3,
                    calendar.day4,
                    calendar.day5,
                    calendar.day6,
                    calendar.day7};
            calendar.hours = new TextView[]{
                    calendar.fastedHours1,
                    calendar.fastedHours2,
                    calendar.fastedHours3,
                    calendar.fastedHours4,
                    calendar.fastedHours5,
                    calendar.fastedHours6,
                    calendar.fastedHours7
            };

            calendar.progressBars = new ProgressBar[]{
                    calendar.progress1,
                    calendar.progress2,
                    calendar.progress3,
                    calendar.progress4,
                    calendar.progress5,
                    calendar.progress6,
                    calendar.progress7
            };

            // A view that arrives already built skips the lookups above and reuses this holder.
            view.setTag(calendar);
        }

        ViewHolderCalendar vh = (ViewHolderCalendar) view.getTag();

        // Colors are set only for themes 1 and 3. A recycled row always comes from this same
        // adapter, so it already carries the colors for this adapter's theme.
        if (theme == 1 || theme == 3) {
            vh.day1.setTextColor(context.getResources().getColor(R.color.light_white));
            vh.fastedHours1.setTextColor(context.getResources().getColor(R.color.light_white));
        }

        Log.i("listtest", " " + list.get(list.size() - 1 - position).getMonth());

        // The loop always runs over seven slots, so dates and hours of each entry must hold at
        // least seven elements, or elementAt throws.
        for (int i = 0; i < 7; i++) {
            if (list.get(list.size() - 1 - position) != null) {
                // A date of 0 marks an empty slot. It shows a dash and an empty bar, and its hours
                // are not read.
                if (list.get(list.size() - 1 - position).dates.elementAt(i) == 0) {
                    vh.days[i].setText("-");
                    vh.hours[i].setText("-");
                    vh.progressBars[i].setProgress(0);
                } else {
                    vh.days[i].setText(String.valueOf(list.get(list.size() - 1 - position).dates.elementAt(i)));
                    vh.hours[i].setText(String.valueOf(list.get(list.size() - 1 - position).hours.elementAt(i)));
                    // The bar's value is the raw hour count. For example, 16 hours sets progress
                    // to 16 on the bar's own scale.
                    vh.progressBars[i].setProgress(list.get(list.size() - 1 - position).hours.elementAt(i));
                }
            }
            if (theme == 1 || theme == 3) {
                vh.days[i].setTextColor(context.getResources().getColor(R.color.gray_white));
                vh.hours[i].setTextColor(context.getResources().getColor(R.color.gray_white));

            }
        }//eof for loop

        if (comeFrom == 2 || comeFrom == 3 || comeFrom == 4) {

        } else if (comeFrom == 2 || comeFrom == 3) {

        } else {

        }

        return view;
    }

    @Override
    public int getCount() {
        // One row per list entry, counted after the reversal, which does not change the size.
        return list.size();
    }

    /**
     * Caches one row's views. The numbered fields back the days, hours and progressBars arrays,
     * which getView fills and reads by index.
     */
    static class ViewHolderCalendar {
        protected TextView fastedHours1, fastedHours2, fastedHours3, fastedHours4, fastedHours5, fastedHours6, fastedHours7;
        protected TextView day1, day2, day3, day4, day5, day6, day7, month;
        TextView[] days;
        TextView[] hours;
        ProgressBar[] progressBars;
        protected ProgressBar progress1, progress2, progress3, progress4, progress5, progress6, progress7;
    }

}
