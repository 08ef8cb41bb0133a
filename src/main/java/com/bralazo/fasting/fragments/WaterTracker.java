/*
 * Drives a water-intake screen: it inflates a data-bound layout, styles it from shared preferences
 * and screen size, and hands user actions to a WaterTrackerModel built from the same binding,
 * preferences and theme. Setup in onCreateView depends on order: prefs are loaded before the
 * gradient, size and theme steps read them, and the model exists before any listener can fire. Ads
 * are requested only when none of three removal flags is set, and addWater keeps a counter in
 * preferences to decide when to show the interstitial. A handler loads the last seven days two
 * seconds after creation, and onDestroyView cancels it and removes the focus listener so neither
 * outlives the view.
 */
package com.bralazo.fasting.fragments;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.HistoryFast;
import com.bralazo.fasting.MesurementGraph;
import com.bralazo.fasting.Model.WaterTrackerModel;
import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.WaterTrackerBinding;

public class WaterTracker extends Fragment {
    /**
     * Set once in onCreateView and shared with the model, so both the fragment and the model
     * change the same views.
     */
    WaterTrackerBinding binding;
    SharedPreferences prefs;


   //gradient setup
    private int displayedMode;
    private int gradientType;
    private int gradientAngle;

    /**
     * Created after the theme is read so the theme value can be passed in; every listener below
     * calls into it, so it must exist before the listeners are attached.
     */
    WaterTrackerModel model;
    /**
     * Filled by getDeviceSizeInInches; setupGradientColors declares locals with the same names, so
     * it does not touch these fields.
     */
    float mWidthPixels = 0;
    float mHeightPixels = 0;

    /**
     * Read once from preferences in onCreateView; if any of the three is true, ads are hidden and
     * addWater skips the ad counter.
     */
    boolean userRemovedAdsWeb = false;
    boolean userRemovedAdds = false;
    boolean userRemoveAdsPlaystore = false;






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = getActivity();
        Application application = activity.getApplication();
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.water_tracker,container,false);



        // Must come before setupGradientColors, which reads bar colors and line width from these
        // preferences.
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());


        setupGradientColors();

        getDeviceSizeInInches();

        int theme = prefs.getInt("theme",0);

        // Theme 0, the default, leaves the window as it is; themes 1 to 3 recolor the status bar,
        // which setStatusBarColor only supports from Lollipop on.
        if(theme == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getActivity().getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if(theme == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getActivity().getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }
        } else if (theme == 3) {
            // Only theme 3 also repaints the main background, and it does so on every API level,
            // outside the version check.
            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getActivity().getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
            }
        }

        model = new WaterTrackerModel(getActivity(),binding, prefs, theme);

        userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore= prefs.getBoolean("userRemovedAdsPlaystore", false);


            // With any removal flag set, linearLayout16 is hidden and no ad objects are created;
            // otherwise the banner is shown and both the banner and the interstitial start loading
            // here.
            if(userRemovedAdds || userRemovedAdsWeb||userRemoveAdsPlaystore) {
                binding.linearLayout16.setVisibility(View.GONE);
            } else {
                binding.adView.setVisibility(View.VISIBLE);
                final AdRequest adRequest = new AdRequest.Builder().build();
                AdView mAdView = binding.adView;

                // Created only in this branch; addWater uses it only under the same three flags,
                // which are not changed later in this class.
                mInterstitialAd = new InterstitialAd(getActivity());

                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adRequest2 = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                mInterstitialAd.loadAd(adRequest2);


            }

        // Both expand controls write 20 under "comeFrom" in preferences before opening the graph
        // screen, so the graph activity is passed its origin through preferences.
        binding.expandHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newActivity = new Intent(getActivity(), MesurementGraph.class);
                prefs.edit().putInt("comeFrom", 20).apply();
                startActivity(newActivity);
            }
        });

        binding.expandImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newActivity = new Intent(getActivity(), MesurementGraph.class);
                prefs.edit().putInt("comeFrom", 20).apply();
                startActivity(newActivity);
            }
        });



        binding.mainIntake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.changeWaterFormat();
            }
        });

        // The seven day views map to indices 0 to 6 and pass the clicked view along so the model
        // can act on it.
        binding.day1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(0,view);
            }
        });

        binding.day2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(1,view);
            }
        });

        binding.day3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(2,view);
            }
        });

        binding.day4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(3,view);
            }
        });

        binding.day5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(4,view);
            }
        });

        binding.day6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(5,view);
            }
        });

        binding.day7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(6,view);
            }
        });


        // Every progress change, from the user or from code, is passed straight to the model; the
        // start and stop touch callbacks do nothing.
        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                model.setEditValue(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.cancelEditorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelEditor();
            }
        });

        binding.setIntakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               setIntake();
            }
        });

        binding.deleteIntakeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteIntake();
            }
        });

        // Three views open the intake editor: this button, the actual-water text and the intake
        // container.
        binding.editIntakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editIntake();
            }
        });

        binding.addWaterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addWater();
            }
        });


        binding.actualWaterData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editIntake();
            }
        });

        binding.intakeButtonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editIntake();
            }
        });

        // The goal image and the goal container both open the goal editor.
        binding.editGoalImagetest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editGoal();
            }
        });

        binding.goalButtonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editGoal();
            }
        });

        // The listener is kept in focusListener so onDestroyView can remove it from the same
        // root-view observer; on any focus change it only sets focused to true, which then stays
        // true.
        binding.getRoot().getRootView().getViewTreeObserver().
                addOnWindowFocusChangeListener(focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
                    @Override
                    public void onWindowFocusChanged(boolean b) {
                        if (focused == false) {
                            focused = true;
                        }
                    }
                });


            // Kept in last7Handler so onDestroyView can cancel the pending load if the view is
            // destroyed within the two seconds.
            final Handler handler = last7Handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                model.getLast7WaterDays();
                }
            }, 2000);
        return binding.getRoot();
    }

    boolean focused = false;

    private Handler last7Handler;
    private ViewTreeObserver.OnWindowFocusChangeListener focusListener;

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed getLast7WaterDays call.
        if (last7Handler != null) {
            last7Handler.removeCallbacksAndMessages(null);
        }
        if (focusListener != null) {
            ViewTreeObserver observer = binding.getRoot().getRootView().getViewTreeObserver();
            // A dead observer cannot be used, so removal is attempted only while it is alive; the
            // field is cleared either way so removal runs once.
            if (observer.isAlive()) {
                observer.removeOnWindowFocusChangeListener(focusListener);
            }
            focusListener = null;
        }
        super.onDestroyView();
    }

    private InterstitialAd mInterstitialAd;
    /**
     * Example: with no stored counter the default is 1, stored as 2; on the next call the value 2
     * shows the interstitial if it has loaded and 3 is stored; 999 is followed by 1. The water is
     * added in every case.
     */
    public void addWater() {
        if(!userRemovedAdds && !userRemovedAdsWeb&&!userRemoveAdsPlaystore) {
            // counts water additions; the interstitial is shown on the second one, the counter wraps at 1000
            int addIncrement = prefs.getInt("waterIncrement",1);
            if(addIncrement == 2 && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            int iterator = addIncrement + 1;
            if(iterator == 1000) {
                iterator = 1;
            }
            prefs.edit().putInt("waterIncrement",iterator).apply();
        }
        model.addWater();
    }

    /**
     * Calls model.deleteLast; no listener in onCreateView calls it.
     */
    public void deleteDaily() {
        model.deleteLast();
    }




    public void editIntake() {
       model.editWaterInput();
    }

    public void editGoal() {
        model.editGoal();
    }

    public void deleteIntake() {
        model.deleteIntake();
    }

    /**
     * Only hides the editor container; nothing is saved or reset in the model.
     */
    public void cancelEditor() {
        binding.editorContainerId.setVisibility(View.GONE);
    }

    public void setIntake() {
        model.saveCustomIntake();
    }

    /**
     * Unlike the expand buttons, this passes the origin value 6 as an intent extra, not through
     * preferences.
     */
    public void historyWater(View view) {
        Intent newActivity = new Intent(getActivity(), HistoryFast.class);
        newActivity.putExtra("comeFrom",6);
        startActivity(newActivity);
    }





    /**
     * Estimates the diagonal in inches and picks text sizes for the main intake and daily intake
     * labels from it.
     */
    private void getDeviceSizeInInches() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        mWidthPixels = displayMetrics.widthPixels;
        mHeightPixels = displayMetrics.heightPixels;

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

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Example: 1080 by 1920 pixels at 420 dpi gives 2.571 and 4.571 inches, squares 6.61 and
        // 20.90, and a diagonal of about 5.25, which selects 35 and 12 sp.
        double x = Math.pow(mWidthPixels / dm.xdpi, 2);
        double y = Math.pow(mHeightPixels / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);

        android.util.Log.d("debug", "Screen inches : " + screenInches);

        Log.d("testHeight", " " + screenInches);

        // The ranges do not overlap: up to 4, above 4 and below 5, 5 to 6 inclusive, and above 6.
        if(screenInches <= 4) {
            binding.mainIntake.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.dailyIntakeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,4);
        } else if (screenInches < 5 &&screenInches> 4) {
            binding.mainIntake.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
            binding.dailyIntakeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
        } else if (screenInches >= 5&& screenInches <= 6) {
            binding.mainIntake.setTextSize(TypedValue.COMPLEX_UNIT_SP,35);
            binding.dailyIntakeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }  else if (screenInches >6) {
            binding.mainIntake.setTextSize(TypedValue.COMPLEX_UNIT_SP,45);
            binding.dailyIntakeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        }
    }


    /**
     * Styles the two circular bars: circularProgressBar3 shows the daily progress with a two-color
     * gradient, and circularProgressBarBGF is drawn behind it in the background color.
     */
    private void setupGradientColors() {
        int gradientColorStart = getResources().getColor(R.color.main_graph_gr_1_orange);
        int gradientColorCenter= getResources().getColor(R.color.main_graph_gr_2_orange);


        float[] radiaPercentage = {45,90,145, 220};



        //linear gradient


        int barBGColor = getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));//barbg
        // Preferences hold color resource ids, not color values, so each is resolved through
        // getResources; if a key is missing, the default resource id is used.
        int dailyBarColor = getResources().getColor(prefs.getInt("bluewater1", R.color.bluewater1));
        int dailyBarColor2 = getResources().getColor(prefs.getInt("bluewater1", R.color.bluewater2));

        binding.circularProgressBar3.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        int[] gradientLinear = {dailyBarColor,dailyBarColor2};
        // Routes through setGradientColors so the gradient goes to circularProgressBar3 according
        // to displayedMode.
        setGradientColors(0, gradientLinear, null,270);

        // The stored width, default 70, is kept only for screens above 5 inches; smaller screens
        // replace it with a fixed value below.
        int thickness = prefs.getInt("lineWidthSize", 70);


        float mWidthPixels = 0;
        float mHeightPixels = 0;

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        mWidthPixels = displayMetrics.widthPixels;
        mHeightPixels = displayMetrics.heightPixels;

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

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        double x = Math.pow(mWidthPixels / dm.xdpi, 2);
        double y = Math.pow(mHeightPixels / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);

        android.util.Log.d("debug", "Screen inches : " + screenInches);

        Log.d("testHeight", " " + screenInches);

        // Buckets: below 3.5 inches gives 5, 3.5 to 4 gives 10, and above 4 up to 5 gives 20.
        if(screenInches < 3.5) {
            thickness = 5;
        } else if (screenInches >= 3.5 && screenInches <= 4) {
            thickness = 10;
        } else if (screenInches <=5 & screenInches >4) {
            thickness = 20;
        }


        // thickness/2 is integer division done before the float conversion, so for 5 the result is
        // 2 plus 5, giving 7, and the background bar is 12 wide.
        float add = thickness/2;
        add += 5;



        // The background ring is wider than the progress ring by add, so a 20-wide progress bar
        // sits on a 35-wide background.
        binding.circularProgressBar3.setBackgroundBarThickness(thickness+add);
        binding.circularProgressBar3.setProgressBarThickness(thickness);

        binding.circularProgressBarBGF.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        int[] gradientLinear2 = {barBGColor,barBGColor};
        // A gradient made of the same color twice gives circularProgressBarBGF a single solid
        // color.
        binding.circularProgressBarBGF.setGradientColors(0, gradientLinear2, null,270);


        binding.circularProgressBarBGF.setBackgroundBarThickness(thickness+add);
        binding.circularProgressBarBGF.setProgressBarThickness(thickness+add);
        // Fixed at 94 and shown, and the whole background bar width is used for its progress bar
        // as well.
        binding.circularProgressBarBGF.setProgress(94, false);
        binding.circularProgressBarBGF.setVisibility(View.VISIBLE);

    }

    /**
     * Values 0, 1 and 2 of displayedMode all go to circularProgressBar3; any other value leaves
     * the gradient unchanged.
     */
    private void setGradientColors(int type, int[] colors, @Nullable float[] offsets, float angle) {
        switch (displayedMode) {
            case 0:
                binding.circularProgressBar3.setGradientColors(type, colors, offsets, angle);
                break;
            case 1:
                binding.circularProgressBar3.setGradientColors(type, colors, offsets, angle);
                break;
            case 2:
                binding.circularProgressBar3.setGradientColors(type, colors, offsets, angle);
                break;
        }
    }

}
