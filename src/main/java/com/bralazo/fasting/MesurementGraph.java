/*
 * Shows a measurement graph screen with a BMI readout, a height entry panel and navigation to a
 * comparison or history screen. MeasurementGraphModel receives this activity and its data binding
 * and draws the charts; the activity's button handlers mostly delegate to it. Height is entered in
 * centimetres or in feet and inches, and is stored in default SharedPreferences in centimetres
 * before the model recomputes BMI. Navigation runs through showAddOrGoNext: unless ads were
 * removed, a loaded interstitial is shown first, and its close callback resumes the move chosen
 * earlier through shouldGoTo. The "comeFrom" preference decides which screen is opened and which
 * "comeFrom" extra it receives.
 */
package com.bralazo.fasting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.Model.MeasurementGraphModel;
import com.bralazo.fasting.databinding.MeasurementsGraphBinding;

public class MesurementGraph extends AppCompatActivity {

    /**
     * Default preferences shared with other screens: "height" in cm, "isCm", "comeFrom", the three
     * ad-removal flags and color resource ids such as "gray_buttons".
     */
    SharedPreferences prefs;

    /**
     * Pins fontScale to 1.0 on a copy of the incoming configuration, so the system font-size
     * setting does not resize this screen's layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = (float) 1.0;
        applyOverrideConfiguration(overrideConfiguration);
    }

    MeasurementsGraphBinding binding;
    MeasurementGraphModel model;
    int counter = 145;
    /**
     * Copied from preferences in onCreate; if any of the three is true, no ads are created.
     */
    boolean userRemovedAdds = false;
    boolean userRemovedAdsWeb = false;
    boolean userRemoveAdsPlaystore = false;
    boolean cloud_only = false;
    /**
     * Created only when onCreate finds no ad-removal flag set, so it stays null otherwise;
     * showAddOrGoNext checks the flags before calling isLoaded.
     */
    private InterstitialAd interstitial;

    int shouldGoTo = 0; //compare, or go to edit data

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.measurements_graph);

        getApplication();

        // Inflates the layout through data binding; every view used below is reached through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.measurements_graph);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // JavaScript is enabled on both WebViews before the model is built and loadGraph runs.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webViewPie.getSettings().setJavaScriptEnabled(true);

        // setHeightMeasure runs after the binding exists, because it fills the height panel's unit
        // labels and radio buttons.
        model = new MeasurementGraphModel(this,binding);

        model.loadGraph();

        setHeightMeasure();

        // The preference holds a color resource id, not a color value, so ContextCompat.getColor
        // resolves it before tinting the compare and list icons.
        Drawable d = binding.compareImage.getDrawable();
        Drawable wrapped = DrawableCompat.wrap(d);
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(this, prefs.getInt("gray_buttons",R.color.gray_buttons)));

        Drawable d1 = binding.listImage.getDrawable();
        Drawable wrapped1 = DrawableCompat.wrap(d1);
        DrawableCompat.setTint(wrapped1, ContextCompat.getColor(this, prefs.getInt("gray_buttons",R.color.gray_buttons)));

        // A stored comeFrom from 6 to 20 hides the compare button, so only the edit path can be
        // reached from here.
        if(prefs.getInt("comeFrom",0) > 5 && prefs.getInt("comeFrom",0) < 21) {
            binding.compareButton.setVisibility(View.GONE);
        }

        // The BMI area opens the height panel only while no positive height is stored; once a
        // height is saved, this listener is not attached on later launches.
        if(prefs.getFloat("height",0) <= 0) {
            binding.topBmi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.heightMainContainer.setVisibility(View.VISIBLE);
                }
            });
        }

        userRemovedAdds = prefs.getBoolean("userRemovedAdds",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore",false);
        cloud_only = prefs.getBoolean("cloud_only",false);

        Log.d("TESTUSEREMOVEDADS"," " + userRemovedAdsWeb);
        // Any one of the three removal flags hides the ad container linearLayout19 and skips
        // creating ads.
        if(userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
            binding.linearLayout19.setVisibility(View.GONE);
        }else{
        interstitial = new InterstitialAd(MesurementGraph.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                // Two separate requests are built: adRequest for the interstitial and adRequest2
                // for the banner.
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                AdView mAdView = binding.adView;
                AdRequest adRequest2 = new AdRequest.Builder()
                        .build();

        // When the banner fails to load, its container is hidden so it does not leave empty space.
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                binding.linearLayout19.setVisibility(View.GONE);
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




            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("ADDREADY", "");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                // Closing the interstitial continues the navigation that showAddOrGoNext
                // postponed, using the shouldGoTo value set before the ad was shown.
                @Override
                public void onAdClosed() {
                    goToWeightOrCompare();
                }
            });

            mAdView.loadAd(adRequest2);
            interstitial.loadAd(adRequest);
        }

        // The window's root view is passed, so the whole visible screen is what the model shares.
        binding.shareImageId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.shareImage(getWindow().getDecorView().getRootView());
            }
        });
    }

    //-------------------------------- Show ads first and after that pass to destination activity ---------------------------------------

    //custom action, this will show ad and pass the user to activity, can be controlled with shouldGoTo. {0 = go to comparison activity, 1 = go
    //to edit data
    void goToWeightOrCompare() {
        // Because this can run from the interstitial's close callback, shouldGoTo must be set
        // before showAddOrGoNext is called. goToCompare(View) sets it to 0 and editWeight sets it
        // to 1.
        if(shouldGoTo == 0) {
            goToCompare();
        } else {
            goToEditWeight();
        }
    }

    /**
     * The flags are read again from preferences here. With any flag set, navigation is immediate.
     * Otherwise a loaded interstitial is shown and navigation waits for onAdClosed. If the ad has
     * not loaded yet, the user moves on at once.
     */
    void showAddOrGoNext() {
        if(prefs.getBoolean("userRemovedAdds",false) || prefs.getBoolean("userRemovedAdsWeb",false) ||
                prefs.getBoolean("userRemovedAdsPlaystore",false)) {
            goToWeightOrCompare();
        } else if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            goToWeightOrCompare();
        }
    }

    /**
     * This handler and the next four load one period each (all, six, three or one month, or a
     * week) from the model.
     */
    public void yearButtonAction(View view){
        model.loadAllGraphData();
    }

    public void sixMonthButtonAction(View view) {
        model.load6MonthGraphData();
    }

    public void threeMonthsAction(View view) {
        model.load3MonthGraphData();
    }

    public void monthsAction(View view) {
        model.load1MonthGraphData();
    }

    public void weekAction(View view) {
        model.loadWeekGraphData();
    }

    /**
     * This handler and setBarGraph switch the chart style in the model.
     */
    public void setLinearGraph(View view) {
        model.setLinear();
    }

    public void setBarGraph(View view) {
        model.setBar();
    }

    /**
     * Button handler: records the compare destination, then goes through the ad gate.
     */
    public void goToCompare(View view) {
        shouldGoTo = 0;
        showAddOrGoNext();
    }

    /**
     * comeFrom 0 opens CalendarView; any other value opens CompareVC. The extra passed on is
     * remapped: 0→1, 1→4, 2→5, 3→3, 5→2, and anything else becomes 0. For example, a stored
     * comeFrom of 2 opens CompareVC with comeFrom 5.
     */
    void goToCompare() {
        Intent intent;

        if( prefs.getInt("comeFrom",0) == 0) {
            intent = new Intent(this, CalendarView.class);
        } else {
            intent = new Intent(this, CompareVC.class);
        }


        Log.d("COMES_FROM"," " + prefs.getInt("comeFrom",0));
        if(prefs.getInt("comeFrom",0) == 0) {
            intent.putExtra("comeFrom", 1);
        }else if(prefs.getInt("comeFrom",0) == 1) {
            intent.putExtra("comeFrom", 4);
        }else if(prefs.getInt("comeFrom",0) == 2) {
            intent.putExtra("comeFrom", 5);
        }else if(prefs.getInt("comeFrom",0) == 3) {
            intent.putExtra("comeFrom", 3);
        }else if(prefs.getInt("comeFrom",0) == 5) {
            intent.putExtra("comeFrom", 2);
        } else {
            intent.putExtra("comeFrom", 0);
        }

        startActivity(intent);
    }


    /**
     * Always opens HistoryFast. The extra uses the same mapping as goToCompare, plus 20→6. Values
     * 7 to 19 pass through unchanged, and 4, 6 or anything else becomes 0.
     */
    void goToEditWeight() {
        Intent intent = new Intent(this, HistoryFast.class);
        if(prefs.getInt("comeFrom",0) == 0) {
            intent.putExtra("comeFrom", 1);
        }else if(prefs.getInt("comeFrom",0) == 1) {
            intent.putExtra("comeFrom", 4);
        }else if(prefs.getInt("comeFrom",0) == 2) {
            intent.putExtra("comeFrom", 5);
        }else if(prefs.getInt("comeFrom",0) == 3) {
            intent.putExtra("comeFrom", 3);
        }else if(prefs.getInt("comeFrom",0) == 5) {
            intent.putExtra("comeFrom", 2);
        } else if(prefs.getInt("comeFrom",0) == 20) {
            intent.putExtra("comeFrom", 6);
        } else if(prefs.getInt("comeFrom",0) > 6 && prefs.getInt("comeFrom",0) < 20) {
            intent.putExtra("comeFrom", prefs.getInt("comeFrom",0));
        } else {
            intent.putExtra("comeFrom", 0);
        }

        startActivity(intent);
    }

    /**
     * Button handler: records the edit destination, then goes through the ad gate.
     */
    public void editWeight(View view) {
        shouldGoTo = 1;
        showAddOrGoNext();
    }

    /**
     * Hides the height entry panel without saving anything.
     */
    public void closeWeight(View view) {
        binding.heightMainContainer.setVisibility(View.GONE);
    }

    /**
     * Reads the height fields according to the "isCm" preference and stores the result in
     * centimetres under "height", then asks the model to recompute BMI. Unparsable input shows an
     * invalid-number toast and leaves the stored height unchanged.
     */
    public void setHeight(View view) {
        boolean isCm = prefs.getBoolean("isCm", false);
        boolean isValid = false;
        float value = 0;

        // In centimetre mode the first field is taken as is, so entering 180 stores 180.
        if(isCm) {
            String cmValue = binding.heightEditText.getText().toString();
            try {
                value = Float.parseFloat(binding.heightEditText.getText().toString());
                isValid = true;
            } catch(NumberFormatException exception) {
                Toast.makeText(this,getResources().getString(R.string.invalid_number),Toast.LENGTH_SHORT).show();
            }
        } else {
            // In feet mode the first field holds feet and the second holds inches.
            String firstValue = binding.heightEditText.getText().toString();
            String secondValue = binding.height2EditText.getText().toString();
            int invalidCount = 0;
            float firstFloat = 0 ,secondFloat = 0;

            // get cm's from feeths and inches
            try {
                firstFloat = Float.parseFloat(firstValue);
                // Set only when the feet value parses; a failed inches parse below turns it back
                // to false.
                isValid = true;
            } catch(NumberFormatException exception) {
                invalidCount = 1;
            }

            try {
                // A blank or single-space inches field counts as 0 inches, so "6" with no inches
                // gives 6 ft 0 in.
                if(secondValue.equals("") || secondValue.equals(" ")) {
                    secondValue = "0";
                }
                secondFloat = Float.parseFloat(secondValue);
            } catch(NumberFormatException exception) {
                invalidCount++;
                isValid = false;
            }

            // The error toast appears when either field fails to parse.
            if(invalidCount > 0) {
                Toast.makeText(this,getResources().getString(R.string.invalid_number),Toast.LENGTH_SHORT).show();
            } else {
                // Converts to inches, then to centimetres. For example, 5 ft 10 in gives 5*12+10 =
                // 70 in, and 70*2.54 = 177.8 cm.
                firstFloat = firstFloat * 12 + secondFloat;
                Log.d("YUIO"," " + firstFloat);
                firstFloat = firstFloat * (float) 2.54; // 1 inch = 2.54 CM
                value = firstFloat;

                prefs.edit().putFloat("height",firstFloat).apply();
                binding.heightMainContainer.setVisibility(View.GONE);

                        model.setBMI();
            }
        }

        // In cm mode this is the step that saves. In ft mode isValid is true only when both fields
        // parsed, and then value already holds the converted centimetres.
        if(isValid) {
            prefs.edit().putFloat("height",value).apply();
            binding.heightMainContainer.setVisibility(View.GONE);
            model.setBMI();
        }
    }

    /**
     * Centimetre mode hides the inches field and its unit label; feet mode shows both. The radio
     * buttons are set to match the stored unit.
     */
    void setHeightMeasure() {
        boolean isCm = prefs.getBoolean("isCm", false);

        if(isCm) {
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
     * This handler and setFt store the chosen unit first, then redraw the panel from that stored
     * value.
     */
    public void radioCmSelect(View view) {
        prefs.edit().putBoolean("isCm", true).apply();
        setHeightMeasure();
    }

    public void setFt(View view) {
        prefs.edit().putBoolean("isCm", false).apply();
        setHeightMeasure();
    }

    /**
     * This handler and hideInfoAction show and hide the info overlay.
     */
    public void showInfo(View view) {
        binding.infoContainer.setVisibility(View.VISIBLE);
    }

    public void hideInfoAction(View view) {
        binding.infoContainer.setVisibility(View.GONE);
    }


}
