/*
 * Drives a screen where the user records weight, ketone, glucose, body-fat and body-circumference
 * values, chooses which of these five sections are shown, and opens a graph screen for any of
 * them. onCreateView inflates the data-bound layout, reads preferences, optionally loads ads,
 * fills parallel info-text arrays and wires every click listener. Storing and reading the values
 * is handed to BodyMeasureSelectionModel, which receives the binding. SharedPreferences is the
 * shared state: per-section visibility flags, the selected body part, the ad-removal flags and the
 * "comeFrom" code the graph screen is opened with. The model is built near the end of
 * onCreateView, so it exists before setBodyPartSelected and onResume first use it.
 */
package com.bralazo.fasting.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.MesurementGraph;
import com.bralazo.fasting.Model.BodyMeasureSelectionModel;
import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.BodyMeasuresSelectionBinding;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Numeric codes tie the pieces together: 1 body fat, 2 glucose, 3 ketones and 5 weight serve both
 * as measureType for addValue and as the comeFrom code for the graph, while body-part indices 0 to
 * 12 pick both an image and a label.
 */
public class BodyMeasuresSelection extends Fragment {

    /**
     * Assigned in onCreateView and handed to the model, so every view access in this class assumes
     * onCreateView has already run.
     */
    BodyMeasuresSelectionBinding binding;
    /**
     * Holds elementSelected, the current body-part index 0..12, which is read by
     * getStringPosition, setBodyPartSelected and the allMeasure handler.
     */
    BodyMeasureSelectionModel bodyMeasureSelectionModel;
    SharedPreferences prefs;
    /**
     * Last code passed to addValue: 5 weight, 3 ketones, 2 glucose, 1 body fat; each add button
     * overwrites it right before its call.
     */
    int measureType = 0;
    /**
     * Parallel arrays indexed by selectedInfo in the order ketones, weight, body fat, glucose,
     * measurement; all must keep at least five entries in that same order, or showInfo and the
     * link handlers read the wrong entry or throw.
     */
    String[] titles, infoDescription, item1, item2, item3, link1, link2, link3;
    /**
     * Index of the info panel opened last; the link listeners read it when clicked, not when
     * attached.
     */
    int selectedInfo = 0;
    /**
     * If any one of these three preference flags is true, both ad loads are skipped and the ad
     * container is collapsed.
     */
    boolean userRemovedAdds = false;
    boolean userRemovedAdsWeb = false;
    boolean userRemoveAdsPlaystore = false;

    /**
     * Created and loaded only when ads are enabled, so it stays null otherwise.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Writes the graph code to preferences and to the intent extra, so the code is available both
     * ways; apply updates the in-memory preferences at once, before startActivity runs, and writes
     * to disk in the background.
     */
    void goToNextActivity(int comeFrom) {
        Intent intent = new Intent(getActivity(),MesurementGraph.class);
        prefs.edit().putInt("comeFrom",comeFrom).apply();
        intent.putExtra("comeFrom",comeFrom);
        startActivity(intent);
    }

    /**
     * Runs after onCreateView, so the model already exists; it refreshes the last inputs each time
     * the fragment returns to the foreground, for example after the graph screen closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        bodyMeasureSelectionModel.setLastInputs();
    }
    /**
     * Order matters here: prefs is fetched before setVisibilityOfElements, which reads it, and the
     * date labels are filled from the picker before any listener can open the date overlay.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().getApplication();
        binding = DataBindingUtil.inflate(inflater,R.layout.body_measures_selection,container,false);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Applies the stored section visibility right away, so hidden sections stay hidden across
        // screen creations; it uses only prefs and binding, not the model.
        setVisibilityOfElements();

        userRemovedAdds = prefs.getBoolean("userRemovedAdds",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore",false);

        // Ads load only when all three removal flags are false; otherwise the container is set to
        // GONE so it takes no layout space.
        if(!userRemovedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
            binding.adView3.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Collapses the banner area when no ad can be served, so no empty slot is left
                    // on screen.
                    binding.adContainer.setVisibility(View.GONE);
                    // Code to be executed when an ad request fails.
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }
                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
            mInterstitialAd = new InterstitialAd(getContext());
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView3.loadAd(adRequest);

            AdRequest adRequest2 = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest2);
        } else {
            binding.adContainer.setVisibility(View.GONE);
        }

        // Fills all five date labels from datePicker2's initial date before the user touches
        // anything.
        setDateToLabels();

        // Positions are 0 ketones, 1 weight, 2 body fat, 3 glucose, 4 measurement; the info click
        // handlers below set selectedInfo to these same positions.
        titles =new String[]{
                getResources().getString(R.string.ketones),
                getResources().getString(R.string.weight),
                getResources().getString(R.string.bodyfat),
                getResources().getString(R.string.glucose),
                getResources().getString(R.string.measurement)};

        infoDescription =new String[]{
                getResources().getString(R.string.ketone_description),
                getResources().getString(R.string.weight_description),
                getResources().getString(R.string.caliper_description),
                getResources().getString(R.string.glucose_description),
                getResources().getString(R.string.measurement_description)};

        // Only position 0, ketones, has item texts; for the other four positions showInfo sets
        // empty text on the item views.
        item1 =new String[]{
                getResources().getString(R.string.blood_testing),
                "","","",""};

        item2=new String[]{
                getResources().getString(R.string.ketone_strips),"","","",""};

        item3 =new String[]{
                getResources().getString(R.string.ketone_breath_tester),"","","",""};

        link1 = new String[]{
                "",
                "",
                "",
                "",
                ""};
        link2 = new String[]{
                "",
                "",
                "",
                "",
                ""};

        link3 = new String[]{
                "",
                "",
                "",
                "",
                ""};

        // Each of the five date labels opens the same shared date overlay, so one picker serves
        // every section.
        binding.mesureActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.ketoneActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.bodyfatActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.glucoseActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.weightActualDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });

        // Graph codes match the measureType codes used by the add buttons: weight 5, glucose 2,
        // ketones 3, body fat 1.
        binding.allWeight4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivity(5);
            }
        });
        binding.allGlucose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivity(2);
            }
        });
        binding.allKetones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivity(3);
            }
        });
        binding.allBodyfat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivity(1);
            }
        });
        binding.allMeasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Body-part graphs are offset by 7, so indices 0..12 map to codes 7..19; for
                // example hip, index 6, opens the graph with code 13. The same value goes to the
                // extra and to preferences, as in goToNextActivity.
                Intent intent = new Intent(getActivity(),MesurementGraph.class);
                intent.putExtra("comeFrom",bodyMeasureSelectionModel.elementSelected + 7);
                prefs.edit().putInt("comeFrom",bodyMeasureSelectionModel.elementSelected + 7).apply();
                startActivity(intent);
            }
        });

        binding.selectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening and closing the editor only toggles containerEditor; the checkbox
                // listeners below do the persisting.
                binding.containerEditor.setVisibility(View.VISIBLE);
            }
        });
        binding.closeEditorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.containerEditor.setVisibility(View.GONE);
            }
        });
        binding.link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is chosen by selectedInfo at click time, so it belongs to the info
                // panel shown last; if no installed app handles ACTION_VIEW for the URI, the
                // exception is caught and the click does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link1[selectedInfo]));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can open the link
                }
            }
        });
        binding.link2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link2[selectedInfo]));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can open the link
                }
            }
        });
        binding.link3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link3[selectedInfo]));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app can open the link
                }
            }
        });
        binding.wieghtInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each info button sets the array index before calling showInfo, because showInfo
                // reads selectedInfo; weight is 1, glucose 3, ketones 0, body fat 2, measurement
                // 4.
                selectedInfo = 1;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });
        binding.closeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the panel leaves selectedInfo unchanged, so the link buttons keep
                // pointing at that panel's entries.
                binding.containerInfo.setVisibility(View.GONE);
            }
        });
        binding.glucoseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedInfo = 3;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });
        binding.ketonesInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedInfo = 0;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);

            }
        });
        binding.bodyFatInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedInfo = 2;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });
        binding.mesureInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedInfo = 4;
                showInfo();
                binding.containerInfo.setVisibility(View.VISIBLE);
            }
        });

        // add values
        binding.weightAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each add button pairs its code with its own input view, so a code and an input
                // must change together; the field keeps the last code whatever addValue does with
                // the input.
                measureType = 5;
                bodyMeasureSelectionModel.addValue(measureType,binding.valueInputWeight);
            }
        });
        binding.ketoneAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                measureType = 3;
                bodyMeasureSelectionModel.addValue(measureType,binding.valueInputKetones);
            }
        });
        binding.glucoseAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                measureType = 2;
                bodyMeasureSelectionModel.addValue(measureType,binding.valueInputGlucose);
            }
        });
        binding.bodyfatAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                measureType = 1;
                bodyMeasureSelectionModel.addValue(measureType,binding.valueInputBodyfat);
            }
        });
        binding.setDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming is the only path that copies the picker's date into all five labels;
                // it does so before closing the overlay.
                setDateToLabels();
                binding.dateBigContainer.setVisibility(View.GONE);
            }
        });
        binding.closeDateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through the image leaves the labels as they were, while the picker keeps
                // its new choice for the next confirm.
                binding.dateBigContainer.setVisibility(View.GONE);
            }
        });
        binding.bodyMeasureDateShowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same overlay as the five date labels.
                binding.dateBigContainer.setVisibility(View.VISIBLE);
            }
        });

        binding.dateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping dateContainer dismisses the overlay without applying the picker's date.
                binding.dateBigContainer.setVisibility(View.GONE);
            }
        });

        // Built only now, after the listeners above are attached; those listeners reach the model
        // only when clicked, and by then it exists.
        bodyMeasureSelectionModel = new BodyMeasureSelectionModel(getActivity(),binding);
        // Restores the stored body part, defaulting to 6, hip, when nothing is stored;
        // setBodyPartSelected then draws it and writes it back.
        bodyMeasureSelectionModel.elementSelected = prefs.getInt("bodyPartSelected",6);
        setBodyPartSelected();

        binding.weightCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each toggle reads with the same default as setVisibilityOfElements (true for
                // weight and measure, false for the rest); if the two defaults differed, the first
                // tap would store the state already shown and seem to do nothing. Example: unset
                // glucose reads false, so the tap stores true and the section appears.
                if(prefs.getBoolean("weightVisible",true)) {
                    prefs.edit().putBoolean("weightVisible",false).apply();
                } else {
                    prefs.edit().putBoolean("weightVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        binding.glucoseCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getBoolean("glucoseVisible",false)) {
                    prefs.edit().putBoolean("glucoseVisible",false).apply();
                } else {
                    prefs.edit().putBoolean("glucoseVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        binding.bodyfatCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getBoolean("bodyfatVisible",false)) {
                    prefs.edit().putBoolean("bodyfatVisible",false).apply();
                } else {
                    prefs.edit().putBoolean("bodyfatVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        binding.measureCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getBoolean("mesureVisible",true)) {
                    prefs.edit().putBoolean("mesureVisible",false).apply();
                } else {
                    prefs.edit().putBoolean("mesureVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });
        binding.ketonesCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getBoolean("ketonesVisible",false)) {
                    prefs.edit().putBoolean("ketonesVisible",false).apply();
                } else {
                    prefs.edit().putBoolean("ketonesVisible",true).apply();
                }
                setVisibilityOfElements();
            }
        });

        binding.measuresButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving body-circumference data is left to the model, which gets the tapped view.
                bodyMeasureSelectionModel.addBodyData(v);
            }
        });

        binding.neck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Body-part buttons set an index into images and getStringPosition; left comes
                // before right, so leftBic is 3 and rightBic is 4, matching the image order.
                bodyMeasureSelectionModel.elementSelected =0;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.shoulder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =1;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.chestButtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =2;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.rightBic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =4;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.leftBic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =3;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.rightForearm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =8;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.leftForearm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =7;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.hip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =6;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.waist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =5;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.butRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // butRight and butLeft select indices 10 and 9, which the label switch names as
                // right and left leg.
                bodyMeasureSelectionModel.elementSelected =10;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.butLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =9;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.rightCalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =12;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });
        binding.leftCalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyMeasureSelectionModel.elementSelected =11;
                binding.selectBodyPartDescription.setText(getStringPosition());
                setBodyPartSelected();
            }
        });

        return binding.getRoot();
    }

    /**
     * Copies day, month and year from datePicker2 onto a Calendar for the current moment, so the
     * time of day stays that of now. DatePicker months are zero-based like Calendar.MONTH, so no
     * offset is needed. The result is formatted in the default locale's SHORT style and written to
     * all five section labels.
     */
    void setDateToLabels() {
        String myFormat="";
        DateFormat defaultFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        Calendar newDate = Calendar.getInstance();
        newDate.set(Calendar.DAY_OF_MONTH ,binding.datePicker2.getDayOfMonth());
        newDate.set(Calendar.MONTH, binding.datePicker2.getMonth());
        newDate.set(Calendar.YEAR, binding.datePicker2.getYear());
        myFormat = defaultFormat.format(newDate.getTime());

        binding.weightActualDate.setText(myFormat);
        binding.bodyfatActualDate.setText(myFormat);
        binding.glucoseActualDate.setText(myFormat);
        binding.ketoneActualDate.setText(myFormat);
        binding.mesureActualDate.setText(myFormat);
    }
    /**
     * Indexed directly by elementSelected in the same order as the cases of getStringPosition, so
     * elementSelected must stay within 0..12; getStringPosition alone accepts other values by
     * returning empty text.
     */
    int[] images = new int[]{
            R.drawable.human_body_neck_red,
            R.drawable.human_body_shoulder_red,
            R.drawable.human_body_chest_red,
            R.drawable.human_body_left_biceps_red,
            R.drawable.human_body_right_biceps_red,
            R.drawable.human_body_waist_red,
            R.drawable.human_body_hip_red,
            R.drawable.human_body_left_forearm,
            R.drawable.human_body_right_forearm,
            R.drawable.human_body_left_leg_red,
            R.drawable.human_body_right_leg_red,
            R.drawable.human_body_left_calf_red,
            R.drawable.human_body_right_calf_red
    };
    /**
     * Every body-part click ends here, as does screen creation: it updates the label, stores the
     * index so the read in onCreateView restores it later, swaps and tints the body image, and
     * then asks the model to reload its last data.
     */
    void setBodyPartSelected() {
        binding.selectBodyPartDescription.setText(getStringPosition());
        prefs.edit().putInt("bodyPartSelected",bodyMeasureSelectionModel.elementSelected).apply();
        binding.bodyMain.setImageDrawable(getResources().getDrawable(images[bodyMeasureSelectionModel.elementSelected]));
        Drawable wrappedDrawable = DrawableCompat.wrap(binding.bodyMain.getDrawable());
        // "graph1" must hold a color resource id, not a color value, because it is passed to
        // ContextCompat.getColor; when it is unset, main_graph_gr_1 is used.
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(getActivity(), prefs.getInt("graph1",R.color.main_graph_gr_1)));
        // An alpha of 190 out of 255 leaves the tinted body about 75% opaque.
        binding.bodyMain.setImageAlpha(190);
        bodyMeasureSelectionModel.setLastData(4);
    }

    /**
     * Maps the body-part index to its localized name; the cases must stay aligned with the images
     * array, and any other index gives empty text.
     */
    String getStringPosition() {
        switch (bodyMeasureSelectionModel.elementSelected) {
            case 0:
                return getResources().getString(R.string.neck);
            case 1:
                return getResources().getString(R.string.shoulder);
            case 2:
                return getResources().getString(R.string.chest);
            case 3:
                return getResources().getString(R.string.left_biceps);
            case 4:
                return getResources().getString(R.string.right_biceps);
            case 5:
                return getResources().getString(R.string.waist);
            case 6:
                return getResources().getString(R.string.hip);
            case 7:
                return getResources().getString(R.string.left_forearm);
            case 8:
                return getResources().getString(R.string.right_forearm);
            case 9:
                return getResources().getString(R.string.left_leg);
            case 10:
                return getResources().getString(R.string.right_leg);
            case 11:
                return getResources().getString(R.string.left_calf);
            case 12:
                return getResources().getString(R.string.right_calf);
            default:
                return "";
        }
    }

    /**
     * All eight arrays are read at selectedInfo, so it must be within 0..4; the link buttons show
     * the link string itself as their text.
     */
    void showInfo() {
        binding.titleInfo.setText(titles[selectedInfo]);
        binding.infoDescription.setText(infoDescription[selectedInfo]);

        binding.item1.setText(item1[selectedInfo]);
        binding.item2.setText(item2[selectedInfo]);
        binding.item3.setText(item3[selectedInfo]);
        binding.link1.setText(link1[selectedInfo]);
        binding.link2.setText(link2[selectedInfo]);
        binding.link3.setText(link3[selectedInfo]);
    }
    public void showKeyboard() {
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is open
        // hides it instead.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
    void hideKeyboard(View v)
    {
        // Any exception, such as a NullPointerException when getContext returns null after
        // detachment or v is null, is caught and printed, so the caller never sees it.
        try {
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reapplies all five section states from preferences; weight and measure default to visible
     * and ketones, glucose and body fat to hidden, so when none of these keys is stored only two
     * sections show.
     */
    void setVisibilityOfElements() {
        if(prefs.getBoolean("weightVisible",true)) {
            setVisibility(binding.weightCheckbox,binding.containerWeight,binding.allWeight4,View.VISIBLE,true);
        } else {
            setVisibility(binding.weightCheckbox,binding.containerWeight,binding.allWeight4,View.GONE,false);
        }
        if(prefs.getBoolean("ketonesVisible",false)) {
            setVisibility(binding.ketonesCheckbox,binding.containerKetone,binding.allKetones,View.VISIBLE,true);
        } else {
            setVisibility(binding.ketonesCheckbox,binding.containerKetone,binding.allKetones,View.GONE,false);
        }
        if(prefs.getBoolean("glucoseVisible",false)) {
            setVisibility(binding.glucoseCheckbox,binding.containerGlucose,binding.allGlucose,View.VISIBLE,true);
        } else {
            setVisibility(binding.glucoseCheckbox,binding.containerGlucose,binding.allGlucose,View.GONE,false);
        }
        if(prefs.getBoolean("bodyfatVisible",false)) {
            setVisibility(binding.bodyfatCheckbox,binding.containerBodyfat,binding.allBodyfat,View.VISIBLE,true);
        } else {
            setVisibility(binding.bodyfatCheckbox,binding.containerBodyfat,binding.allBodyfat,View.GONE,false);
        }
        if(prefs.getBoolean("mesureVisible",true)) {
            setVisibility(binding.measureCheckbox,binding.containerMeasure,binding.allMeasure,View.VISIBLE,true);
        } else {
            setVisibility(binding.measureCheckbox,binding.containerMeasure,binding.allMeasure,View.GONE,false);
        }
    }

    /**
     * Keeps the checkbox in step with its section: the same visibility value goes to the container
     * and to its graph link text.
     */
    void setVisibility(CheckBox checkBox, LinearLayout linearLayout, TextView textView,int value, boolean checked) {
        checkBox.setChecked(checked);
        linearLayout.setVisibility(value);
        textView.setVisibility(value);
    }
}
