// Stand-in for com.bytedance.sdk.openadsdk.TTFullScreenVideoAd of the Pangle (CSJ) ad SDK, which
// is not served. The stand-in never delivers an ad, so this is only the type and its called members.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

public interface TTFullScreenVideoAd {
    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener listener);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
