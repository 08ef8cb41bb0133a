/*
 * Builds the metabolic timer screen. It themes labels and backgrounds from colour resource ids in
 * default SharedPreferences, then either hides the banner ad or loads it, and hands the binding to
 * MetabolicModel, which sets up the stages and is stopped in onDestroy. Two circular progress bars
 * are sized from the screen's physical diagonal: a gradient progress arc starting at 0, and a
 * single-colour track fixed at 86. The close button fades out the description panel together with
 * the hider view published by MainMetabolicFragmentHolder. A goalChanged preference flag makes the
 * next view creation clear the model's view and rebuild the stages.
 */
package com.bralazo.fasting.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.InAppPurches.IabBroadcastReceiver;
import com.bralazo.fasting.Model.MetabolicModel;
import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.MetabolicVcBinding;

public class MetabolicVC extends Fragment implements IabBroadcastReceiver.IabBroadcastListener {
    MetabolicVcBinding binding;
    MetabolicModel model;
    SharedPreferences prefs;
    Graphic graphic;
    /**
     * An instance field, so it outlives a destroyed view while the fragment object itself is kept.
     * A rebuilt view then skips setupStages unless the goalChanged flag is set.
     */
    boolean isLoaded = false;
    /**
     * Filled by setRealDeviceSizeInPixels and read only for the diagonal in setupGradientColors.
     */
    float mWidthPixels = 0;
    float mHeightPixels = 0;
    @Override
    public void onDestroy() {
        super.onDestroy();


        // model is assigned in onCreateView, so this call depends on the view having been created
        // at least once.
        model.stopThread();
    }

    @Override
    public void receivedBroadcast() {
        // Received a broadcast notification that the inventory of items has changed
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.metabolic_vc, container, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        graphic = new Graphic(getActivity());
        binding.tillNextPhaseLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.mainTimer.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.stateTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.currentBodyStateLvlLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.descriptionLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        AdView mAdView;
        // Any one of the three flags hides both the ad view and its container; an ad is requested
        // only when all three are false.
        boolean userRemovedAds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        boolean userRemovedAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
        Log.d("TESTUSEREMOVEDADS"," " + userRemovedAdsWeb);

        if (userRemovedAds || userRemovedAdsWeb ||userRemovedAdsPlaystore) {
            binding.adView.setVisibility(View.GONE);
            binding.addContainer.setVisibility(View.GONE);
        } else {
            binding.adView.setVisibility(View.VISIBLE);
            binding.addContainer.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView = binding.adView;
            mAdView.loadAd(adRequest);

        }


        model = new MetabolicModel(binding, getActivity());

        // The flag is cleared straight after it is read, so the reset happens once per goal
        // change. isLoaded is forced to false so the block below rebuilds the stages.
        if (prefs.getBoolean("goalChanged", false)) {
            isLoaded = false;
            model.cleanView();
            prefs.edit().putBoolean("goalChanged", false).apply();
        }

        if (!isLoaded) {

            // Posting defers setupStages until the root is attached and the current pass has
            // finished, and isLoaded turns true only once setupStages has actually run.
            binding.getRoot().post(new Runnable() {


                public void run() {
                    model.setupStages();
                    isLoaded = true;
                }
            });
        }
        binding.closeDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Both fades use the system short animation time and end at alpha 0, and
                // visibility becomes GONE only in onAnimationEnd. Code that shows these views
                // again must restore alpha to 1 as well as the visibility.
                int mShortAnimationDuration = getResources().getInteger(
                        android.R.integer.config_shortAnimTime);
                binding.descriptionContainer.animate()
                        .alpha(0f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                binding.descriptionContainer.setVisibility(View.GONE);
                            }
                        });
                // hider is the static view from MainMetabolicFragmentHolder and stays null until
                // that fragment has built its view, so this tap needs the holder to have been
                // created first.
                MainMetabolicFragmentHolder.hider.animate()
                        .alpha(0f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                MainMetabolicFragmentHolder.hider.setVisibility(View.GONE);
                            }
                        });
            }

        });

        // isMale defaults to true, so the male silhouette is shown when the key is absent.
        if (prefs.getBoolean("isMale", true)) {
            binding.bodyImage.setImageDrawable(getResources().getDrawable(R.drawable.men_body));
        } else {
            binding.bodyImage.setImageDrawable(getResources().getDrawable(R.drawable.female_body));
        }

        Drawable wrappedDrawable2 = binding.bodyImage.getDrawable();
        binding.bodyImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The silhouette is tinted with the backgroundColor resource, and FIT_XY above stretches
        // it to the ImageView bounds.
        DrawableCompat.setTint(DrawableCompat.wrap(wrappedDrawable2),
                ContextCompat.getColor(getActivity(), prefs.getInt("backgroundColor", R.color.white)));
        binding.backgroundColorOfSiluette.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg)));
        binding.mainBackground.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.secondContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.secondContainer.setElevation(5);
        }

        setupGradientColors();
        return binding.getRoot();
    }

    private void setupGradientColors() {
        int color1 = getResources().getColor(R.color.main_graph_gr_1_orange);
        int color2 = getResources().getColor(R.color.main_graph_gr_2_orange);
        float[] positions = new float[]{45, 90, 145, 220};
        int backgroundColor = getResources().getColor( prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));

        color1 = getResources().getColor( prefs.getInt("graph1", R.color.main_graph_gr_1));
        color2 = getResources().getColor(prefs.getInt("graph2", R.color.main_graph_gr_2));

        binding.circularProgressBar3.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        // The progress arc's gradient runs from graph1 to graph2 at 270 degrees, and the orange
        // defaults read above are replaced by these two preference colours.
        setGradientColors(0, new int[]{color1, color2}, null, 270f);
        setRealDeviceSizeInPixels();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The diagonal in inches is sqrt((w/xdpi)^2 + (h/ydpi)^2). For example, 1080x1920 at 480
        // dpi on both axes gives sqrt(2.25^2 + 4^2), about 4.59.
        double x = Math.pow(mWidthPixels / dm.xdpi, 2);
        double y = Math.pow(mHeightPixels / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);
        Log.d("debug", "Screen inches : " + screenInches);
        Log.d("testHeight", " " + screenInches);
        // 55 survives only for diagonals above 5 and up to 6, the one branch that leaves the
        // stroke alone.
        int widthOfStroke = 55;
        // Below 3.5 gives stroke 5 and image size 35. From 3.5 to 4 gives stroke 30, size 45 and a
        // 140x220 pixel silhouette box. Above 4 up to 5 gives stroke 40, size 55 and a 160x260
        // box, which is where the 4.59 example lands. Above 5 up to 6 gives size 85 and a 290x490
        // box. Anything else, including NaN from a zero dpi, gives stroke 80 and leaves
        // sizeOfImage and the box unchanged.
        if (screenInches < 3.5) {
            widthOfStroke = 5;
            prefs.edit().putInt("sizeOfImage", 35).apply();

        } else if (screenInches >= 3.5 && screenInches <= 4) {
            widthOfStroke = 30;
            prefs.edit().putInt("sizeOfImage", 45).apply();
            binding.backgroundColorOfSiluette.getLayoutParams().width = 140;
            binding.backgroundColorOfSiluette.getLayoutParams().height = 220;

        } else if (screenInches <= 5 && screenInches > 4) {
            prefs.edit().putInt("sizeOfImage", 55).apply();
            binding.backgroundColorOfSiluette.getLayoutParams().width = 160;
            binding.backgroundColorOfSiluette.getLayoutParams().height = 260;
            widthOfStroke = 40;
        } else if (screenInches <= 6 && screenInches > 5) {
            prefs.edit().putInt("sizeOfImage", 85).apply();
            binding.backgroundColorOfSiluette.getLayoutParams().width = 290;
            binding.backgroundColorOfSiluette.getLayoutParams().height = 490;
        } else {
            widthOfStroke = 80;
        }

        // The ring is widthOfStroke/2 + 5 + widthOfStroke with integer division. Stroke 40 gives
        // 65, and stroke 55 gives 27 + 5 + 55 = 87.
        binding.circularProgressBar3.setBackgroundBarThickness(widthOfStroke / 2 + 5 + widthOfStroke);
        binding.circularProgressBar3.setProgressBarThickness(widthOfStroke);
        binding.circularProgressBar3.setVisibility(View.VISIBLE);
        binding.circularProgressBar3.setProgress(0f, true);


        binding.circularProgressBarBGF.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        // Both gradient ends use backgroundGraph, so the track is one solid colour. Its bar and
        // background share the thicker ring width from the progress arc above.
        binding.circularProgressBarBGF.setGradientColors(0, new int[]{backgroundColor, backgroundColor}, null, 270f);
        binding.circularProgressBarBGF.setBackgroundBarThickness(widthOfStroke / 2 + 5 + widthOfStroke);
        binding.circularProgressBarBGF.setProgressBarThickness(widthOfStroke / 2 + 5 + widthOfStroke);
        binding.circularProgressBarBGF.setProgress(86f, false);
        binding.circularProgressBarBGF.setVisibility(View.VISIBLE);


    }

    private void setGradientColors(int orientation, int[] colors, float[] numberStops, float gradientAngle) {
        // The switch is on the constant 0, so the first case is the one that runs. All three cases
        // forward the same arguments to circularProgressBar3.
        switch (0) {
            case 0:
                binding.circularProgressBar3.setGradientColors(orientation, colors, numberStops, gradientAngle);
                break;
            case 1:
                binding.circularProgressBar3.setGradientColors(orientation, colors, numberStops, gradientAngle);

                break;
            case 2:
                binding.circularProgressBar3.setGradientColors(orientation, colors, numberStops, gradientAngle);

                break;

        }
    }

    /**
     * Starts from getMetrics. On API 14 to 16 it replaces those values with getRawWidth and
     * getRawHeight, looked up by reflection, and on API 17 and up with getRealSize. If a
     * reflective call throws, the exception is ignored and the earlier values stay.
     */
    private void setRealDeviceSizeInPixels() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        mWidthPixels = metrics.widthPixels;
        mHeightPixels = metrics.heightPixels;

        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
            try {
                mWidthPixels = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                mHeightPixels = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignored) {
            }

        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 17)
            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                mWidthPixels = realSize.x;
                mHeightPixels = realSize.y;
            } catch (Exception ignored) {
            }
    }
}
