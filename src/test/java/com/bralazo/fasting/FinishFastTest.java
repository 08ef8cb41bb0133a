/*
 * Seeds a 16 h fast that starts at 20:00 two days ago, with a 16 h goal stored. Each test opens
 * that fast the way a user does, through the edit button of the first history row, and then
 * changes its end and note, tries an end before its start, or deletes it. openFromHistory also
 * checks that the edit screen shows the saved note and a 16 h 0 m total. pickEndHour opens the end
 * editor, sets the date pickers to the day the fast ended and confirms a new hour. The fields set
 * in setUp are the baseline that later database checks compare against.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bralazo.fasting.Model.FastDataDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Editing and deleting a saved fast, opened from the history's edit button.
 */
@RunWith(RobolectricTestRunner.class)
public class FinishFastTest {
    /**
     * Milliseconds in one hour.
     */
    static final long H = 3600000L;
    SharedPreferences prefs;
    FastDataDB db;
    /**
     * Start of the seeded fast, with seconds and milliseconds cleared, so an end moved to a whole
     * hour gives a duration of whole hours.
     */
    long start;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The goal is stored in seconds: 16 × 3600 = 57600.
        prefs.edit().putInt("hourFastGoal", 16 * 3600).apply();
        db = new FastDataDB(RuntimeEnvironment.getApplication());
        Calendar c = Calendar.getInstance();
        // Starting two days back at 20:00 puts the 16 h end at 12:00 yesterday, so the whole fast
        // lies in the past.
        c.add(Calendar.DATE, -2);
        c.set(Calendar.HOUR_OF_DAY, 20);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        start = c.getTimeInMillis();
        db.addData(16 * H, start, start + 16 * H, "old note");
    }

    /** Opens the saved fast through the history's edit button. */
    FinishFast openFromHistory() {
        HistoryFast history = Robolectric.buildActivity(HistoryFast.class, new Intent().putExtra("comeFrom", 1)).setup().get();
        android.support.v7.widget.RecyclerView list = history.findViewById(R.id.list);
        // Laying out the list creates its view holders; without it the row lookup below returns
        // null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editButtonId).performClick();
        // The intent the edit button started is passed unchanged to FinishFast, so the screen gets
        // whatever extras the history put in it.
        Intent edit = shadowOf(history).getNextStartedActivity();
        FinishFast screen = Robolectric.buildActivity(FinishFast.class, edit).setup().get();
        assertEquals("old note", ((TextView) screen.findViewById(R.id.noteId)).getText().toString());
        // The total uses the localised h and m strings, so the expected text is built from the
        // same resources.
        assertEquals("16 " + screen.getString(R.string.h) + " 0 " + screen.getString(R.string.m), ((TextView) screen.findViewById(R.id.totalEndTimeOveralModId)).getText().toString());
        return screen;
    }

    /** Opens the end editor and picks the end's day at the given hour. */
    void pickEndHour(FinishFast screen, int hour) {
        screen.findViewById(R.id.editEndTime).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.timechangerId).getVisibility());
        Calendar end = Calendar.getInstance();
        // The end day comes from start + 16 h, the saved end, so only the hour changes.
        end.setTimeInMillis(start + 16 * H);
        ((DatePicker) screen.findViewById(R.id.datePicker)).updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) screen.findViewById(R.id.timePicker)).setHour(hour);
        // saveButtonID confirms the picked time and updates the shown total. saveButton, used
        // later, writes the fast to the database.
        screen.findViewById(R.id.saveButtonID).performClick();
    }

    @Test
    public void editTheEndAndNoteOfASavedFast() {
        FinishFast screen = openFromHistory();
        // Start 20:00 with the end moved to 14:00 on the same end day: the fast grows from 16 h to
        // 18 h.
        pickEndHour(screen, 14);
        assertEquals("18 " + screen.getString(R.string.h) + " 0 " + screen.getString(R.string.m), ((TextView) screen.findViewById(R.id.totalEndTimeOveralModId)).getText().toString());
        ((TextView) screen.findViewById(R.id.noteId)).setText("longer");
        screen.findViewById(R.id.saveButton).performClick();

        Cursor rows = db.getData();
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        // Column 1 holds the duration in ms, column 2 the start and column 4 the note. The start
        // stays the same because only the end was edited.
        assertEquals(18 * H, rows.getLong(1));
        assertEquals(start, rows.getLong(2));
        assertEquals("longer", rows.getString(4));
        rows.close();
        // After saving, the screen is expected to start the history.
        assertEquals(HistoryFast.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        FinishFast screen = openFromHistory();
        // The end is set to the start's own day at 19:00, one hour before the 20:00 start. The
        // screen is expected to refuse it with a toast and keep the 16 h total.
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(start);
        screen.findViewById(R.id.editEndTime).performClick();
        ((DatePicker) screen.findViewById(R.id.datePicker)).updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) screen.findViewById(R.id.timePicker)).setHour(19);
        screen.findViewById(R.id.saveButtonID).performClick();
        assertEquals(screen.getString(R.string.start_time_must_be_less_than_end_time), ShadowToast.getTextOfLatestToast());
        assertEquals("16 " + screen.getString(R.string.h) + " 0 " + screen.getString(R.string.m), ((TextView) screen.findViewById(R.id.totalEndTimeOveralModId)).getText().toString());
    }

    @Test
    public void deleteASavedFast() {
        FinishFast screen = openFromHistory();
        // The row is expected to be gone and the screen finishing after this one click; no
        // confirmation step is clicked.
        screen.findViewById(R.id.deleteButton).performClick();
        Cursor rows = db.getData();
        assertEquals(0, rows.getCount());
        rows.close();
        assertTrue(screen.isFinishing());
    }
}
