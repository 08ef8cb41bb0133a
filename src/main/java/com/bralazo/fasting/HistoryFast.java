package com.bralazo.fasting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.HistoryFastModel;
import com.bralazo.fasting.Model.MainActivityModel;
import com.bralazo.fasting.Model.YourHistoryModelData;
import com.bralazo.fasting.Model.adapters.HistoryAdapter;
import com.bralazo.fasting.View.HistoryView;
import com.bralazo.fasting.databinding.HistoryFastBinding;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

    public class HistoryFast extends Activity{
        HistoryFastModel model;
        HistoryView view;
        ArrayList<YourHistoryModelData> arrayOfRuns = new ArrayList<>();
        Handler h;
        private InterstitialAd mInterstitialAdGraph;
        private InterstitialAd mInterstitialAdCalendar;
        boolean userRemoveAdsPlaystore;

        /**
         * Pins fontScale to 1 so the system font size setting does not enlarge this layout.
         */
        @Override protected void attachBaseContext(Context newBase) {
            super.attachBaseContext(newBase);
            Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
            float fontScale = 1;
            overrideConfiguration.fontScale = fontScale;
            applyOverrideConfiguration(overrideConfiguration);
        }



        /**
         * Opens the calendar or graph screen, and on every third visit to that screen first shows
         * an interstitial. Each screen has its own counter in prefs, starting at 1. Counts 1 and 2
         * go straight through; 3 shows the ad if it is loaded. When the ad is shown, this method
         * does not navigate; the ad's onAdClosed listener opens the screen instead.
         */
        void showAd(boolean fromCalendar){
            int shownCount = 0;
            if (fromCalendar){
                shownCount = prefs.getInt("calendarShown", 1);
            }else {
                shownCount = prefs.getInt("graphShown", 1);
            }

            // Keeps the stored counter bounded. A count of 1001 restarts at 1 and is saved as 2.
            if (shownCount>1000){
                shownCount = 1;
            }

            // If the interstitial has not loaded, the screen opens directly so the tap still
            // navigates. The counter still advances, so the ad is next tried at the next multiple
            // of 3.
            if (shownCount%3 == 0){
                if (fromCalendar){
                    if (mInterstitialAdCalendar.isLoaded()) {
                        mInterstitialAdCalendar.show();
                    } else {
                        startActivity(new Intent(this,CalendarView.class));
                    }
                }else {
                    if (mInterstitialAdGraph.isLoaded()) {
                        mInterstitialAdGraph.show();
                    } else {
                        startActivity(new Intent(this,FastGraph.class));
                    }

                }

            }else {
                if (fromCalendar){
                    startActivity(new Intent(this,CalendarView.class));
                }else {
                    startActivity(new Intent(this,FastGraph.class));
                }
            }

            // The counter is written after every visit, whether or not an ad was shown.
            shownCount = shownCount + 1;
            if (fromCalendar){
                prefs.edit().putInt("calendarShown",shownCount).apply();
            }else {
                prefs.edit().putInt("graphShown",shownCount).apply();
            }
        }

        public void goToCalendar(View view){
            boolean userRemoveAds = prefs.getBoolean("userRemovedAdds", false);
            boolean userRemoveAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
            userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
            if (!userRemoveAds && !userRemoveAdsWeb && !userRemoveAdsPlaystore) {
             showAd(true);
            }else {
                startActivity(new Intent(this,CalendarView.class));
            }
        }

        public void goToGraph(View view){
            boolean userRemoveAds = prefs.getBoolean("userRemovedAdds", false);
            boolean userRemoveAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
            // Reads the Play Store flag from the field, which onCreate sets and goToCalendar
            // refreshes, not from prefs.
            if (!userRemoveAds && !userRemoveAdsWeb  && !userRemoveAdsPlaystore) {
              showAd(false);
            }else {
                startActivity(new Intent(this,FastGraph.class));
            }

        }

        /**
         * Finishes this activity so it is not left behind the main screen on the back stack.
         */
        public void goToMain(View view){
            startActivity(new Intent(this,com.bralazo.fasting.fragments.FragmentHolder.class));
            finish();
        }



        public void refreshWebView(){

        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            super.onWindowFocusChanged(hasFocus);
            // Becomes true on the first focus gain and never resets.
            if (!viewIsSet) {
                viewIsSet = true;
            }
        }

        static String LOG_TAG = "RecyclerViewActivity";
        RecyclerView.Adapter mAdapter;
        RecyclerView.LayoutManager mLayoutManager;
        boolean viewIsSet = false;
        HistoryFastBinding binding;

        Vector<MainActivityModel.StructureOfData> dataOfWeek = new Vector<>();
        Vector<WeightsClass> dataWeight = new Vector<>();

        int theme = 0;

        /**
         * The view is built before the model because the model takes it as an argument.
         */
        private void setInitialValues() {

            view = new HistoryView(binding,this, theme);
            model = new HistoryFastModel(this, view, binding, mAdapter,comeFrom);

        }
        int comeFrom = 1;

        SharedPreferences prefs;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.history_fast);

            binding = DataBindingUtil.setContentView(this, R.layout.history_fast);

            getApplication();
            prefs = PreferenceManager.getDefaultSharedPreferences(this);


            userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            AdView public_adView = binding.adView;
            SimpleDateFormat formatterTime = new SimpleDateFormat("EEE, M/dd");

            binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
            binding.historyText.setTextColor(getResources().getColor(prefs.getInt("graph1",R.color.main_graph_gr_1)));
            for (View block : new View[]{binding.relativeLayout2, binding.button31, binding.button30, binding.modifyDataContainer}) {
                Graphic.setTextColor(block, getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            }

            // Defaults to 1. Values 1 to 6 hide specific containers, above 6 hides
            // relativeLayout2, and 0 or a negative value hides nothing.
            comeFrom = getIntent().getIntExtra("comeFrom",1);

            if (comeFrom == 2){
                binding.daysContainer.setVisibility(View.GONE);
                binding.historyLabel.setVisibility(View.GONE);
                binding.fastOptionsContainer.setVisibility(View.GONE);
            }else
            if (comeFrom == 1){
                binding.weightContainer.setVisibility(View.GONE);
                binding.historyLabel.setVisibility(View.GONE);
            }else
            if (comeFrom == 3){
                binding.daysContainer.setVisibility(View.GONE);
                binding.historyLabel.setVisibility(View.GONE);
                binding.fastOptionsContainer.setVisibility(View.GONE);
            }else
            if (comeFrom == 4){
                binding.daysContainer.setVisibility(View.GONE);
                binding.historyLabel.setVisibility(View.GONE);
            }else
            if (comeFrom == 5){
                binding.daysContainer.setVisibility(View.GONE);
                binding.historyLabel.setVisibility(View.GONE);
            }else
            if (comeFrom == 6){
                binding.daysContainer.setVisibility(View.GONE);
                binding.historyLabel.setVisibility(View.GONE);
            } else
            if (comeFrom>6){
                binding.relativeLayout2.setVisibility(View.GONE);
            }

            binding.list.setHasFixedSize(false);
            mLayoutManager = new LinearLayoutManager(this);
            binding.list.setLayoutManager(mLayoutManager);
            // The adapter needs comeFrom, so it is built after comeFrom is read from the intent.
            mAdapter = new HistoryAdapter(this,arrayOfRuns,comeFrom,theme);
            binding.list.setAdapter(mAdapter);

            // The model receives binding, mAdapter and comeFrom, so it must be created after all
            // three are set.
            setInitialValues();

            // Matches the right thumb at 100 percent, so the full range is selected before the
            // slider is touched.
            indexEnd = 100;


            binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
                @Override
                public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                    // An empty list would make size()-1 equal -1, so the labels are left unchanged
                    // until data exists.
                    if (model.dataWeightTotal.size() > 0) {

                        int indexCalc;

                        if (thumbIndex == 0) {


                            indexStart = value;

                            // Maps a slider value, read as a percent from 0 to 100, onto an index
                            // in the weight list. With 11 entries, value 50 gives (50/100)*10 = 5
                            // and value 100 gives 10, the last entry. The cast truncates, so value
                            // 55 also gives 5.
                            indexCalc = (int) (((double) value / 100.0) * (double)(model.dataWeightTotal.size()-1));

                            long milisTime = model.dataWeightTotal.elementAt(indexCalc).milisDate;
                            Log.i("indexGetData", " "+indexCalc);
                            // SimpleDateFormat.format reads the long as epoch milliseconds.
                            String formattedDate = new SimpleDateFormat(formatString).format(milisTime);

                            binding.leftId.setText(formattedDate);
                            // indexStart and indexEnd are passed as slider values from 0 to 100,
                            // not as list indices.
                            model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, false);

                        } else {

                            indexEnd = value;

                            indexCalc = (int) (((double) value / 100.0) * (double) (model.dataWeightTotal.size()-1));

                            long milisTime = model.dataWeightTotal.elementAt(indexCalc).milisDate;
                            String formattedDate = new SimpleDateFormat(formatString).format(milisTime);
                            binding.rightId.setText(formattedDate);
                            Log.i("indexGetData", " "+indexCalc);
                            model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, false);

                        }

                    }
                }
            });

            mInterstitialAdGraph = new InterstitialAd(this);
            // set the ad unit ID
            mInterstitialAdGraph.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            mInterstitialAdGraph.loadAd(new AdRequest.Builder().build());

            mInterstitialAdCalendar = new InterstitialAd(this);
            // set the ad unit ID
            mInterstitialAdCalendar.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            mInterstitialAdCalendar.loadAd(new AdRequest.Builder().build());

            boolean userRemoveAds = prefs.getBoolean("userRemovedAdds", false);
            boolean userRemoveAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
            // The close listeners are attached only when ads are enabled. They do the navigation
            // that showAd skips when it displays an ad.
            if (!userRemoveAds && !userRemoveAdsWeb && !userRemoveAdsPlaystore) {
                binding.adView.setVisibility(View.VISIBLE);
                public_adView.loadAd(adRequest);
                mInterstitialAdGraph.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded(){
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
                        Intent openScreen4 = new Intent(HistoryFast.this, FastGraph.class);
                        startActivity(openScreen4);
                    }
                });

                mInterstitialAdCalendar.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded(){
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
                        Intent openScreen4 = new Intent(HistoryFast.this, CalendarView.class);
                        startActivity(openScreen4);
                    }
                });
            } else {
                binding.adView.setVisibility(View.GONE);
                binding.addContainer.setVisibility(View.GONE);
            }

            // The initial labels use "EEE, M/dd", while slider moves switch them to formatString.
            // An empty list shows " - " on both sides.
            if (model.dataWeightTotal.size() > 0) {
                formatted = formatterTime.format(model.dataWeightTotal.elementAt(0).milisDate);
                binding.leftId.setText(formatted);
                formatted = formatterTime.format(model.dataWeightTotal.elementAt(model.dataWeightTotal.size() - 1).milisDate);
                binding.rightId.setText(formatted);
            }else {
                binding.leftId.setText(" - ");
                binding.rightId.setText(" - ");

            }

        }

        int indexStart = 0;
        String formatString = "MMM/dd";
        int indexEnd = 100;
        String formatted = "";

        /**
         * Saves a 16-hour goal before opening the main screen. This activity stays on the back
         * stack.
         */
        public void goTo16HourFast(View view){
            prefs.edit().putInt("hourFastGoal", 16 * 3600).apply();
            startActivity(new Intent(this,com.bralazo.fasting.fragments.FragmentHolder.class));
        }


        boolean pointRadioClicked = false,isLine = false, showPoints = false;
        /**
         * Toggles point markers. A tapped radio button cannot uncheck itself, so the second tap
         * clears it in code.
         */
        public void pointsRadio(View view){
            if (!pointRadioClicked) {
                pointRadioClicked = true;
                showPoints = true;

                model.selectFastPeriod(indexStart,indexEnd,showPoints,isLine, false);
            }else {
                pointRadioClicked = false;
                binding.pointsIdRadio.setChecked(false);
                showPoints = false;

                model.selectFastPeriod(indexStart,indexEnd,showPoints,isLine, false);


            }

        }

        /**
         * Line and bar are kept mutually exclusive here, by setting both buttons by hand.
         */
        public void lineRadio(View view){
            binding.lineIdRadio.setChecked(true);
            binding.barIdRadio.setChecked(false);

            isLine = true;

            model.selectFastPeriod(indexStart,indexEnd,showPoints,isLine, false);
        }

        public void barRadio(View view){
            binding.lineIdRadio.setChecked(false);
            binding.barIdRadio.setChecked(true);
            isLine = false;

            model.selectFastPeriod(indexStart,indexEnd,showPoints,isLine, false);
        }



        /**
         * One weight entry. milisDate is epoch milliseconds and is what the slider labels format.
         */
        public static class WeightsClass{
            int index;
            double value;
            String formatedTime;
            public long milisDate;

            public WeightsClass(long milisTime,double value,int index, String formatedTime){
                this.value = value;
                this.milisDate = milisTime;
                this.formatedTime = formatedTime;
                this.index = index;

            }
        }

        public static class StructureDataHistory{
            int index;
            String date;
            String duration;
            public long startTime;
            long endtime;
             public StructureDataHistory(String date, String duration, long startTime,long endTime,int index){
                this.date = date;
                this.duration = duration;
                 this.startTime = startTime;
                 this.endtime = endTime;
                 this.index = index;

             }
        }

        public void exportData(View view){

        }

         Vector<StructureDataHistory> structureDataHistories = new Vector<>();
}
