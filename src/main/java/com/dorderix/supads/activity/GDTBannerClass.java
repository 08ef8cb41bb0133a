/*
 * Puts a banner ad at the bottom of an activity by restructuring its content view. getContainer
 * finds or creates a tagged FrameLayout under the existing content, and show loads a new
 * UnifiedBannerView into it and records the activity. destroy tears the banner down when the ad is
 * closed or none is returned. posId, set by init, gates everything: while it is empty, show does
 * nothing. The banner view is stored as a tag on its container, so a later show or destroy can
 * find and destroy it.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.GDTAdHolder;
import com.dorderix.supads.utils.MISC;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.HashSet;
import java.util.Set;

public class GDTBannerClass {
    public static String posId = "";
    /**
     * Activities that currently hold a banner; destroy acts only on members. Each entry is a
     * strong reference kept until destroy removes it.
     */
    public static Set<Activity> activities = new HashSet<>();


    public static void init(Context context, String appId, String appKey, String posId) {
        GDTAdHolder.init(context, appId, appKey);
        GDTBannerClass.posId = posId;
    }

    public static FrameLayout.LayoutParams createLayoutParams(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Full screen width with a 6.4:1 aspect ratio. For example, 1080 px wide gives 1080 / 6.4
        // = 168.75, rounded to 169 px tall.
        return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
    }

    // Returns the banner container, wrapping the current content view with one at the bottom if needed
    public static FrameLayout getContainer(Activity activity) {
        // The first child of android.R.id.content is cast to a ViewGroup and searched one level
        // deep for a child tagged by an earlier call. After a wrap, that child is the new
        // RelativeLayout holding the container, so repeated calls reuse it instead of wrapping
        // again.
        ViewGroup uiView = activity.findViewById(android.R.id.content);
        if(uiView != null && uiView.getChildCount() > 0) {
            final ViewGroup mainContentLayout = (ViewGroup) uiView.getChildAt(0);
            for(int m = 0; m < mainContentLayout.getChildCount(); m++) {
                View aView = mainContentLayout.getChildAt(m);
                Object tag = aView.getTag(R.id.kRelatedSplashDialog);
                if (tag == Boolean.TRUE) {
                    return (FrameLayout) mainContentLayout.getChildAt(m);
                }
            }

            // No tagged child was found, so the old content is detached and rebuilt. A
            // RelativeLayout holds the original content placed ABOVE the container, with the
            // container pinned to the bottom at wrap_content height. The container needs its
            // generated id before viewParams refers to it.
            uiView.removeAllViews();
            FrameLayout adContainer = new FrameLayout(activity);
            adContainer.setId(MISC.generateViewId());
            adContainer.setTag(R.id.kRelatedSplashDialog, true);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            RelativeLayout layout1 = new RelativeLayout(activity);
            layout1.addView(mainContentLayout);
            RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            viewParams.addRule(RelativeLayout.ABOVE, adContainer.getId());
            RelativeLayout layout = new RelativeLayout(activity);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            layout.addView(layout1, viewParams);
            layout.addView(adContainer, params);
            activity.setContentView(layout);
            return adContainer;
        }
        // Returned when the activity has no content yet; callers then skip all banner work.
        return null;
    }

    public static void destroy(Activity activity) {
        if(activity != null && activities.contains(activity)) {
            FrameLayout adContainer = getContainer(activity);
            if(adContainer != null) {
                adContainer.removeAllViews();
                UnifiedBannerView banner = (UnifiedBannerView) adContainer.getTag(R.id.kBannerView);
                if (banner != null) {
                    banner.destroy();
                    adContainer.setTag(R.id.kBannerView, null);
                }
            }
            activities.remove(activity);
        }
    }

    public static void show(Activity activity) {
        // The banner is created before the container is looked up, so if getContainer returns null
        // it is never added or loaded.
        if(!posId.isEmpty()) {
            UnifiedBannerView banner = new UnifiedBannerView(activity, posId, new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError error) {
                    Log.d("GDTBannerClass", "onNoAD: error code: " + error.getErrorCode() + ", error msg: " + error.getErrorMsg());
                    // A failed or closed ad removes itself through destroy, which empties the
                    // container and drops the activity from the set.
                    destroy(activity);
                }

                @Override
                public void onADReceive() {
                    Log.d("GDTBannerClass", "onADReceive: ");
                }

                @Override
                public void onADExposure() {
                    Log.d("GDTBannerClass", "onADExposure: ");
                }

                @Override
                public void onADClosed() {
                    Log.d("GDTBannerClass", "onADClosed: ");
                    destroy(activity);
                }

                @Override
                public void onADClicked() {
                    Log.d("GDTBannerClass", "onADClicked: ");
                }

                @Override
                public void onADLeftApplication() {
                    Log.d("GDTBannerClass", "onADLeftApplication: ");
                }
            });

            FrameLayout adContainer = getContainer(activity);
            if(adContainer != null) {
                // Any previous banner is removed and destroyed before the new one goes in, so a
                // container holds at most one banner. The activity is recorded only after loading
                // has started.
                adContainer.removeAllViews();
                UnifiedBannerView oldBanner = (UnifiedBannerView) adContainer.getTag(R.id.kBannerView);
                if (oldBanner != null) {
                    oldBanner.destroy();
                    adContainer.setTag(R.id.kBannerView, null);
                }
                adContainer.addView(banner, createLayoutParams(activity));
                banner.loadAD();
                adContainer.setTag(R.id.kBannerView, banner);
                activities.add(activity);
            }
        }
    }
}
