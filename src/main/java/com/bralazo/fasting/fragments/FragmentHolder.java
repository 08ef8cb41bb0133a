/*
 * Hosts a three-page tab pager with a bottom row of four tabs, each a text label and an icon,
 * colored from a theme palette kept in the default shared preferences. onCreate first has setTheme
 * write that palette and then reads the same keys to color the footer and the tabs, so the write
 * must come before any read. Tab taps and pager scrolling both record the target page in goToNext
 * and recolor the tabs through setButton. Taps go through showAddOrGoNext, which may show an
 * interstitial ad when a stored counter is a multiple of four; the ad's close listener then
 * finishes the page change. Ad-removal flags in preferences skip the ads entirely.
 */
package com.bralazo.fasting.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.dorderix.supads.activity.StartActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.Model.Stores;
import com.bralazo.fasting.Model.TabPagerAdapter;
import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.FragmentHolderBinding;

import java.util.Locale;

public class FragmentHolder extends AppCompatActivity {


    /**
     * Refers to the same ViewPager as binding.pager, looked up again by id; the ad listener and
     * showAddOrGoNext use it to change pages.
     */
    ViewPager Tab;

    /**
     * Assigned at the start of onCreate; every other method reads it, so none of them may run
     * before onCreate.
     */
    SharedPreferences prefs;


    TabPagerAdapter tabAdapter;

    FragmentHolderBinding binding;

    /**
     * Loaded once in onCreate from preferences; only the first three decide whether onCreate
     * builds the interstitial, and showAddOrGoNext rereads the preferences instead of these
     * fields.
     */
    boolean userRemovedAdds = false;
    boolean userRemovedAdsWeb = false;
    boolean userRemoveAdsPlaystore = false;
    boolean cloud_only = false;
    /**
     * Index of the page to show next, 0 to 2; written by the tap handlers and the scroll listener,
     * and read when navigation goes ahead or an ad is closed.
     */
    int goToNext = 0;
    /**
     * Stays null when onCreate finds any ad-removal flag set; showAddOrGoNext may create it later.
     */
    private InterstitialAd interstitial;

    /**
     * Stores color resource IDs in prefs under fixed keys for other screens to read. "theme"
     * defaults to 6 when unset. A value outside 0-10 writes nothing, so the previously stored
     * colors stay in effect.
     */
    void setTheme() {
        // With the default 6 the light layout gets the orange graph pair through
        // backgroundColorChange.
        int theme = prefs.getInt("theme", 6);



        // Themes 0 to 3 and 8 spell out every key, while the other values delegate to
        // backgroundColorChange; all of them write the same sixteen keys. Each apply() updates the
        // in-memory preferences at once, so onCreate's reads right after setTheme already see the
        // new values.
        if (theme == 0) {
            prefs.edit().putInt("graph1", R.color.main_graph_gr_1).apply();
            prefs.edit().putInt("graph2", R.color.main_graph_gr_2).apply();

            prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();

            prefs.edit().putInt("letterColor", R.color.letters_gray).apply();
            prefs.edit().putInt("backgroundColor", R.color.gray_white).apply();

            prefs.edit().putInt("containerOfGraphs", R.color.white).apply();
            prefs.edit().putInt("firstContainer", R.color.white).apply();
            prefs.edit().putInt("relativeLayout", R.color.white).apply();


            prefs.edit().putInt("buttonColor1", R.color.main_graph_gr_1).apply();
            prefs.edit().putInt("buttonColor2", R.color.main_graph_gr_2).apply();

            prefs.edit().putInt("main_button_2", R.color.main_button_2).apply();
            prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
            prefs.edit().putInt("footer", R.color.white).apply();


            prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();


            prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
            prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();
        } else if (theme == 1) {
            // Dark theme with blue accents; the bluewater pair switches to its dark variants, as
            // in themes 3 and 8.
            prefs.edit().putInt("graph1", R.color.graph_bar_blue).apply();
            prefs.edit().putInt("graph2", R.color.graph_bar_blue_2).apply();

            prefs.edit().putInt("lightBackground", R.color.blue_bg_graph).apply();

            prefs.edit().putInt("letterColor", R.color.graph_bar_blue).apply();
            prefs.edit().putInt("backgroundColor", R.color.darkBackground).apply();

            prefs.edit().putInt("containerOfGraphs", R.color.darkBackground).apply();
            prefs.edit().putInt("firstContainer", R.color.darkBackground).apply();
            prefs.edit().putInt("relativeLayout", R.color.darkBackground).apply();


            prefs.edit().putInt("buttonColor1", R.color.blue_button_bg).apply();
            prefs.edit().putInt("buttonColor2", R.color.blue_button_bg).apply();

            prefs.edit().putInt("main_button_2", R.color.graph_bar_blue).apply();
            prefs.edit().putInt("gray_buttons", R.color.graph_bar_blue_2).apply();

            prefs.edit().putInt("footer", R.color.blue_button_bg).apply();


            prefs.edit().putInt("backgroundGraph", R.color.blue_bg_graph).apply();


            prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
            prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();

        } else if (theme == 2) {

            prefs.edit().putInt("graph1", R.color.green_light_2).apply();
            prefs.edit().putInt("graph2", R.color.green_light).apply();

            prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();

            prefs.edit().putInt("letterColor", R.color.white).apply();
            prefs.edit().putInt("backgroundColor", R.color.blue_theme).apply();

            prefs.edit().putInt("containerOfGraphs", R.color.blue_theme).apply();
            prefs.edit().putInt("firstContainer", R.color.blue_theme).apply();
            prefs.edit().putInt("relativeLayout", R.color.blue_theme).apply();


            prefs.edit().putInt("buttonColor1", R.color.green_light_3).apply();
            prefs.edit().putInt("buttonColor2", R.color.green_light_3).apply();

            prefs.edit().putInt("main_button_2", R.color.white).apply();
            prefs.edit().putInt("gray_buttons", R.color.white_blue_light).apply();
            prefs.edit().putInt("footer", R.color.blue_theme_dark).apply();


            prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();


            prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
            prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();

        } else if (theme == 3) {

            // Black theme; both graph keys get the same color here.
            prefs.edit().putInt("graph1", R.color.main_graph_gr_1).apply();
            prefs.edit().putInt("graph2", R.color.main_graph_gr_1).apply();

            prefs.edit().putInt("lightBackground", R.color.light_black_theme).apply();

            prefs.edit().putInt("letterColor", R.color.white).apply();
            prefs.edit().putInt("backgroundColor", R.color.black).apply();

            prefs.edit().putInt("containerOfGraphs", R.color.black).apply();
            prefs.edit().putInt("firstContainer", R.color.black).apply();
            prefs.edit().putInt("relativeLayout", R.color.black).apply();


            prefs.edit().putInt("buttonColor1", R.color.dark_oled_lighter).apply();
            prefs.edit().putInt("buttonColor2", R.color.dark_oled_lighter).apply();

            prefs.edit().putInt("main_button_2", R.color.main_graph_gr_1).apply();
            prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
            prefs.edit().putInt("footer", R.color.dark_oled_lighter).apply();


            prefs.edit().putInt("backgroundGraph", R.color.light_black_theme).apply();


            prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
            prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();
        }else

            //CUSTOM THEMES
            if (theme == 4) {
                // These values all use the light layout and differ only in the two graph colors
                // passed on.
                backgroundColorChange(R.color.main_graph_gr_1, R.color.main_graph_gr_2);
            } else if (theme == 5) {
                backgroundColorChange(R.color.graph_bar_blue, R.color.graph_bar_blue_2);
            } else if (theme == 6) {
                backgroundColorChange(R.color.main_graph_gr_1_orange, R.color.main_graph_gr_2_orange);
            } else if (theme == 7) {
                backgroundColorChange(R.color.blue_graph_1, R.color.blue_graph_2);
            }  else if (theme == 8) {
                // Matches theme 3 except that the orange pair fills graph1, graph2 and the
                // main_button_2 highlight.
                prefs.edit().putInt("graph1", R.color.main_graph_gr_1_orange).apply();
                prefs.edit().putInt("graph2", R.color.main_graph_gr_2_orange).apply();

                prefs.edit().putInt("lightBackground", R.color.light_black_theme).apply();

                prefs.edit().putInt("letterColor", R.color.white).apply();
                prefs.edit().putInt("backgroundColor", R.color.black).apply();

                prefs.edit().putInt("containerOfGraphs", R.color.black).apply();
                prefs.edit().putInt("firstContainer", R.color.black).apply();
                prefs.edit().putInt("relativeLayout", R.color.black).apply();


                prefs.edit().putInt("buttonColor1", R.color.dark_oled_lighter).apply();
                prefs.edit().putInt("buttonColor2", R.color.dark_oled_lighter).apply();

                prefs.edit().putInt("main_button_2", R.color.main_graph_gr_1_orange).apply();
                prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
                prefs.edit().putInt("footer", R.color.dark_oled_lighter).apply();


                prefs.edit().putInt("backgroundGraph", R.color.light_black_theme).apply();


                prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
                prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();
            }  else if (theme == 9) {
                backgroundColorChange(R.color.greenblue1, R.color.greenblue2);
            }  else if (theme == 10) {
                backgroundColorChange(R.color.pink_red1, R.color.pink_red2);
            }

    }


    /**
     * Sets the locale of the shared Resources configuration to English, which affects resources
     * loaded after the call.
     */
    void languageToDefault() {
        Resources res = getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale("en"));
        res.updateConfiguration(conf, dm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Order below matters: preferences, then the optional locale override, then layout
        // inflation, then theme writes, then the reads that color views.
        super.onCreate(savedInstanceState);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);


        getApplication();

        // The override runs before the layout is inflated, so inflated strings come from English
        // resources. Locale.setDefault also changes the JVM default that locale-aware formatting
        // uses.
        if (prefs.getBoolean("lang_english", false)) {

            Locale locale = new Locale("en", "US");
            Locale.setDefault(locale);
            Configuration config = new Configuration(getResources().getConfiguration());
            config.locale = locale;
            getResources().updateConfiguration(config, null);

        }


        int id = Stores.id;

        setContentView(R.layout.fragment_holder);
        // The binding gives typed access to the footer, pager, labels and icons used below.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_holder);


        getWindow();


        // Must come before the reads below. Otherwise, on a first run, they would fall back to
        // their default colors.
        setTheme();
        try{
        // A stored id that no longer resolves throws NotFoundException; it is caught here, and the
        // footer keeps its layout color. The getColor calls below have no such guard.
        binding.footer.setBackgroundColor(getResources().getColor(prefs.getInt("footer", R.color.white)));}
        catch(Resources.NotFoundException e){

        }
        // With a limit of 2, fragments up to two positions from the current page stay created;
        // with three pages, none are destroyed when swiping.
        binding.pager.setOffscreenPageLimit(2);
        // Tabs are in the order textView64rrer, textView63334, textView642fd, textView64, matching
        // icons imageView12433, imageView1333, imageView13ff3, imageView13. The first tab starts
        // highlighted because goToNext starts at 0.
        binding.textView64rrer.setTextColor(getResources().getColor(prefs.getInt("main_button_2", R.color.main_button_2)));
        binding.textView63334.setTextColor(getResources().getColor(prefs.getInt("gray_buttons", R.color.gray_buttons)));
        binding.textView642fd.setTextColor(getResources().getColor(prefs.getInt("gray_buttons", R.color.gray_buttons)));
        binding.textView642fd.setTextColor(getResources().getColor(prefs.getInt("gray_buttons", R.color.gray_buttons)));
        binding.textView64.setTextColor(getResources().getColor(prefs.getInt("gray_buttons", R.color.gray_buttons)));

        // DrawableCompat.wrap lets setTint work on older platform versions; the tint uses the
        // color resource id stored in preferences.
        Drawable mFloatingActionButtonIcon = binding.imageView12433.getDrawable();
        mFloatingActionButtonIcon = DrawableCompat.wrap(mFloatingActionButtonIcon);
        DrawableCompat.setTint(mFloatingActionButtonIcon, ContextCompat.getColor(this, prefs.getInt("main_button_2", R.color.main_button_2)));

        Drawable mFloatingActionButtonIcon1 = binding.imageView1333.getDrawable();
        mFloatingActionButtonIcon1 = DrawableCompat.wrap(mFloatingActionButtonIcon1);
        DrawableCompat.setTint(mFloatingActionButtonIcon1, ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));

        Drawable mFloatingActionButtonIcon2 = binding.imageView13ff3.getDrawable();
        mFloatingActionButtonIcon2 = DrawableCompat.wrap(mFloatingActionButtonIcon2);
        DrawableCompat.setTint(mFloatingActionButtonIcon2, ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));

        Drawable mFloatingActionButtonIcon3 = binding.imageView13.getDrawable();
        mFloatingActionButtonIcon3 = DrawableCompat.wrap(mFloatingActionButtonIcon3);
        DrawableCompat.setTint(mFloatingActionButtonIcon3, ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));

        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());

        Tab = (ViewPager) findViewById(R.id.pager);
        Tab.setAdapter(tabAdapter);
        // In a fresh activity goToNext is still 0, so the pager opens on the first page.
        Tab.setCurrentItem(goToNext);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires on every frame of a drag, and position is the page at the
                // left edge. Dragging from page 1 toward page 0 reports 0 at once and highlights
                // the first tab mid-drag, while dragging toward page 2 keeps reporting 1 until the
                // pager settles. Page 2 highlights the fourth tab, so scrolling never highlights
                // the third.
                if (position == 0) {
                    goToNext = 0;
                    setButton(new int[]{prefs.getInt("main_button_2", R.color.main_button_2), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons)});
                } else if (position == 1) {
                    goToNext = 1;
                    setButton(new int[]{prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("main_button_2", R.color.main_button_2), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons)});
                } else if (position == 2) {
                    goToNext = 2;
                    setButton(new int[]{prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("main_button_2", R.color.main_button_2)});
                }
            }

            @Override
            public void onPageSelected(int position) {

            }
        });



        // The preference key for the Play Store flag is spelled userRemovedAdsPlaystore, the same
        // key showAddOrGoNext checks.
        userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);

        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);

        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
        cloud_only = prefs.getBoolean("cloud_only", false);
        Log.d("TESTUSEREMOVEDADS", " " + userRemovedAdsWeb);

        // The interstitial is built and loaded only when none of the three removal flags is set.
        if (userRemovedAdds == false && userRemovedAdsWeb == false && userRemoveAdsPlaystore == false)
        {

            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest1 = new AdRequest.Builder().build();

            interstitial.setAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(int i) {

                }


                @Override
                public void onAdLoaded() {
                    Log.d("ADDREADY", "");
                }

                @Override
                public void onAdClosed() {
                    // showAddOrGoNext does not change the page after show(), so closing the ad is
                    // what moves the pager to the tab that was tapped.
                    Tab.setCurrentItem(goToNext);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdOpened() {

                }
            });
            // Starts the single load done in onCreate; showAddOrGoNext checks isLoaded() before
            // showing.
            interstitial.loadAd(adRequest1);

        }
        // Hands the activity to the ad library's launch hook, then sets up its banner inside the
        // mylinearlayout container.
        com.dorderix.supads.activity.MainActivity.onMainLaunch(this);
        com.dorderix.supads.activity.MainActivity.setupForVipBanner(this,R.id.mylinearlayout);

    }



    /**
     * Writes the light palette shared by themes 4 to 7, 9 and 10. The graph1 color also becomes
     * buttonColor1 and the main_button_2 highlight, and graph2 becomes buttonColor2; for theme 5,
     * graph_bar_blue colors the first graph, first button and the selected tab.
     */
    void backgroundColorChange(int graph1, int graph2) {
        prefs.edit().putInt("graph1", graph1).apply();
        prefs.edit().putInt("graph2", graph2).apply();

        prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();

        prefs.edit().putInt("letterColor", R.color.letters_gray).apply();
        prefs.edit().putInt("backgroundColor", R.color.gray_white).apply();

        prefs.edit().putInt("containerOfGraphs", R.color.white).apply();
        prefs.edit().putInt("firstContainer", R.color.white).apply();
        prefs.edit().putInt("relativeLayout", R.color.white).apply();

        prefs.edit().putInt("buttonColor1", graph1).apply();
        prefs.edit().putInt("buttonColor2", graph2).apply();

        prefs.edit().putInt("main_button_2", graph1).apply();
        prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
        prefs.edit().putInt("footer", R.color.white).apply();


        prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();


        prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
        prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();
    }

    /**
     * Expects at least four color resource ids, not color ints, because each is resolved through
     * getColor. Index i colors the label and icon of tab i, so a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    void setButton(int[] buttons) {
        binding.textView64rrer.setTextColor(getResources().getColor(buttons[0]));
        binding.textView63334.setTextColor(getResources().getColor(buttons[1]));
        binding.textView642fd.setTextColor(getResources().getColor(buttons[2]));
        binding.textView64.setTextColor(getResources().getColor(buttons[3]));

        Drawable mFloatingActionButtonIcon = binding.imageView12433.getDrawable();
        mFloatingActionButtonIcon = DrawableCompat.wrap(mFloatingActionButtonIcon);
        DrawableCompat.setTint(mFloatingActionButtonIcon, ContextCompat.getColor(this, buttons[0]));

        Drawable mFloatingActionButtonIcon1 = binding.imageView1333.getDrawable();
        mFloatingActionButtonIcon1 = DrawableCompat.wrap(mFloatingActionButtonIcon1);
        DrawableCompat.setTint(mFloatingActionButtonIcon1, ContextCompat.getColor(this, buttons[1]));

        Drawable mFloatingActionButtonIcon2 = binding.imageView13ff3.getDrawable();
        mFloatingActionButtonIcon2 = DrawableCompat.wrap(mFloatingActionButtonIcon2);
        DrawableCompat.setTint(mFloatingActionButtonIcon2, ContextCompat.getColor(this, buttons[2]));

        Drawable mFloatingActionButtonIcon3 = binding.imageView13.getDrawable();
        mFloatingActionButtonIcon3 = DrawableCompat.wrap(mFloatingActionButtonIcon3);
        DrawableCompat.setTint(mFloatingActionButtonIcon3, ContextCompat.getColor(this, buttons[3]));
    }

    /**
     * Highlights the first tab and targets page 0.
     */
    public void showFastTimer(View v) {
        setButton(new int[]{prefs.getInt("main_button_2", R.color.main_button_2), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons)});
        goToNext = 0;
        showAddOrGoNext();

        Drawable mFloatingActionButtonIcon = binding.imageView12433.getDrawable();
        mFloatingActionButtonIcon = DrawableCompat.wrap(mFloatingActionButtonIcon);
        DrawableCompat.setTint(mFloatingActionButtonIcon, ContextCompat.getColor(this, prefs.getInt("main_button_2", R.color.main_button_2)));

    }

    /**
     * Highlights the second tab and targets page 1.
     */
    public void showWater(View v) {
        setButton(new int[]{prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("main_button_2", R.color.main_button_2), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons)});
        goToNext = 1;
        showAddOrGoNext();

    }

    /**
     * Decides whether an interstitial comes before the move to goToNext. The counter starts at 1
     * when unset. Taps at 1, 2 and 3 store the next value and move at once. At 4, a loaded ad is
     * shown and 5 is stored, and the move waits for the ad to close. If no ad is loaded, 4 stays
     * stored and the pager moves now, so the next tap checks for an ad again.
     */
    void showAddOrGoNext() {
        Log.d("boris", " 1");
        // Reads the flags from preferences rather than the fields, so a removal recorded after
        // onCreate takes effect here.
        if (prefs.getBoolean("userRemovedAdds", false) || prefs.getBoolean("userRemovedAdsWeb", false) || prefs.getBoolean("userRemovedAdsPlaystore", false) ) {

            Tab.setCurrentItem(goToNext);
        } else {
            int counter = prefs.getInt("mainAdCounter", 1);
            Log.d("boris", " 2 " + counter);
            if (counter % 4 == 0) {
                if (interstitial == null) {
                    interstitial = new InterstitialAd(this);
                    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                }


                if (interstitial.isLoaded()) {

                    interstitial.show();
                    // Advancing only when an ad is shown keeps the counter on the multiple of four
                    // until an ad appears.
                    prefs.edit().putInt("mainAdCounter", counter + 1).apply();
                    Log.d("boris", " 3");
                } else {
                    // Without a loaded ad the move happens immediately and the counter stays put.
                    Tab.setCurrentItem(goToNext);
                }

            } else {
                prefs.edit().putInt("mainAdCounter", counter + 1).apply();
                Log.d("boris", " 4");
                Tab.setCurrentItem(goToNext);
            }
            Log.d("boris", " 5");
        }
    }

    /**
     * Targets page 2 without recoloring; the scroll listener recolors the tabs once the pager
     * moves.
     */
    public void showWeight(View v) {
        goToNext = 2;
        showAddOrGoNext();

    }

    /**
     * Targets page 2 like showWeight but highlights the fourth tab first, matching what the scroll
     * listener shows for that page.
     */
    public void showMeasures(View v) {
        setButton(new int[]{prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("main_button_2", R.color.main_button_2)});
        goToNext = 2;
        showAddOrGoNext();
    }


    /**
     * Copies the incoming configuration with fontScale forced to 1, so the system font-size
     * setting does not scale this screen's text. applyOverrideConfiguration must run here, before
     * any resources are fetched.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        applyOverrideConfiguration(configuration);
    }

    /**
     * The back key also calls StartActivity.onEventExit; false is returned for every key,
     * reporting it as not handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // do something on back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StartActivity.onEventExit(this);
        }

        return false;
    }

}
