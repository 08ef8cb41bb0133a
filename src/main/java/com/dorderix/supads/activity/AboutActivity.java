/*
 * Contact-us screen plus a static rate prompt that any activity can show. onCreate fills the
 * version line from the app label and MISC.versionName, wires the back arrow and opens
 * FeedbackActivity from the feedback entry. The static method n is separate from the screen: it
 * needs only the calling activity, and it launches the store page or FeedbackActivity from that
 * activity.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;

/**
 * Contact-us screen: the app's version, the support e-mail and the way to the feedback screen.
 */
public class AboutActivity extends Activity {

    /**
     * The rate-the-app prompt: rating opens the app's store page, feedback opens FeedbackActivity.
     */
    public static void n(final Activity activity) {
        // The ContextThemeWrapper gives the dialog AlertDialogTheme without touching the caller's
        // own theme; the neutral button has a null listener, so it only closes the dialog.
        new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogTheme))
                .setTitle(R.string.supads_rate_title)
                .setMessage(R.string.supads_rate_message)
                .setPositiveButton(R.string.supads_rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The link is built from getPackageName(), so it names whichever app is
                        // running this code.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton(R.string.supads_rate_feedback, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Started from the caller, so returning from feedback lands back on the
                        // calling screen.
                        activity.startActivity(new Intent(activity, FeedbackActivity.class));
                    }
                })
                .setNeutralButton(R.string.supads_rate_later, null)
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MISC.versionName starts as an empty string and is filled only by
        // MainActivity.onMainLaunch, so the version part stays blank if that has not run in this
        // process.
        setContentView(R.layout.supads_about_layout);
        ((TextView) findViewById(R.id.supads_version)).setText(getString(R.string.supads_version_format,
                getApplicationInfo().loadLabel(getPackageManager()), MISC.versionName));
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the on-screen arrow the same result as the system back key.
                onBackPressed();
            }
        });
        findViewById(R.id.supads_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AboutActivity.this, FeedbackActivity.class));
            }
        });
    }
}
