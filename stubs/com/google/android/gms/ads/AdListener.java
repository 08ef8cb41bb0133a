// Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt): the callbacks the app
// overrides. With the stand-in every load fails, so only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
