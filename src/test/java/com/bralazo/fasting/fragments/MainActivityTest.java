/*
 * Tests the fast timer fragment, found inside home's fasting page holder, with a 16-hour goal in
 * seconds saved before each test. openHome keeps home and the timer's root view in fields that
 * click and text use, so it must run before them. click asserts that the view handled the click
 * and then runs pending main-looper work. startFastHoursAgo starts a fast and moves its start back
 * through the date and time pickers. The tests cover the start and stop flow into the finish
 * screen and history, the last-seven chart popup, the counter types, the goal editor and the
 * rating prompt.
 */
package com.bralazo.fasting.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bralazo.fasting.FinishFast;
import com.bralazo.fasting.HistoryFast;
import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;

/**
 * The fast timer page and its last-seven chart, run from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One hour in milliseconds.
     */
    static final long H = 3600000L;
    SharedPreferences prefs;
    FragmentHolder home;
    View page;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putInt("hourFastGoal", 16 * 3600).apply();
    }

    void openHome() {
        home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        idle(0);
        // The timer is a child of the fasting page holder rather than a top-level fragment of
        // home, so the search goes one level down, and assertNotNull fails if nothing is found.
        MainActivity timer = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMetabolicFragmentHolder) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof MainActivity) timer = (MainActivity) child;
                }
            }
        }
        assertNotNull(timer);
        page = timer.getView();
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    void click(int id) {
        // performClick returns true only when the view has a click listener, so an id whose view
        // does nothing fails here.
        assertTrue(page.findViewById(id).performClick());
        idle(0);
    }

    String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Starts a fast and moves its start back by the given hours through the start editor. */
    void startFastHoursAgo(int hours) {
        click(R.id.startFastingButtonId);
        click(R.id.startEditIcon);
        // Going back by hours on the calendar also rolls the date over when it crosses midnight,
        // which is why the date picker is set as well.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.HOUR_OF_DAY, -hours);
        ((DatePicker) page.findViewById(R.id.datePicker)).updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) page.findViewById(R.id.timePicker)).setHour(start.get(Calendar.HOUR_OF_DAY));
        ((TimePicker) page.findViewById(R.id.timePicker)).setMinute(start.get(Calendar.MINUTE));
        click(R.id.saveButtonID);
        // One second of looper time lets the timer tick and redraw with the new start.
        idle(1);
    }

    @Test
    public void startEditStartStopAndSaveWithNote() {
        openHome();
        startFastHoursAgo(17);
        assertTrue(prefs.getBoolean("fastIsActive", false));
        assertEquals(home.getString(R.string.stop_fasting), text(R.id.startFastingTextButtonId));
        assertEquals(View.GONE, page.findViewById(R.id.timechangerId).getVisibility());
        assertTrue(text(R.id.mainCircleTimer), text(R.id.mainCircleTimer).startsWith("17:00:"));
        // 17 h against the 16 h goal is 1.0625, which is shown as 106%.
        assertEquals("106%", text(R.id.secondCircleTimer));

        // Stopping the fast starts the finish screen and closes home.
        click(R.id.startFastingButtonId);
        Intent finish = shadowOf(home).getNextStartedActivity();
        assertEquals(FinishFast.class.getName(), finish.getComponent().getClassName());
        assertTrue(home.isFinishing());

        FinishFast screen = Robolectric.buildActivity(FinishFast.class, finish).setup().get();
        ((TextView) screen.findViewById(R.id.noteId)).setText("felt fine");
        screen.findViewById(R.id.saveButton).performClick();

        android.database.Cursor rows = new FastDataDB(screen).getData();
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        // Column 1 holds the duration, and it is allowed to be off by up to a minute because the
        // pickers set only the hour and minute.
        assertEquals(17 * H, rows.getLong(1), 60000);
        assertEquals("felt fine", rows.getString(4));
        rows.close();
        assertFalse(prefs.getBoolean("fastIsActive", true));
        // Saving clears the active flag and starts home again.
        assertEquals(FragmentHolder.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // History is built directly with comeFrom 1 and counts the one completed fast.
        HistoryFast history = Robolectric.buildActivity(HistoryFast.class, new Intent().putExtra("comeFrom", 1)).setup().get();
        assertEquals("1", ((TextView) history.findViewById(R.id.completedFasts)).getText().toString());
    }

    @Test
    public void lastSevenBarsShowAFastInThePopup() {
        // Seeds a 13-hour fast from 1000 ms to 1000 ms plus 13 h, and the day7 bar's popup shows
        // it as 13 h.
        new FastDataDB(RuntimeEnvironment.getApplication()).addData(13 * H, 1000, 1000 + 13 * H, "");
        openHome();
        click(R.id.day7);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("13 " + home.getString(R.string.h), ((TextView) popup.getContentView().findViewById(R.id.idText)).getText().toString());
    }

    @Test
    public void counterTypesShowElapsedPercentOrTimeLeft() {
        openHome();
        startFastHoursAgo(4);
        assertTrue(text(R.id.mainCircleTimer).startsWith("04:00:"));

        prefs.edit().putInt("counterType", 2).apply();
        // A change of counter type only shows on the next tick, so a second of looper time passes
        // first; 4 h of 16 h is 25%.
        idle(1);
        assertEquals("25%", text(R.id.mainCircleTimer));
        assertTrue(text(R.id.secondCircleTimer).startsWith("04:00:"));

        prefs.edit().putInt("counterType", 3).apply();
        idle(1);
        // This type shows the time left, 16 - 4 = 12 h, which reads 11:59 once a second has
        // passed.
        assertTrue(text(R.id.mainCircleTimer).startsWith("11:59:"));

        startFastHoursAgo(17);
        // Past the goal the time left becomes a surplus of about one hour shown with a plus sign,
        // and either side of the hour mark is accepted.
        assertTrue(text(R.id.mainCircleTimer).startsWith("+00:59:") || text(R.id.mainCircleTimer).startsWith("+01:00:"));
    }

    @Test
    public void goalEditorStoresSecondsAndTellsTheStagesPage() {
        openHome();
        click(R.id.endEditIcon);
        assertEquals(View.VISIBLE, page.findViewById(R.id.goalContainerHolder).getVisibility());
        // The editor opens on the current goal, converted from the stored 57600 seconds to 16 h.
        assertEquals("16 " + home.getString(R.string.h), text(R.id.goalId));
        for (int i = 0; i < 10; i++) click(R.id.plusGoal);
        assertEquals("24 " + home.getString(R.string.h), text(R.id.goalId));

        click(R.id.radioDays);
        click(R.id.plusGoal);
        click(R.id.button38);
        // Switching to days and pressing plus once gives 2 days, stored as 2 * 24 * 3600 = 172800
        // seconds.
        assertEquals(2 * 24 * 3600, prefs.getInt("hourFastGoal", 0));
        assertTrue(prefs.getBoolean("goalChanged", false));
        // Besides the preference, a static flag on the fasting page holder records the change.
        assertTrue(MainMetabolicFragmentHolder.goalChanged);
        assertEquals(View.GONE, page.findViewById(R.id.goalContainerHolder).getVisibility());
        assertEquals(home.getString(R.string.goal_double_dot) + " 2" + home.getString(R.string.d), text(R.id.mainGoal));

        click(R.id.endEditIcon);
        click(R.id.minusGoal);
        click(R.id.minusGoal);
        click(R.id.radioHours);
        click(R.id.button39);
        // Closing the second editor session with button39 keeps 172800 seconds, so the minus
        // presses and the switch to hours are not saved.
        assertEquals(2 * 24 * 3600, prefs.getInt("hourFastGoal", 0));
    }

    @Test
    public void everyOtherFinishedFastAsksForARatingUntilRated() {
        prefs.edit().putBoolean("cameFromFinish", true).apply();
        openHome();
        // cameFromFinish set before home opens makes the rating prompt appear, and rating stores
        // userRated.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ratePopUp).getVisibility());
        click(R.id.rateButton);
        assertTrue(prefs.getBoolean("userRated", false));
        assertEquals(View.GONE, page.findViewById(R.id.ratePopUp).getVisibility());

        // Arriving from a finish a second time, even with userRated reset, leaves the prompt
        // hidden, which matches asking only every other time.
        prefs.edit().putBoolean("userRated", false).putBoolean("cameFromFinish", true).apply();
        openHome();
        assertEquals(View.GONE, page.findViewById(R.id.ratePopUp).getVisibility());
    }
}
