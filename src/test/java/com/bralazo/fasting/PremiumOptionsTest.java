/*
 * Opens the premium screen from Settings and tries each way of paying. It buys the year plan, then
 * makes three registration attempts: one with an empty field, one with passwords that do not
 * match, and one that is valid. The screen's message label shows the form errors. Each purchase
 * attempt ends in the not-completed toast. After every attempt, assertNothingPaid checks that none
 * of the four premium flags in the default preferences has been set.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The premium screen, opened from Settings; the store answers that nothing was paid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumOptionsTest {
    private final Context cx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(cx);

    /**
     * Fills the email, password and repeat fields. The fields left empty or the passwords that
     * differ are what each case varies.
     */
    private static void type(PremiumOptions screen, String email, String password, String repeat) {
        ((EditText) screen.findViewById(R.id.emailId)).setText(email);
        ((EditText) screen.findViewById(R.id.passwordId)).setText(password);
        ((EditText) screen.findViewById(R.id.repeatPasswordId)).setText(repeat);
        Ui.tap(screen, "Register");
    }

    private void assertNothingPaid() {
        // Each flag is named in the assertion, so a failure shows which one was set.
        for (String flag : new String[]{"userRemovedAdds", "userRemovedAdsWeb", "userRemovedAdsPlaystore", "cloud_only"}) {
            assertFalse(flag, prefs.getBoolean(flag, false));
        }
    }

    @Test
    public void buyingAPlanOrRegisteringStaysUnpaid() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        Ui.tap(settings, "Premium");
        PremiumOptions screen = Robolectric.buildActivity(PremiumOptions.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        // The year plan is chosen before Buy, so the purchase attempt is made for that plan.
        Ui.tap(screen.findViewById(R.id.radioButtonYear));
        Ui.tap(screen, "Buy");
        assertEquals("The purchase was not completed", ShadowToast.getTextOfLatestToast());
        assertNothingPaid();

        // An empty email is enough to block registration.
        type(screen, "", "secret", "secret");
        assertEquals("Fill in every field", Ui.text(screen, R.id.textView110));
        type(screen, "me@example.org", "secret", "secret2");
        assertEquals("The passwords do not match", Ui.text(screen, R.id.textView110));
        // The toast from the earlier Buy is cleared, so the toast checked below can only come from
        // this registration.
        ShadowToast.reset();
        type(screen, "me@example.org", "secret", "secret");
        // A valid form clears the error label and goes on to the purchase, which is not completed.
        assertEquals("", Ui.text(screen, R.id.textView110));
        assertEquals("The purchase was not completed", ShadowToast.getTextOfLatestToast());
        assertNothingPaid();
    }
}
