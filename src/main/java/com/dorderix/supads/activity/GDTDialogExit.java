/*
 * Drives an exit-confirmation dialog whose upper area shows either a splash ad from the ad SDK or
 * the app's launcher icon. show builds the dialog, sizes the container and starts an asynchronous
 * fetch. The listener callbacks then show the ad once it loads, fall back to the icon when none
 * comes, or close the dialog when the ad is dismissed. The one shared instance keeps the current
 * activity, dialog and views in fields that these callbacks read, so a later show replaces them.
 * MISC.adShowing and MISC.lastAdTime record ad state for other code.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;
import com.dorderix.supads.utils.PayUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

public class GDTDialogExit implements SplashADZoomOutListener, SplashADListener {
    public static volatile GDTDialogExit instance;
    public SplashAD splashAD;
    public AlertDialog dialog;
    public LinearLayout contentLayout;
    public FrameLayout adContainer;
    public static String posId = "";
    public boolean supportZoomOut = false;
    public Activity activity;

    /**
     * Empties the container and marks that no ad is on screen. Both buttons and the dismiss and
     * no-ad callbacks go through it.
     */
    public final void clearAdView() {
        adContainer.removeAllViews();
        MISC.adShowing = false;
    }

    /**
     * Fallback used by onNoAD: a square icon 60% of screen width with 15% padding on each side.
     * For example, 1080 px wide gives a 648 px square with 162 px padding, leaving a 324 px image.
     * The content column's stored width is set to the same 648.
     */
    public final void showLauncherIcon() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics rect = new DisplayMetrics();
        display.getMetrics(rect);
        int wLauncher = (int) Math.ceil(rect.widthPixels * 0.6);
        int wPadding = (int) Math.ceil(rect.widthPixels * 0.15);
        ImageView imageView = new ImageView(activity);

        String pkgName = activity.getApplicationContext().getPackageName();
        // getIdentifier returns 0 when no such mipmap exists; the ImageView then stays empty.
        int id = activity.getResources().getIdentifier("ic_launcher", "mipmap", pkgName);
        if(id != 0){
            imageView.setImageResource(id);
        }
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        adContainer.removeAllViews();
        adContainer.addView(imageView);
        adContainer.setLayoutParams(new RelativeLayout.LayoutParams(wLauncher, wLauncher));
        adContainer.setPadding(wPadding, wPadding, wPadding, wPadding);

        RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        contentLayoutParams.width = wLauncher;
    }

    public static void reset(GDTDialogExit instance) {
        instance.clearAdView();
    }

    public static AlertDialog getDialog(GDTDialogExit instance) {
        return instance.dialog;
    }

    public static GDTDialogExit getInstance() {
        // Every call takes the lock, so creation happens at most once even if several threads call
        // this first.
        synchronized (GDTDialogExit.class) {
            if(instance == null) {
                instance = new GDTDialogExit();
            }
            return instance;
        }
    }

    public void show(final Activity activity, Runnable exitRunnable, boolean gdtPartnerLoad) {
        this.activity = activity;
        // Copied from GDTSplashActivity.posId on every show, so a change there takes effect at the
        // next show.
        posId = GDTSplashActivity.posId;
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
                R.style.AlertDialogTheme));
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if(window != null) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics rect = new DisplayMetrics();
            display.getMetrics(rect);
            window.setContentView(R.layout.gdt_splash_layout);
            adContainer = window.findViewById(R.id.splash_container);
            contentLayout = window.findViewById(R.id.content);
            // The ad path needs all three: the caller's flag, a non-empty posId and
            // PayUtils.shouldShowAd. Otherwise the launcher icon is shown at once.
            if (gdtPartnerLoad && !posId.isEmpty() && PayUtils.shouldShowAd(activity)) {
                MISC.adShowing = true;
                // Passing this sends every splash callback to this shared instance, which is why
                // those callbacks read the fields set above.
                this.splashAD = new SplashAD(activity, posId, this, 0);

                // The container height is 80% of screen height, raised to at least 550 dp, and its
                // width is 9/16 of that height. Example: 2400 px at density 3 gives 1920 against
                // ceil(1650.5) = 1651, so 1920 px tall and 1080 px wide.
                int wScreen = (int) Math.ceil(0.8 * rect.heightPixels);
                int wSplash = (int) Math.ceil(550 * rect.density + 0.5f);
                wScreen = Math.max(wScreen, wSplash);
                int wLauncher = (int)Math.ceil(wScreen * 9.0 / 16.0);
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(wLauncher, wScreen));

                RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                contentLayoutParams.width = wLauncher;
                contentLayout.setLayoutParams(contentLayoutParams);
                adContainer.removeAllViews();

                // The fetch is asynchronous; onADLoaded shows the ad in adContainer.
                splashAD.fetchAdOnly();
            } else {
                // Launcher icon
                int wLauncher = (int) Math.ceil(0.6 * rect.widthPixels);
                int wPadding = (int) Math.ceil(0.15 * rect.widthPixels);
                ImageView imageView = new ImageView(activity);

                String pkgName = activity.getApplicationContext().getPackageName();
                int id = activity.getResources().getIdentifier("ic_launcher", "mipmap", pkgName);
                if(id != 0){
                    imageView.setImageResource(id);
                }
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                adContainer.removeAllViews();
                adContainer.addView(imageView);
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(wLauncher, wLauncher));
                adContainer.setPadding(wPadding, wPadding, wPadding, wPadding);

                RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                contentLayoutParams.width = wLauncher;
            }
            // Exit clears the ad and closes the dialog. It then runs exitRunnable if one was
            // given; otherwise it finishes the whole task affinity, or only this activity below
            // API 16.
            window.findViewById(R.id.buttonHome).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reset(GDTDialogExit.this);
                    getDialog(GDTDialogExit.this).dismiss();
                    if(exitRunnable == null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            activity.finishAffinity();
                        } else {
                            activity.finish();
                        }
                    } else {
                        exitRunnable.run();
                    }
                }
            });
            // Cancel only clears the ad and closes the dialog, leaving the activity running.
            window.findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reset(GDTDialogExit.this);
                    getDialog(GDTDialogExit.this).dismiss();
                }
            });
        }
    }

    @Override
    public void onADPresent() {
        Log.i("GDTDialogExit", "onADPresent: ");
    }

    @Override
    public void onADClicked() {
        Log.i("GDTDialogExit", "onADClicked: " + splashAD.getExtraInfo().toString());
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("GDTDialogExit", "SplashADTick " + millisUntilFinished + "ms");
    }

    @Override
    public void onADDismissed() {
        Log.i("GDTDialogExit", "onADDismissed");
        // When the ad is dismissed, the time is recorded, the container emptied and the dialog
        // closed, without running the exit path.
        MISC.lastAdTime = System.currentTimeMillis();
        clearAdView();
        dialog.dismiss();
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("GDTDialogExit", "onNoAD, eCode=" + adError.getErrorCode() + ", errorMsg=" + adError.getErrorMsg());
        // With no ad, the dialog stays open and shows the launcher icon where the ad would have
        // been.
        clearAdView();
        showLauncherIcon();
    }

    @Override
    public void onADExposure() {
        Log.i("GDTDialogExit", "onADExposure");
        MISC.lastAdTime = System.currentTimeMillis();
    }

    @Override
    public void onADLoaded(long l) {
        Log.i("GDTDialogExit", "onADLoaded: expireTimestamp: " + l + ", eCPMLevel = " + splashAD.getECPMLevel());
        // The ad is shown into whatever adContainer holds at this moment, which is the container
        // from the latest show.
        splashAD.showAd(adContainer);
    }

    @Override
    public void onZoomOut() {
    }

    @Override
    public void onZoomOutPlayFinish() {
    }

    @Override
    public boolean isSupportZoomOut() {
        // Returns the public supportZoomOut flag, which starts false. The two zoom-out callbacks
        // above are empty.
        return supportZoomOut;
    }
}
