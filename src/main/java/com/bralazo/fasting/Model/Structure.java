package com.bralazo.fasting.Model;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Shows and hides a panel with a fade. The visibility changes at once; the parent keeps drawing a
 * view that is still animating, so the fade-out is seen too.
 */
public class Structure {

    public void showAnim(View view, Activity activity) {
        Animation anim = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(anim);
    }

    public void hideAnim(View view, Activity activity) {
        Animation anim = AnimationUtils.loadAnimation(activity, android.R.anim.fade_out);
        view.startAnimation(anim);
        view.setVisibility(View.GONE);
    }
}
