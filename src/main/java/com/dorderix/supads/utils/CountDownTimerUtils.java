/*
 * Disables a TextView while the countdown runs and shows, in grey, a formatted string built from
 * its original text and the whole seconds left. When the countdown ends it restores the original
 * text, black color and clickability.
 */
package com.dorderix.supads.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.dorderix.supads.R;

public class CountDownTimerUtils extends CountDownTimer {

    public final TextView textView;
    /**
     * Static, so all instances share it; it turns true on the first tick, not at construction, and
     * false at finish.
     */
    public static boolean running;
    public final Context context;
    public final String originalText;

    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
        this.originalText = (String) textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        running = true;
        textView.setClickable(false);
        // Integer division truncates, e.g. 59,999 ms left displays as 59.
        textView.setText(String.format(context.getString(R.string.toast_adviewer_timer_info), originalText, millisUntilFinished / 1000));
        textView.setTextColor(0xFFAAAAAA);
    }

    @Override
    public void onFinish() {
        running = false;
        textView.setClickable(true);
        textView.setText(originalText);
        textView.setTextColor(0xFF000000);
    }
}
