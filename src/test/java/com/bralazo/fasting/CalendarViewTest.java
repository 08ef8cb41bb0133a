package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bralazo.fasting.Model.FastDataDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/**
 * Fast calendar: the hours fasted on each day, a fast over midnight split between two days.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {
    static final long H = 3600000L;
    static final int[] DAYS = {R.id.idDay1, R.id.idDay2, R.id.idDay3, R.id.idDay4, R.id.idDay5, R.id.idDay6, R.id.idDay7};
    static final int[] HOURS = {R.id.id1, R.id.id2, R.id.id3, R.id.id4, R.id.id5, R.id.id6, R.id.id7};

    /** Hours shown on the first cell of the given day of month, rows read from the top. */
    static String hoursOn(ListView list, int day) {
        ListAdapter adapter = list.getAdapter();
        for (int row = 0; row < adapter.getCount(); row++) {
            View view = adapter.getView(row, null, list);
            for (int i = 0; i < 7; i++) {
                if (((TextView) view.findViewById(DAYS[i])).getText().toString().equals(String.valueOf(day))) {
                    return ((TextView) view.findViewById(HOURS[i])).getText().toString();
                }
            }
        }
        return null;
    }

    @Test
    public void showsHoursFastedPerDay() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -1);
        start.set(Calendar.DAY_OF_MONTH, 10);
        start.set(Calendar.HOUR_OF_DAY, 20);
        start.set(Calendar.MINUTE, 0);
        // The pickers keep the current seconds: 20:00:37 to midnight still shows 4 hours.
        start.set(Calendar.SECOND, 37);
        new FastDataDB(RuntimeEnvironment.getApplication()).addData(16 * H, start.getTimeInMillis(), start.getTimeInMillis() + 16 * H, "");

        CalendarView calendar = Robolectric.buildActivity(CalendarView.class).setup().get();
        ListView list = calendar.findViewById(R.id.list);
        assertEquals("4", hoursOn(list, 10));
        assertEquals("12", hoursOn(list, 11));
        assertEquals("0", hoursOn(list, 12));
    }
}
