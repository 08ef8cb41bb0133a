/*
 * Backs the app's settings screen. onCreate reads the default SharedPreferences and copies each
 * stored choice onto the data-bound radio buttons, switches and labels. The public methods that
 * take a View write a choice back and re-sync the matching controls. Preferences are the shared
 * state: keys such as counterType, theme, isLbs, isCm, height, timeFormattedDays,
 * isEatingWindowEnabled and lang_english are written here and read again by the setX helpers, so
 * those helpers need prefs and binding to be assigned in onCreate first. Changes to the counter
 * format or the eating window also push an update to placed NewAppWidget instances when
 * widgetIsActive is set, and height is kept in centimetres, converted from feet and inches on
 * input and back again for display.
 */
package com.bralazo.fasting;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.dorderix.supads.activity.AboutActivity;
import com.dorderix.supads.activity.PermissionDescribe;
import com.dorderix.supads.utils.MISC;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.Stores;
import com.bralazo.fasting.Model.SyncData;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fasting.databinding.SettingsBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

public class Settings extends AppCompatActivity {
    int counterTestWidget = 0;
    /**
     * Default SharedPreferences, assigned in onCreate before any sync helper runs; every
     * preference read and write in this class goes through this field.
     */
    SharedPreferences prefs;
    /**
     * Generated binding for R.layout.settings; all widget access in this class goes through it, so
     * it must be set before setEatingWindowsSwitches and the other helpers touch views.
     */
    SettingsBinding binding;
    private AdView adView;
    /**
     * Copy of the counterType preference (1 time passed, 2 percentage, 3 time left), loaded once
     * in onCreate only to pick the initial radio; the set*Format handlers write the preference
     * directly and leave this field unchanged.
     */
    int typeOfCounter = 1;
    /**
     * Copy of the userId preference taken in onCreate with default 0; a value above 0 makes the
     * login row act as logout, and logging out sets it to -1.
     */
    int userId = 0;
    /**
     * Mirrors the isLbs preference at creation, default true; setLbs and setKg update the
     * preference but not this field.
     */
    boolean isLbs = true;
    /**
     * Loaded from userRemovedAdsPlaystore in onCreate; it is one of three flags that must all be
     * false for the banner ad to load.
     */
    boolean userRemoveAdsPlaystore;

    /**
     * The isFromSettings extra is the same key that goToMain sends to FragmentHolder.
     */
    public void selectFasting(View view) {
        Intent intent = new Intent(this, SelectFast.class);
        intent.putExtra("isFromSettings", true);
        startActivity(intent);
    }

    public void goToNotifications(View view) {

        Intent i = new Intent(this, NotificationsVC.class);
        startActivity(i);
    }

    public void contactUs(View view) {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    /**
     * Builds the screen in a fixed order. The binding and prefs come first because
     * setEatingWindowsSwitches, setHeightLabel, setHeightMeasure, setHoursDaysButtons and
     * setLanguageRadio all read prefs and write through binding, and any of them running earlier
     * would hit a null field. It then wires the listeners, tints icons, and restores the theme,
     * counter, clock, ad and weight-unit state from preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.settings);

        getApplication();

        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // binding; the views reached through binding are the ones on screen from here on.
        binding = DataBindingUtil.setContentView(this, R.layout.settings);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        setEatingWindowsSwitches();

        // In feet mode this also fills both height fields with the stored centimetres split into
        // feet and inches, so the editor opens on the current value.
        setHeightLabel();

        setHeightMeasure();

        // The premium row starts visible; the userRemovedAdsWeb check further down may hide it
        // again.
        binding.premiumIdHuawei.setVisibility(View.VISIBLE);
        prefs.getBoolean("userRemovedAdsPlaystore",false);
        prefs.getBoolean("cloud_only",false);



        // Sync reads userId straight from prefs on each click with default -1, so it sees a login
        // made after this screen was created, unlike the cached userId field.
        binding.sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // a userId above 0 means the user is logged in


                if (prefs.getInt("userId", -1) > 0) {
                    SyncData data = new SyncData();
                    data.uploadDataAndSyncIfSuccess(prefs, Settings.this, prefs.getInt("userId", -1));
                } else {
                    Intent intent = new Intent(Settings.this, LoginVC.class);
                    startActivity(intent);
                }


            }
        });

        // Hides the premium row only for users flagged userRemovedAdsWeb; otherwise the visible
        // state set earlier stays.
        if(!prefs.getBoolean("userRemovedAdsWeb",false)) {

            binding.premiumIdHuawei.setVisibility(View.VISIBLE);
        }
        else {
            binding.premiumIdHuawei.setVisibility(View.GONE);
        }
        // When Stores.id equals 1 the like-this-app row is hidden; goToRemoveAddsHuawei branches
        // on the same check.
        if(Stores.id==1)
            binding.likeThisApp.setVisibility(View.GONE);
        typeOfCounter = prefs.getInt("counterType", 1);

        userId = prefs.getInt("userId", 0);

        // Checks the hours-only or days-included radio from timeFormattedDays; the two lines below
        // give each radio a label made of two string resources joined by a colon.
        setHoursDaysButtons();
        binding.daysIncluded.setText(getResources().getString(R.string.day) + ":" + getResources().getString(R.string.hour));
        binding.hoursOnly.setText(getResources().getString(R.string.hour) + ":" + getResources().getString(R.string.m));
        setLanguageRadio();


        binding.supportUsId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                MISC.m(Settings.this);

            }
        });

        binding.shopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Link handlers like this one hand an https URI to whatever app handles
                // ACTION_VIEW; if no such app exists, startActivity throws
                // ActivityNotFoundException.
                Uri webpage = Uri.parse("https://shop.example");
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(myIntent);
            }
        });


        // Each settings icon is tinted letters_gray through a DrawableCompat wrapper, so the tint
        // also takes effect on API levels without native drawable tinting.
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.supportimage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.fastingImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.notificationImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.timeFormatImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.counterImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.scaleImg.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.themeImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.eatingWindowCounterImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.likeIconSettingsImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.friendsImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.contactImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.shopImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        // Login row text follows the cached userId: above 0 shows logout, and 0 (the default) or
        // any negative value shows login.
        if (userId > 0) {
            binding.loginLogoutId.setText(getResources().getString(R.string.logout));
        } else {
            binding.loginLogoutId.setText(getResources().getString(R.string.login));
        }

        binding.loginLogoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logging out removes the stored userId and resets userRemovedAdsWeb to false, so
                // the premium row shows again the next time onCreate runs; nothing else is
                // contacted in this handler.
                if (userId > 0) {
                    userId = -1;
                    prefs.edit().remove("userId").apply();
                    prefs.edit().putBoolean("userRemovedAdsWeb",false).apply();
                    binding.loginLogoutId.setText(getResources().getString(R.string.login));
                } else {
                    Intent intent = new Intent(Settings.this, LoginVC.class);
                    startActivity(intent);
                }
            }
        });


        // Theme preference values: 0 main, 1 darkBackground, 2 body_blue, 3 dark_oled. Values 1 to
        // 3 also recolour the status bar on API 21 and up, while 0 keeps the window's default.
        // Theme 3 has no radio of its own here and checks the dark-blue radio, and values outside
        // 0 to 3 change nothing.
        if (prefs.getInt("theme", 0) == 0) {
            binding.mainThemeId.setChecked(true);
            binding.darkBlueTheme.setChecked(false);
        } else if (prefs.getInt("theme", 0) == 1) {
            binding.mainThemeId.setChecked(false);
            binding.darkBlueTheme.setChecked(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setStatusBarColor only shows when FLAG_TRANSLUCENT_STATUS is cleared and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, so both flag calls must come before
                // it.
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if (prefs.getInt("theme", 0) == 2) {
            binding.mainThemeId.setChecked(false);
            binding.darkBlueTheme.setChecked(false);
            binding.radioButton2.setChecked(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }
        } else if (prefs.getInt("theme", 0) == 3) {
            binding.mainThemeId.setChecked(false);
            binding.darkBlueTheme.setChecked(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled));
            }
        }

        // Once userHaveWidget is set, the enable-widget button is hidden for good on this screen.
        if (prefs.getBoolean("userHaveWidget", false)) {
            binding.enableWidgetButton.setVisibility(View.GONE);
        }
        // Values outside 1 to 3 match no branch and leave the radios as the layout defines them.
        if (typeOfCounter == 1) {
            binding.timePassedRadio.setChecked(true);
            binding.percentageRadio.setChecked(false);
            binding.timeLeftRadio.setChecked(false);
        } else if (typeOfCounter == 2) {
            binding.percentageRadio.setChecked(true);
            binding.timePassedRadio.setChecked(false);
            binding.timeLeftRadio.setChecked(false);
        } else if (typeOfCounter == 3) {
            binding.timeLeftRadio.setChecked(true);
            binding.percentageRadio.setChecked(false);
            binding.timePassedRadio.setChecked(false);
        }
        // Defaults to the 24-hour clock when the preference has never been written.
        boolean is24HourSelected = prefs.getBoolean("is24HourSelected", true);


        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore=prefs.getBoolean("userRemovedAdsPlaystore",false);
        // The banner loads only when none of the three ad-removal flags (userRemovedAdds,
        // userRemovedAdsWeb, userRemovedAdsPlaystore) is set; otherwise the AdView never receives
        // a request.
        if (userRemovedAdds==false&&userRemovedAdsWeb==false&&userRemoveAdsPlaystore==false) {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView adView = binding.adView;

            // Every AdListener callback is empty, so load results and clicks change nothing on
            // this screen.
            binding.adView.setAdListener(new AdListener() {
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
                }
            });
            binding.adView.loadAd(adRequest);
        }
        if (is24HourSelected) {
            binding.radio24Hour.setChecked(true);
            binding.radio12Hour.setChecked(false);
        } else {
            binding.radio12Hour.setChecked(true);
            binding.radio24Hour.setChecked(false);
        }

        // The weight unit defaults to pounds when isLbs has never been stored.
        isLbs = prefs.getBoolean("isLbs", true);
        if (isLbs) {
            binding.lbsId.setChecked(true);
            binding.kgId.setChecked(false);
        } else {
            binding.lbsId.setChecked(false);
            binding.kgId.setChecked(true);
        }
    }


    /**
     * Pins fontScale to 1 on a copy of the incoming configuration, so the system font-size setting
     * does not enlarge text in this activity. The override is applied here, before onCreate
     * inflates any views, which is when applyOverrideConfiguration can still take effect.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = 1;
        applyOverrideConfiguration(newConfig);
    }

    /**
     * Opens FragmentHolder as a new activity and leaves this screen on the back stack, unlike
     * onBackPressed, which finishes it.
     */
    public void goToMain(View view) {
        Intent intent = new Intent(this, FragmentHolder.class);
        intent.putExtra("isFromSettings", true);
        startActivity(intent);

    }

    public void exportData(View view) {
        Intent intent = new Intent(this, ExportData.class);
        startActivity(intent);
    }

    /**
     * Removes fasting records through FastDataDB.deleteAll with the argument 1; its only caller is
     * the eraseAllData confirmation.
     */
    void deleteAllData() {
        FastDataDB fastDataDB = new FastDataDB(this);
        fastDataDB.deleteAll(1);
    }

    /**
     * Asks for confirmation first. Only the positive button clears data; the negative listener
     * does nothing beyond the dialog's own dismissal.
     */
    public void eraseAllData(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.delete_all_fast_data_msg)).setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // The active-fast flag and the fasting records are reset together; weight data is
                // left alone and is cleared separately by eraseAllWeightData.
                prefs.edit().putBoolean("fastIsActive", false).apply();
                deleteAllData();


            }
        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        builder.show();

    }

    /**
     * set24HourFormat and set12HourFormat store is24HourSelected and set both radios by hand, so
     * exactly one stays checked.
     */
    public void set24HourFormat(View view) {
        prefs.edit().putBoolean("is24HourSelected", true).apply();
        binding.radio24Hour.setChecked(true);
        binding.radio12Hour.setChecked(false);
    }

    public void set12HourFormat(View view) {
        prefs.edit().putBoolean("is24HourSelected", false).apply();
        binding.radio24Hour.setChecked(false);
        binding.radio12Hour.setChecked(true);
    }

    /**
     * Same confirmation pattern as eraseAllData, but the positive button removes weight records
     * only and leaves fastIsActive untouched.
     */
    public void eraseAllWeightData(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.erase_all_data_message)).setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                deleteAllWeightData();

            }
        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        builder.show();
    }

    void deleteAllWeightData() {

        WeightDataDB weightDataDB = new WeightDataDB(this);
        weightDataDB.deleteAll();
    }

    public void goToRemoveAdds(View view) {
        Intent intent = new Intent(this, PremiumOptions.class);
        startActivity(intent);
    }

    public void goToPrivacyPolicy(View view) {
        String url = "https://www.app.example/privacy_policy.html";

        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    public void goToEnableWidget(View view) {
        Intent intent = new Intent(this, EnableWidget.class);
        startActivity(intent);

    }


    public void showILikeTheAppDialog(View view) {
        AboutActivity.n(this);
    }


    public void showOurApps(View view) {
        Intent intent = new Intent(Settings.this, OurApps.class);
        startActivity(intent);
    }

    /**
     * Stores counterType 2. If widgetIsActive is set it refreshes widgets:
     * notifyAppWidgetViewDataChanged asks the android.R.id.list view of every NewAppWidget to
     * reload (API 11 and up), then an explicit broadcast with ACTION_AUTO_UPDATE_WIDGET and the
     * widget ids goes to NewAppWidget. setTimePassedFormat, setTimeLeftFormat and updateWidget
     * repeat the same steps.
     */
    public void setPercentageFormat(View view) {
        binding.percentageRadio.setChecked(true);
        binding.timeLeftRadio.setChecked(false);
        binding.timePassedRadio.setChecked(false);
        prefs.edit().putInt("counterType", 2).apply();
        if (prefs.getBoolean("widgetIsActive", false)) {
            final Intent intent = new Intent(this, NewAppWidget.class);


            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            // getAppWidgetIds returns an empty array when no widget is placed; the notify call
            // then touches nothing and the broadcast carries an empty id array.
            final int ids[] = manager.getAppWidgetIds(new ComponentName(this, NewAppWidget.class));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                manager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            this.sendBroadcast(intent);

        }

    }

    /**
     * Counter type 1, which is also the default that onCreate reads; the widget refresh works the
     * same way as in setPercentageFormat.
     */
    public void setTimePassedFormat(View view) {
        binding.percentageRadio.setChecked(false);
        binding.timeLeftRadio.setChecked(false);
        binding.timePassedRadio.setChecked(true);
        prefs.edit().putInt("counterType", 1).apply();
        if (prefs.getBoolean("widgetIsActive", false)) {
            final Intent intent = new Intent(this, NewAppWidget.class);


            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            final int ids[] = manager.getAppWidgetIds(new ComponentName(this, NewAppWidget.class));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                manager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            this.sendBroadcast(intent);

        }

    }

    /**
     * Counter type 3; the widget refresh works the same way as in setPercentageFormat.
     */
    public void setTimeLeftFormat(View view) {
        binding.percentageRadio.setChecked(false);
        binding.timeLeftRadio.setChecked(true);
        binding.timePassedRadio.setChecked(false);
        prefs.edit().putInt("counterType", 3).apply();
        if (prefs.getBoolean("widgetIsActive", false)) {
            final Intent intent = new Intent(this, NewAppWidget.class);


            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            final int ids[] = manager.getAppWidgetIds(new ComponentName(this, NewAppWidget.class));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                manager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            this.sendBroadcast(intent);

        }

    }


    /**
     * Only the preference and radios change here; the isLbs field keeps its onCreate value.
     */
    public void setLbs(View view) {
        binding.kgId.setChecked(false);
        binding.lbsId.setChecked(true);
        prefs.edit().putBoolean("isLbs", true).apply();
    }

    public void setKg(View view) {
        binding.kgId.setChecked(true);
        binding.lbsId.setChecked(false);
        prefs.edit().putBoolean("isLbs", false).apply();
    }

    /**
     * Theme 0. Each theme setter checks exactly one of the three theme radios, recolours the
     * status bar on API 21 and up, and then stores the theme number; this one uses
     * colorPrimaryDark.
     */
    public void setMain(View view) {
        binding.mainThemeId.setChecked(true);
        binding.darkBlueTheme.setChecked(false);
        binding.radioButton2.setChecked(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        prefs.edit().putInt("theme", 0).apply();
    }

    /**
     * Theme 1 uses the darkBackground status bar colour, matching the theme-1 branch in onCreate.
     */
    public void setDarkBlue(View view) {
        binding.mainThemeId.setChecked(false);
        binding.darkBlueTheme.setChecked(true);
        binding.radioButton2.setChecked(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
        }
        prefs.edit().putInt("theme", 1).apply();
    }

    /**
     * Back starts FragmentHolder and finishes this activity, so this screen is removed instead of
     * simply returning to whatever activity opened it.
     */
    @Override
    public void onBackPressed() {
        Intent a = new Intent(this, FragmentHolder.class);
        startActivity(a);
        this.finish();
    }

    /**
     * Two radios stand for the one boolean isEatingWindowEnabled, default false: true checks
     * eatingWindowOnId, false checks eatingWindowOnOff.
     */
    void setEatingWindowsSwitches() {
        if (prefs.getBoolean("isEatingWindowEnabled", false)) {
            binding.eatingWindowOnId.setChecked(true);
            binding.eatingWindowOnOff.setChecked(false);
        } else {
            binding.eatingWindowOnId.setChecked(false);
            binding.eatingWindowOnOff.setChecked(true);
        }
    }

    /**
     * Writes the flag before re-syncing the radios and the widget, because both read it back from
     * prefs; apply() updates the in-memory values at once, so those reads already see the new
     * state.
     */
    public void enableEatingWindow(View view) {
        prefs.edit().putBoolean("isEatingWindowEnabled", true).apply();
        setEatingWindowsSwitches();
        updateWidget();
    }

    public void disableEatingWindow(View view) {
        prefs.edit().putBoolean("isEatingWindowEnabled", false).apply();
        setEatingWindowsSwitches();
        updateWidget();
    }

    /**
     * The same widget refresh as in the counter-format handlers, kept as a helper for the
     * eating-window toggles; it does nothing unless widgetIsActive is true.
     */
    private void updateWidget() {
        if (prefs.getBoolean("widgetIsActive", false)) {
            final Intent intent = new Intent(this, NewAppWidget.class);


            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            final int ids[] = manager.getAppWidgetIds(new ComponentName(this, NewAppWidget.class));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                manager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            this.sendBroadcast(intent);

        }

    }

    /**
     * Theme 2 checks radioButton2 and uses body_blue, matching onCreate's theme-2 branch.
     */
    public void setBlue(View view) {
        binding.mainThemeId.setChecked(false);
        binding.darkBlueTheme.setChecked(false);
        binding.radioButton2.setChecked(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.body_blue));
        }
        prefs.edit().putInt("theme", 2).apply();
    }

    public void goToOurWebsite(View view) {
        String url = "https://www.app.example";

        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);

    }

    public void goToThemeAndAppearence(View view) {
        Intent intent = new Intent(this, ThemeAppearence.class);
        startActivity(intent);
    }

    /**
     * UserProfile is launched with the extra key fromSettings, not the isFromSettings key that
     * selectFasting and goToMain use.
     */
    public void goToRanks(View view) {
        Intent intent = new Intent(this, UserProfile.class);
        intent.putExtra("fromSettings", true);
        startActivity(intent);
    }

    public void goToFacebook(View view) {
        String url = "https://www.facebook.com/exampleapp";
        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    public void goToInstagram(View view) {
        String url = "https://www.instagram.com/exampleapp/";
        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    public void goToTwitter(View view) {
        String url = "https://twitter.com/exampleapp";
        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    /**
     * showHoursOnly and daysIncluded store timeFormattedDays and then call setHoursDaysButtons, so
     * the radios always match the stored value.
     */
    public void showHoursOnly(View view) {
        prefs.edit().putBoolean("timeFormattedDays", false).apply();
        setHoursDaysButtons();
    }

    public void daysIncluded(View view) {
        prefs.edit().putBoolean("timeFormattedDays", true).apply();
        setHoursDaysButtons();

    }

    /**
     * With the key never written the default is false, so hours only is checked.
     */
    private void setHoursDaysButtons() {
        boolean isDaysFormattedOn = prefs.getBoolean("timeFormattedDays", false);
        if (isDaysFormattedOn) {
            binding.daysIncluded.setChecked(true);
            binding.hoursOnly.setChecked(false);
        } else {
            binding.daysIncluded.setChecked(false);
            binding.hoursOnly.setChecked(true);
        }
    }

    public void goToProducts(View view) {
        Intent intent = new Intent(this, RecommendedProducts.class);
        startActivity(intent);
    }

    public void faqAction(View view) {
        Intent intent = new Intent(this, PermissionDescribe.class);
        startActivity(intent);
    }

    /**
     * A dialog that changes nothing stored: the positive button opens an email chooser with a
     * preset recipient, subject and empty body, and the negative button only closes it.
     */
    public void showHelpTranslateDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.translation_description_help));

        builder.setPositiveButton(R.string.contact_us, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto
                // links.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@app.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Example App translations - Android");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");

                startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.select_mail_client)));

            }

        });


        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });


        AlertDialog dialog = builder.create();

        dialog.show();

    }

    /**
     * lang_english true checks the English radio; false or a missing key checks the
     * default-language radio.
     */
    void setLanguageRadio() {
        if (prefs.getBoolean("lang_english", false)) {
            binding.englishRadioId.setChecked(true);
            binding.defaultRadioId.setChecked(false);
        } else {
            binding.englishRadioId.setChecked(false);
            binding.defaultRadioId.setChecked(true);
        }
    }

    /**
     * After storing the choice it offers to end the process. setCancelable(false) stops back or an
     * outside touch from dismissing the dialog; close finishes the activity and calls
     * System.exit(0), while cancel keeps the new preference without restarting.
     */
    public void setDefaultLanguage(View view) {
        prefs.edit().putBoolean("lang_english", false).apply();
        setLanguageRadio();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.we_need_to_close_app_to_take_effect)).setCancelable(false).setPositiveButton(R.string.close_app, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                finish();
                System.exit(0);

            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Stores English but, unlike setDefaultLanguage, shows no close-app prompt.
     */
    public void setEnglishLanguage(View view) {
        prefs.edit().putBoolean("lang_english", true).apply();
        setLanguageRadio();
    }

    /**
     * showHeightContainer and closeWeight only toggle the height editor's visibility; closing
     * keeps whatever was typed in the fields.
     */
    public void showHeightContainer(View view) {
        binding.heightMainContainer.setVisibility(View.VISIBLE);
    }

    public void closeWeight(View view) {
        binding.heightMainContainer.setVisibility(View.GONE);
    }

    /**
     * Reads the typed height and stores it in centimetres under height. In cm mode the first field
     * is parsed as typed, and an empty or non-numeric entry shows invalid_number and stores
     * nothing. In feet mode the two fields are read as feet and inches and combined.
     * setHeightLabel runs at the end in every case, so the label shows whatever is now stored.
     */
    public void setHeight(View view) {

        boolean success = false;
        float value = 0;
        if (prefs.getBoolean("isCm", false)) {
            binding.heightEditText.getText().toString();
            try {
                value = Float.parseFloat(binding.heightEditText.getText().toString());
                success = true;

            } catch (NumberFormatException exception) {
                Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
            }
        } else {

            // Worked example: 5 and 10 give 5*12+10 = 70 in, and 70*2.54 = 177.8 cm.
            String first = binding.heightEditText.getText().toString();
            String second = binding.height2EditText.getText().toString();
            float feet;
            int errorCounter;
            try {
                feet = Float.parseFloat(first);
                errorCounter = 0;
                success = true;

            } catch (NumberFormatException exception) {
                // A bad or empty feet entry counts as 0 ft and one error, and success stays false.
                feet = 0;
                errorCounter = 1;
            }

            float inches = 0;
            // An empty or single-space inches field counts as 0, so 6 alone stores 6*12*2.54 =
            // 182.88 cm.
            if (second.equals("") || second.equals(" ")) {
                second = "0";
            }
            try {
                inches = Float.parseFloat(second);

            } catch (NumberFormatException exception) {
                // A bad inches entry leaves inches at 0 and adds an error, so feet 5 with
                // unreadable inches still stores 5*12*2.54 = 152.4 cm.
                errorCounter++;
                success = false;
            }
            // a single unparsable field is treated as 0, only both failing is rejected
            if (errorCounter > 1) {
                Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
            } else {
                // When both fields are empty, the sum is 0 ft plus 0 in, so a height of 0 is
                // stored and setHeightLabel then shows the placeholder.
                inches = (feet * 12) + inches;
                Log.d("YUIO", " " + inches);
                value = (inches * 2.54f);
                prefs.edit().putFloat("height", value).apply();
                binding.heightMainContainer.setVisibility(View.GONE);
            }
        }
        // success is true only when cm mode parsed its number, or when feet mode parsed both feet
        // and inches.
        if (success) {
            prefs.edit().putFloat("height", value).apply();
            binding.heightMainContainer.setVisibility(View.GONE);
        }
        setHeightLabel();
    }

    /**
     * Switches the editor between one cm field and a feet-plus-inches pair according to isCm,
     * which defaults to false (feet); the unit labels and radios follow the same flag.
     */
    void setHeightMeasure() {
        if (prefs.getBoolean("isCm", false)) {
            binding.firstHeightUnit.setText("cm");
            binding.secondHeightUnit.setVisibility(View.GONE);
            binding.height2EditText.setVisibility(View.GONE);
            binding.radioCm.setChecked(true);
            binding.radioFt.setChecked(false);

        } else {

            binding.firstHeightUnit.setText("ft");
            binding.secondHeightUnit.setVisibility(View.VISIBLE);
            binding.height2EditText.setVisibility(View.VISIBLE);
            binding.radioCm.setChecked(false);
            binding.radioFt.setChecked(true);

        }
    }

    /**
     * radioCmSelect and setFt change only the display unit; the stored height stays in
     * centimetres, and setHeightLabel reformats it.
     */
    public void radioCmSelect(View view) {
        prefs.edit().putBoolean("isCm", true).apply();
        setHeightMeasure();
        setHeightLabel();
    }

    public void setFt(View view) {
        prefs.edit().putBoolean("isCm", false).apply();
        setHeightMeasure();
        setHeightLabel();
    }

    /**
     * Formats the stored centimetres for the label; 0, which is also the default when height is
     * missing, shows the placeholder.
     */
    void setHeightLabel() {
        float cm = prefs.getFloat("height", 0);
        if (cm == 0) {
            binding.heightValue.setText(" -- ");
        } else {
            if (prefs.getBoolean("isCm", false)) {

                // In cm mode the value becomes the edit field's hint, not its text.
                binding.heightValue.setText(String.valueOf(cm) + " cm");
                binding.heightEditText.setHint(String.valueOf(cm));
            } else {

                Log.d("FTTTT", " " + cm);
                // Converts cm to inches with the factor 0.3937, then splits into whole feet and
                // rounded inches: 177.8 cm gives 69.9999 in and 5.8333 ft, so 5 ft and
                // round(0.8333*12) = 10 in.
                double in = cm * 0.3937;
                double ft = in / 12;
                int real = (int) ft;
                double rest = ft - real;
                int intch = (int) Math.round(rest * 12);
                // Rounding can reach 12 inches, which carries into the feet: 182.8 cm gives 5.9974
                // ft, and round(0.9974*12) = 12, so it shows 6 ft 0 in.
                if (intch == 12) {
                    intch = 0;
                    real += 1;
                }
                binding.heightValue.setText(String.valueOf(real) + " ft " + String.valueOf(intch) + " in ");
                // Both parts are written into the edit fields, so reopening the editor shows the
                // stored height.
                binding.heightEditText.setText(String.valueOf(real));
                binding.height2EditText.setText(String.valueOf(intch));
            }
        }
    }

    /**
     * Branches on the same Stores.id check that hides the like row in onCreate, choosing between
     * two premium screens.
     */
    public void goToRemoveAddsHuawei(View view) {

        if (Stores.id == 1) {
            Intent intent = new Intent(this, PremiumHuawei.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, PremiumOptions.class);
            startActivity(intent);
        }

    }

    public void goToBook(View view) {
        String url = "https://amzn.to/3jQsyKv";
        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    public void goToWebShop(View view) {
        String url = "https://go.goli.com/exampleapp";
        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    public void personalInfo(View view) {
        Intent intent = new Intent(this, PersonalInfo.class);
        startActivity(intent);
    }

    public void inviteFriends(View view) {
        MISC.l(this);
    }
}
