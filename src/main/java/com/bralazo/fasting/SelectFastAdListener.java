/*
 * Ad listener bound to a SelectFast activity; every callback is empty except onAdClosed, which
 * opens CustomFast, so that screen appears once the ad is dismissed.
 */
package com.bralazo.fasting;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SelectFastAdListener extends AdListener {

    final SelectFast activity;

    SelectFastAdListener(SelectFast activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }


    @Override
    public void onAdFailedToLoad(int errorCode) {


    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
        Intent eightHourFast = new Intent(activity, CustomFast.class);
        activity.startActivity(eightHourFast);
    }


}
