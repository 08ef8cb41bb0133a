/*
 * Walks the first-run screens by taking each intent an activity starts, checking its target class
 * and building that activity from the same intent. The main test fills in personal info, checks
 * the stored preferences, picks the first plan and lands on the home holder. Another test picks a
 * custom plan of 13 h. The last shows that with a goal already stored, the launcher goes straight
 * home.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.bralazo.fasting.fragments.FragmentHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * First run: launcher, personal info, plan, home.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Default shared preferences of the test application, where each screen's choices are read
     * back.
     */
    SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Fails if the started activity is not the expected class. After building it, idles the main
     * looper for one second so work posted with a delay up to that long runs before the test goes
     * on.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Idles the main looper for one second after the click, for the same reason as next.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void personalInfoThenSixteenHourPlanThenHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        PersonalInfo info = next(splash, PersonalInfo.class);
        click(info, R.id.female);
        click(info, R.id.kgId);
        click(info, R.id.h12);
        ((View) info.findViewById(R.id.heightValue).getParent()).performClick();
        click(info, R.id.radioCm);
        ((EditText) info.findViewById(R.id.heightEditText)).setText("170");
        click(info, R.id.setButton);
        // Each default passed is the opposite of what was picked (female, kg, 12-hour clock), so
        // an assertion passes only if the screen stored the choice.
        assertFalse(prefs.getBoolean("isMale", true));
        assertFalse(prefs.getBoolean("isLbs", true));
        assertFalse(prefs.getBoolean("is24HourSelected", true));
        assertEquals(170f, prefs.getFloat("height", 0), 0.01);

        click(info, R.id.continueId);
        SelectFast plan = next(info, SelectFast.class);
        click(plan, R.id.firstLinearId);
        // The first plan stores 16 h as 57600 seconds.
        assertEquals(57600, prefs.getInt("hourFastGoal", -1));
        next(plan, FragmentHolder.class);
    }

    @Test
    public void customPlanOfThirteenHours() {
        SelectFast plan = Robolectric.buildActivity(SelectFast.class).setup().get();
        click(plan, R.id.thirdLinearId);
        CustomFast custom = next(plan, CustomFast.class);
        click(custom, R.id.button27);
        click(custom, R.id.button5);
        // Clicking button27 and then button5 is expected to store 13 h, that is 46800 seconds.
        assertEquals(13 * 3600, prefs.getInt("hourFastGoal", -1));
        next(custom, FragmentHolder.class);
    }

    @Test
    public void withAGoalStoredTheLauncherGoesHome() {
        // 46800 seconds is 13 h; with this goal stored the launcher is expected to open the home
        // holder.
        prefs.edit().putInt("hourFastGoal", 46800).apply();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        next(splash, FragmentHolder.class);
    }
}
