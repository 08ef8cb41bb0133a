/*
 * Drives the home screen under Robolectric: pressing back opens the exit dialog, whose ok button
 * closes it and finishes the activity, while cancel only closes it and the activity stays. Each
 * test reaches the dialog through pressBack, after setup has stored a fasting goal and built the
 * activity.
 */
package com.dorderix.supads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.bralazo.fasting.fragments.FragmentHolder;
import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Back on the app's home screen, which asks the library's onEventExit.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private FragmentHolder home;

    @Before
    public void openHome() {
        // A 16-hour goal in seconds (16 × 3600 = 57600) is committed before the activity is built,
        // so the home screen finds it when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("hourFastGoal", 16 * 3600).commit();
        home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
    }

    private AlertDialog pressBack() {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Idling the main looper runs the work queued on the main thread by the key press, so the
        // dialog is already up when the latest alert dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backShowsExitDialogWithAdBoxAndOkLeaves() {
        AlertDialog dialog = pressBack();

        assertTrue(dialog.isShowing());
        // Unpaid: the ad box was set up; the stand-in SDK filled no ad, so it stays empty.
        FrameLayout adBox = dialog.findViewById(R.id.container);
        assertTrue(MISC.isShowingAd);
        // Height greater than width means the box was given its portrait size even though no ad
        // went inside it.
        assertTrue(adBox.getLayoutParams().height > adBox.getLayoutParams().width);
        assertEquals(0, adBox.getChildCount());
        View ok = dialog.findViewById(R.id.ok);
        // A positive height shows that the ok button was laid out with room on screen beside the
        // ad box.
        assertTrue(ok.getHeight() > 0);
        ok.performClick();

        assertFalse(dialog.isShowing());
        // Closing the dialog with ok must also clear the isShowingAd flag that was true while it
        // was open.
        assertFalse(MISC.isShowingAd);
        assertTrue(home.isFinishing());
    }

    @Test
    public void cancelStays() {
        AlertDialog dialog = pressBack();
        dialog.findViewById(R.id.cancel).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
