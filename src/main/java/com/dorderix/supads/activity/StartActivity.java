package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the preloaded interaction ad and, once it closes (at once when none is cached), finishes
 * with RESULT_OK and "gotoNextActivity". Also offers the exit confirmation.
 */
public class StartActivity extends Activity {

    /**
     * The exit dialog, with an ad box while the user is not VIP. OK finishes the caller's task.
     */
    public static void onEventExit(Activity activity) {
        TTDialogExit.getInstance().showExitDialog(activity, null, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTInteractionClass.show(this);
    }

    /**
     * Called by TTInteractionClass and TTRewardClass when their ad closes on this activity.
     */
    public void onAdClosed() {
        Intent intent = new Intent();
        intent.putExtra("result", "gotoNextActivity");
        setResult(RESULT_OK, intent);
        finish();
    }
}
