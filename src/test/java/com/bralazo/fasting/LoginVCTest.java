/*
 * Runs the account flow end to end against a FastingServer started before each test and stopped
 * after it. Registering from Settings uploads the local fasts and weights, and logging in on an
 * emptied install downloads them again. Toasts are the only signal that a step is done, so each
 * step waits through await until the expected toast text appears.
 */
package com.bralazo.fasting;

import static com.bralazo.fasting.Online.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fastingserver.FastingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginVCTest {
    FastingServer server;
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = Online.startServer();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Closes the cursor after counting, so repeated checks leave no cursor open.
     */
    static int count(FastDataDB fasts) {
        Cursor cursor = fasts.getData();
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    @Test
    public void anAccountIsMadeFromSettingsAndItsFastsComeBackOnAnotherDevice() throws Exception {
        final FastDataDB fasts = new FastDataDB(app);
        fasts.addData(16 * 3600000L, 1000000L, 1000000L + 16 * 3600000L, "easy one");
        final WeightDataDB weights = new WeightDataDB(app);
        weights.addData(2000000L, 70.5, -1);

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // The login row in Settings starts LoginVC. That started intent is replayed into a built
        // LoginVC, as the app would launch it.
        settings.binding.loginLogoutId.performClick();
        final LoginVC login = Robolectric.buildActivity(LoginVC.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // button29 brings up the register form whose fields registerBinding holds.
        login.binding.button29.performClick();
        login.registerBinding.emailId.setText("ann@example.com");
        login.registerBinding.passwordId.setText("secret");
        // The two passwords differ by one letter, so the mismatch check is hit first.
        login.registerBinding.passwordId2.setText("secrets");
        login.registerBinding.button28.performClick();
        assertEquals(app.getString(R.string.register_passwords_differ), ShadowToast.getTextOfLatestToast());
        login.registerBinding.passwordId2.setText("secret");
        login.registerBinding.button28.performClick();
        await(() -> app.getString(R.string.sync_done).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.isFinishing());
        assertTrue(prefs.getInt("userId", -1) > 0);
        assertFalse(prefs.getBoolean("userRemovedAdsWeb", true));

        // Wiping both tables and the userId makes this install look like another device, with no
        // data and no account.
        fasts.deleteAll(1);
        weights.deleteAll();
        prefs.edit().remove("userId").commit();
        final LoginVC again = Robolectric.buildActivity(LoginVC.class).setup().get();
        again.binding.emailId.setText("ann@example.com");
        again.binding.passwordId.setText("wrong");
        again.binding.button28.performClick();
        await(() -> app.getString(R.string.problem_login).equals(ShadowToast.getTextOfLatestToast()));
        again.binding.passwordId.setText("secret");
        again.binding.button28.performClick();
        await(() -> app.getString(R.string.sync_done).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count(fasts));
        Cursor cursor = fasts.getData();
        assertTrue(cursor.moveToFirst());
        // Column 2 is the start time and column 4 the note, as written by addData above. The
        // weight value below is read from column 2.
        assertEquals(1000000L, cursor.getLong(2));
        assertEquals("easy one", cursor.getString(4));
        cursor.close();
        cursor = weights.getDataByDate();
        assertTrue(cursor.moveToFirst());
        assertEquals(70.5, cursor.getDouble(2), 0.001);
        cursor.close();

        // Logged in, the settings' sync row syncs at once.
        fasts.deleteAll(1);
        // Clearing toasts stops the earlier sync_done toast from satisfying the next await at
        // once.
        ShadowToast.reset();
        Robolectric.buildActivity(Settings.class).setup().get().binding.sync.performClick();
        await(() -> app.getString(R.string.sync_done).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count(fasts));
    }
}
