/*
 * Reads every fast's start and end once, then walks month by month from the month of the first row
 * returned up to the current month. For each month it builds rows of seven cells as
 * CalendarModelAdapter objects, which hold parallel lists of day numbers and fasted hours.
 * onCreate passes the finished list and the "theme" preference to a CalendarAdapter. Each month is
 * laid out on its own, so a week that crosses a month boundary shows as two rows: the tail of one
 * month and the head of the next.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.adapters.CalendarAdapter;
import com.bralazo.fasting.Model.adapters.CalendarModelAdapter;
import com.bralazo.fasting.databinding.CalendarVewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The fast calendar: one row per week, Monday first, from the month of the first fast to this
 * month. Each day shows the hours fasted within it, to the nearest hour; a fast over midnight
 * counts on both days. Days outside a row's month are empty cells.
 */
public class CalendarView extends Activity {

    CalendarVewBinding binding;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.calendar_vew);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // getWeeks always returns at least the current month's rows, because the month walk
        // includes the current month even when there are no fasts, so the last-row index used
        // below is never -1.
        List<CalendarModelAdapter> weeks = getWeeks(this);
        binding.list.setAdapter(new CalendarAdapter(this, weeks, prefs.getInt("theme", 0)));
        // Opens on the current week, the last row.
        binding.list.setSelection(weeks.size() - 1);
    }

    /**
     * Static and free of activity state, so it needs only a Context. Every day of every month
     * rescans the whole fast list, so the cost grows with days times fasts.
     */
    static List<CalendarModelAdapter> getWeeks(Context context) {
        FastDataDB db = new FastDataDB(context);
        Cursor data = db.getDataByDateOverall();
        List<long[]> fasts = new ArrayList<>();
        while (data.moveToNext()) {
            // start and end in ms
            fasts.add(new long[]{data.getLong(2), data.getLong(3)});
        }
        data.close();
        db.close();

        Calendar month = Calendar.getInstance();
        // With no rows the walk starts and ends at the current month, which gives that month with
        // zero hours on every day.
        if (fasts.size() > 0) {
            month.setTimeInMillis(fasts.get(0)[0]);
        }
        // Set to midnight on the 1st, month is the first instant of the month and serves as day 1
        // in the loop below.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        Calendar now = Calendar.getInstance();
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy");

        List<CalendarModelAdapter> weeks = new ArrayList<>();
        // Compares the year first, then the month, so the walk stops after the current month even
        // across a year change, for example from November through the following February.
        while (month.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == now.get(Calendar.YEAR) && month.get(Calendar.MONTH) <= now.get(Calendar.MONTH))) {
            String monthName = monthFormat.format(month.getTime());
            int daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Calendar numbers Sunday 1 to Saturday 7; the rows start on Monday.
            int cell = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            CalendarModelAdapter week = new CalendarModelAdapter(monthName);
            for (int i = 0; i < cell; i++) {
                // A 0 in dates marks a blank cell. hours gets a 0 too, so the two lists stay
                // index-aligned.
                week.dates.add(0);
                week.hours.add(0);
            }
            Calendar day = (Calendar) month.clone();
            for (int d = 1; d <= daysInMonth; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                long dayStart = day.getTimeInMillis();
                Calendar next = (Calendar) day.clone();
                // Adding one calendar day rather than 24 h puts dayEnd at the next midnight, even
                // on a day with a clock change.
                next.add(Calendar.DATE, 1);
                long dayEnd = next.getTimeInMillis();
                long fasted = 0;
                for (long[] fast : fasts) {
                    // Each fast is clipped to [dayStart, dayEnd), so only its part inside this day
                    // counts. A fast from 20:00 to 12:00 the next day adds 4 h here and 12 h to
                    // the next day.
                    long from = Math.max(fast[0], dayStart);
                    long to = Math.min(fast[1], dayEnd);
                    if (to > from) {
                        fasted += to - from;
                    }
                }
                week.dates.add(d);
                // Rounds to the nearest hour: 90 minutes is 1.5 and becomes 2, and 29 minutes
                // becomes 0.
                week.hours.add((int) Math.round(fasted / 3600000.0));
                if (week.dates.size() == 7) {
                    weeks.add(week);
                    week = new CalendarModelAdapter(monthName);
                }
            }
            // The last partial row is padded with blank cells up to seven. A month that ends on a
            // Sunday leaves this row empty, and the row is skipped.
            if (week.dates.size() > 0) {
                while (week.dates.size() < 7) {
                    week.dates.add(0);
                    week.hours.add(0);
                }
                weeks.add(week);
            }
            month.add(Calendar.MONTH, 1);
        }
        return weeks;
    }
}
