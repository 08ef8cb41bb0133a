/*
 * Shows a modal exit-confirmation dialog whose centre holds either a splash ad or the app's
 * launcher icon. A lazily created singleton keeps the current dialog and container, and the button
 * handlers and ad listeners use them to close it. `showExitDialog` must run before anything else
 * here, because `clearContainer` and every close path dereference those two fields. OK empties the
 * container, closes the dialog and then runs the caller's callback or finishes the task's
 * activities; Cancel only empties and closes. If the ad closes itself, its listener stamps
 * `MISC.lastAdTime` and closes the dialog the same way.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;
import com.dorderix.supads.utils.PayUtils;
import com.dorderix.supads.utils.TTAdManagerHolder;
import com.dorderix.supads.utils.ThreadLoadAds;

public class TTDialogExit {
    /**
     * Shared singleton, published through a volatile field and created under the class lock.
     */
    public static volatile TTDialogExit instance;
    /**
     * Replaced on every `showExitDialog` call, so the handlers and listeners always act on the
     * most recently built dialog.
     */
    public AlertDialog dialog;
    /**
     * Holds the splash view or the icon and is looked up from the dialog layout on each show; it
     * is null until the first `showExitDialog`.
     */
    public FrameLayout container;

    /**
     * Every call takes the class lock; only the first call creates the instance, and later calls
     * return that same object.
     */
    public static TTDialogExit getInstance() {
        synchronized (TTDialogExit.class) {
            if (instance == null) {
                instance = new TTDialogExit();
            }
            return instance;
        }
    }



    /**
     * The container is emptied and the dialog dismissed before the callback runs, so the callback
     * never sees the dialog still up. With a null callback, `finishAffinity` finishes this
     * activity and the ones below it in the task that share its affinity.
     */
    private void onExitConfirmed(Runnable onClickOk, final Activity activity, View v) {
        clearContainer();
        dialog.dismiss();
        if (onClickOk == null) {
            activity.finishAffinity();
        } else {
            onClickOk.run();
        }
    }

    /**
     * 移除开屏广告子布局
     */
    public final void clearContainer() {
        // Besides dropping the ad or icon view, this resets the shared showing-ad flag that the ad
        // branch of `showExitDialog` set to true.
        container.removeAllViews();
        MISC.isShowingAd = false;
    }

    private void onCancelClick(View v) {
        clearContainer();
        dialog.dismiss();
    }

    /**
     * 绑定应用下载监听
     */
    public final void bindDownloadListener(CSJSplashAd ad) {
        // Only ads whose interaction type is download get a listener, and each of its callbacks
        // only logs.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new com.bytedance.sdk.openadsdk.TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("TTDialogExit", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("TTDialogExit", "onDownloadPaused: ");
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.e("TTDialogExit", "onDownloadFailed: ");
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    Log.d("TTDialogExit", "onDownloadFinished: ");
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    Log.d("TTDialogExit", "onInstalled: ");
                }
            });
        }
    }

    /**
     * CSJSplashAdListener监听
     */
    public final void bindSplashListener(CSJSplashAd ad) {
        // Both callbacks stamp `MISC.lastAdTime`. Close also empties the container and dismisses
        // the dialog, so an ad that finishes by itself ends the dialog without a button press.
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d("TTDialogExit", "onSplashAdClick: ");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                Log.d("TTDialogExit", "onSplashAdClose: ");
                MISC.lastAdTime = System.currentTimeMillis();
                clearContainer();
                dialog.dismiss();
            }

            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d("TTDialogExit", "onSplashAdShow: ");
                MISC.lastAdTime = System.currentTimeMillis();
            }
        });
    }

    public void showExitDialog(Activity activity, Runnable onClickOk, boolean hasAd) {
        AlertDialog.Builder showDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.ttdialog));
        dialog = showDialog.create();
        // Outside touches and the back key cannot close the dialog. It ends only through OK,
        // Cancel or the ad's close callback.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // `show()` runs first so the window exists, and its default content is in place before
        // `setContentView` below replaces it with the custom layout.
        dialog.show();
        Window window = dialog.getWindow();
        // All layout and button wiring happen only when the window is non-null.
        if (window != null) {
            Display d = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            d.getMetrics(dm);

            window.setContentView(R.layout.ttdialog_exit);
            container = window.findViewById(R.id.container);
            // The ad is requested only when the caller asks for one, a splash code id has been
            // set, and `PayUtils.shouldShowAd` agrees; in every other case the icon branch runs.
            if (hasAd && !TTSplashActivity.codeId.isEmpty() && PayUtils.shouldShowAd(activity)) {
                MISC.isShowingAd = true;
                int width, height;
                // The container is 80% of the screen height with a 9:16 width. For example, a
                // height of 2400 px gives ceil(1920) = 1920 for the height and ceil(1920 × 9 / 16)
                // = 1080 for the width.
                height = (int) Math.ceil(dm.heightPixels * 0.8);
                width = (int) Math.ceil(height * 9.0 / 16);
                container.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
                // The title is given the same width as the container so the two line up.
                RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) (window.findViewById(R.id.title).getLayoutParams()));
                layoutParams.width = width;
                window.findViewById(R.id.title).setLayoutParams(layoutParams);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(TTSplashActivity.codeId)
                        .setImageAcceptedSize(ThreadLoadAds.imageWidth, ThreadLoadAds.imageHeight)
                        .setExpressViewAcceptedSize(ThreadLoadAds.expressWidth, ThreadLoadAds.expressHeight)
                        .build();
                // The final argument, 3000, is passed to the SDK as the load timeout. If loading
                // or rendering fails, only a log line is written: the container stays empty, the
                // buttons remain the way out, and the showing-ad flag stays true until one of them
                // is pressed.
                TTAdManagerHolder.adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                        Log.d("TTDialogExit", "onSplashLoadSuccess: ");
                        if (csjSplashAd != null) {
                            View SplashView = csjSplashAd.getSplashView();
                            // Old children are removed first so the container holds only this
                            // splash view.
                            container.removeAllViews();
                            container.addView(SplashView);
                        }
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        Log.e("TTDialogExit", "onSplashLoadFail: " + csjAdError.getMsg());
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                        Log.d("TTDialogExit", "onSplashRenderSuccess: ");
                        // The close and download listeners are attached only after rendering
                        // succeeds.
                        bindSplashListener(csjSplashAd);
                        bindDownloadListener(csjSplashAd);
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                        Log.e("TTDialogExit", "onSplashRenderFail: " + csjAdError.getMsg());
                    }
                }, 3000);
            } else {
                // The icon box is a square 60% of the screen width, with 15% padding on each side.
                // For example, a width of 1080 px gives 648 px for the box and 162 px of padding,
                // which leaves 324 px for the image.
                final int width = (int) Math.ceil(dm.widthPixels * 0.6);
                final int padding = (int) Math.ceil(dm.widthPixels * 0.15);
                ImageView imageView = new ImageView(activity);
                final String packageName = activity.getApplicationContext().getPackageName();
                // `getIdentifier` returns 0 when no `ic_launcher` mipmap exists, and in that case
                // the image view stays blank.
                int resId = activity.getResources().getIdentifier("ic_launcher", "mipmap", packageName);
                if (resId != 0) {
                    imageView.setImageResource(resId);
                }
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                container.addView(imageView);
                container.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
                container.setPadding(padding, padding, padding, padding);
                ((RelativeLayout.LayoutParams) (window.findViewById(R.id.title).getLayoutParams())).width = width;
            }
            // The lambdas capture this call's callback and activity, so each dialog acts on the
            // arguments it was shown with.
            window.findViewById(R.id.ok).setOnClickListener(v -> onExitConfirmed(onClickOk, activity, v));
            window.findViewById(R.id.cancel).setOnClickListener(v -> onCancelClick(v));
        }
    }
}
