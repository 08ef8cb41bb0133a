/*
 * Drives the support screen against a local fasting server that setUp starts fresh for each test
 * and tearDown stops. The test registers two accounts over HTTP and gives one of them two
 * supporter points. The app, logged in as the other account, then opens the support screen from
 * Settings. The test checks the failed-ad toast, calls the reward callback directly, and reads the
 * supporters list after it reloads with the rewarded user.
 */
package com.bralazo.fasting;

import static com.bralazo.fasting.Online.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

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
public class SupportUsTest {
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

    @Test
    public void theAdFailsAndTheSupportersListShowsTheMostAdsFirst() throws Exception {
        // Two supporter additions give ann 2 points, while bob is only registered, so before any
        // reward the list holds a single row.
        Online.post(server, "/username/new", "username=ann");
        Online.post(server, "/supporters/add", "username=ann");
        Online.post(server, "/supporters/add", "username=ann");
        Online.post(server, "/username/new", "username=bob");
        // commit writes synchronously, so the Settings activity built next already reads bob as
        // the current user.
        prefs.edit().putString("username", "bob").commit();

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.binding.supportUsId.performClick();
        // Robolectric only records the activity that the click started, so SupportUs is built from
        // that intent to get the same extras.
        final SupportUs screen = Robolectric.buildActivity(SupportUs.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals(app.getString(R.string.ad_failed_to_load_please_try_later), ShadowToast.getTextOfLatestToast());
        // await polls until the server's answer fills the list, which at this point holds only
        // ann.
        await(() -> screen.binding.list.getAdapter().getItemCount() == 1);

        // The ad SDK's reward callback, which the stand-in never makes.
        screen.onRewarded(null);
        // After the reward, bob joins the list as a second row.
        await(() -> screen.binding.list.getAdapter().getItemCount() == 2);
        // The reward also counts one watched ad in local preferences.
        assertEquals(1, prefs.getInt("adsWatched", 0));
        View first = GroupFastingTest.row(screen.binding.list, 0);
        assertEquals("ann", GroupFastingTest.text(first, R.id.username));
        assertEquals("2", GroupFastingTest.text(first, R.id.points));
        // ann's 2 points put her first, which leaves bob in second place with rank "2".
        View second = GroupFastingTest.row(screen.binding.list, 1);
        assertEquals("bob", GroupFastingTest.text(second, R.id.username));
        assertEquals("2", GroupFastingTest.text(second, R.id.rank));
    }
}
