/*
 * Checks that choices made on the theme screen are saved to the default shared preferences and
 * reach other screens. openFromSettings taps the screen's label in Settings and builds the
 * activity from the intent that Settings recorded. homeAccent builds a new home activity on every
 * call, so it reads whatever theme was saved at that moment. The single test goes through two
 * colour themes, the line counter style and its thickness slider in order, and each step relies on
 * the preferences the previous step left.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bralazo.fasting.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Theme and appearance, opened from Settings. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAppearenceTest {
    private final Context cx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(cx);

    /**
     * Building ThemeAppearence from the recorded intent gives it the same extras a real launch
     * from Settings would carry.
     */
    private static ThemeAppearence openFromSettings() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        Ui.tap(settings, "Theme and appearance");
        Intent next = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(ThemeAppearence.class, next).setup().get();
    }

    /** The colour of the selected home tab's label. */
    private static int homeAccent() {
        FragmentHolder home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        // The colour of the selected tab label is read from a freshly built home, so a theme saved
        // just before the call is reflected.
        return ((TextView) home.findViewById(R.id.textView64rrer)).getCurrentTextColor();
    }

    @Test
    public void pinkRedThemeColoursHomeAndTheCounterTakesALineOfItsThickness() {
        ThemeAppearence screen = openFromSettings();
        // Nothing chosen yet: home's default theme, orange and white.
        assertTrue(((RadioButton) screen.findViewById(R.id.orangeWhite)).isChecked());

        Ui.tap(screen, "Pink and red");
        // The theme preference stores a number per theme: the test expects 10 for Pink and red and
        // 9 for Green and blue.
        assertEquals(10, prefs.getInt("theme", 0));
        assertTrue(((RadioButton) screen.findViewById(R.id.pinkRed)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.id.orangeWhite)).isChecked());
        assertEquals(cx.getResources().getColor(R.color.pink_red1), homeAccent());

        Ui.tap(screen, "Green and blue");
        assertEquals(9, prefs.getInt("theme", 0));
        assertEquals(cx.getResources().getColor(R.color.greenblue1), homeAccent());

        // Choosing the line style stores isCircular as false and swaps which of the two progress
        // views is shown.
        Ui.tap(screen, "Line");
        assertFalse(prefs.getBoolean("isCircular", true));
        assertTrue(Ui.shown(screen.findViewById(R.id.progressBar8)));
        assertFalse(Ui.shown(screen.findViewById(R.id.circularProgressBar2)));

        ((SeekBar) screen.findViewById(R.id.seekBarLineThickness)).setProgress(40);
        // Moving the slider to 40 saves the value at once and echoes it as text in the thickness
        // label.
        assertEquals(40, prefs.getInt("lineWidthSize", 0));
        assertEquals("40", Ui.text(screen, R.id.lineThickness));
    }
}
