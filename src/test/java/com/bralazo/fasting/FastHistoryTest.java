/*
 * Seeds three fasts and opens the history screen with a comeFrom extra of 1. It checks the
 * completed count, the average eating window, the hidden stats of other logs, the list rows and
 * the note dialog. It then moves the range slider, clicks the points option and expects the left
 * label text to change. Last, it checks that two buttons start the calendar and the graph screens.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bralazo.fasting.Model.FastDataDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.apptik.widget.MultiSlider;

/**
 * Fast history: list, stats, note, and the links to the calendar and the graph.
 */
@RunWith(RobolectricTestRunner.class)
public class FastHistoryTest {
    /**
     * Milliseconds in one hour; all seeded times count from the epoch.
     */
    static final long H = 3600000L;

    @Test
    public void listsFastsWithStatsAndNotes() {
        FastDataDB db = new FastDataDB(RuntimeEnvironment.getApplication());
        db.addData(16 * H, 10 * 24 * H, 10 * 24 * H + 16 * H, "tired");
        db.addData(13 * H, 11 * 24 * H, 11 * 24 * H + 13 * H, "");
        // The third fast runs from 22:00 on day 11 to 08:00 on day 12. The gaps are 24 − 16 = 8 h
        // and 22 − 13 = 9 h, which average to 8.5 h, shown as 8h 30m.
        db.addData(10 * H, 11 * 24 * H + 22 * H, 12 * 24 * H + 8 * H, "");
        HistoryFast history = Robolectric.buildActivity(HistoryFast.class, new Intent().putExtra("comeFrom", 1)).setup().get();

        assertEquals("3", ((TextView) history.findViewById(R.id.completedFasts)).getText().toString());
        assertTrue(Ui.shown(history.findViewById(R.id.completedFasts)));
        // Eating windows of 8 h and 9 h between the three fasts.
        assertEquals("8h 30m", ((TextView) history.findViewById(R.id.eatingWin)).getText().toString());
        // The other logs' stats stay hidden.
        assertFalse(Ui.shown(history.findViewById(R.id.maxVal)));
        RecyclerView list = history.findViewById(R.id.list);
        // One row per seeded fast.
        assertEquals(3, list.getAdapter().getItemCount());
        // A RecyclerView creates view holders only once it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition returns null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        for (int i = 1; i < 3; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.noteId).performClick();
        }
        // The dialog checked is the latest shown after both clicks, and it is expected to hold
        // tired, the note saved with the 16 h fast.
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals("tired", ((TextView) note.findViewById(android.R.id.message)).getText().toString());

        // The range slider and the chart options belong to the graph screen; here they do nothing.
        String left = ((TextView) history.findViewById(R.id.leftId)).getText().toString();
        ((MultiSlider) history.findViewById(R.id.range_slider5)).getThumb(0).setValue(100);
        history.findViewById(R.id.pointsIdRadio).performClick();
        // The label is read before and after the slider moves to 100 and points is clicked, and
        // the two texts are expected to differ.
        assertNotEquals(left, ((TextView) history.findViewById(R.id.leftId)).getText().toString());

        history.findViewById(R.id.button31).performClick();
        // Each button is checked through the class its started intent targets: button31 opens the
        // calendar, button30 the graph.
        assertEquals(CalendarView.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        history.findViewById(R.id.button30).performClick();
        assertEquals(FastGraph.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }
}
