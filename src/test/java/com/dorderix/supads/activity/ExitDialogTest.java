package com.dorderix.supads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J33: back on a screen that calls onEventExit, as the app's home screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    /** Like the app's home screen: the library is launched in onCreate, back asks to exit. */
    public static class HomeActivity extends Activity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            MainActivity.onMainLaunch(this);
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                StartActivity.onEventExit(this);
            }
            return false;
        }
    }

    private AlertDialog pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backShowsExitDialogWithAdBoxAndOkLeaves() {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = pressBack(activity);

        assertTrue(dialog.isShowing());
        // Unpaid: the ad box was set up; the stand-in SDK filled no ad, so it stays empty.
        FrameLayout adBox = dialog.findViewById(R.id.container);
        assertTrue(MISC.isShowingAd);
        assertTrue(adBox.getLayoutParams().height > adBox.getLayoutParams().width);
        assertEquals(0, adBox.getChildCount());
        dialog.findViewById(R.id.ok).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(MISC.isShowingAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelStays() {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = pressBack(activity);
        dialog.findViewById(R.id.cancel).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
