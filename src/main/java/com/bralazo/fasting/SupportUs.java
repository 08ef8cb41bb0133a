/*
 * Shows a support list and lets the user watch rewarded video ads. onCreate sets up the
 * RecyclerView over arrayOfRuns, loads a rewarded ad, asks SyncData to fill the list, and applies
 * colors stored in preferences. A tap shows the loaded ad. onRewarded repeats the SyncData call
 * with "updateUser" and sets received. Closing the ad reloads the next one and, only after a
 * reward, flashes a thank-you panel that fades out. Lifecycle calls are forwarded to the ad
 * instance.
 */
package com.bralazo.fasting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.ModelSupport;
import com.bralazo.fasting.Model.SyncData;
import com.bralazo.fasting.Model.adapters.SupportListAdapter;
import com.bralazo.fasting.databinding.SupportUsBinding;

import java.util.ArrayList;

public class SupportUs extends AppCompatActivity  implements RewardedVideoAdListener {

    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    SharedPreferences prefs;

    /**
     * Starts empty and is handed by reference to SupportListAdapter.
     */
    ArrayList<ModelSupport> arrayOfRuns = new ArrayList<ModelSupport>();
    SupportUsBinding binding;

    /**
     * Set in onRewarded and read and cleared in onRewardedVideoAdClosed, linking the reward to the
     * close that follows it.
     */
    boolean received = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.main_activity_transition);

        // use a linear layout manager




        mLayoutManager = new LinearLayoutManager(this);


        // The data-bound support_us hierarchy replaces the layout set above; all binding
        // references point here.
        binding = DataBindingUtil.setContentView(this, R.layout.support_us);


        binding.list.setLayoutManager(mLayoutManager);

        // The listener must be attached before loadRewardedVideoAd runs, so load callbacks reach
        // this activity; the field is declared further down but assigned here first.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        mAdapter = new SupportListAdapter(this,arrayOfRuns);
        binding.list.setAdapter(mAdapter);

        SyncData sd = new SyncData();
        // The same call is made with "updateUser" from onRewarded after a reward is earned.
        sd.uploadRewardLoadList("-", binding, prefs, mAdapter);

        // The preference values are color resource IDs resolved through getResources, with
        // letters_gray as the fallback.
        binding.title.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.desc.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.pointTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.rankTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.title.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.badgeTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.usernameTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));

        Graphic grp = new Graphic(this);
        binding.descContainer.setBackground(grp.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.listContainer.setBackground(grp.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        binding.watchAddButton.setBackground(grp.getBackgroundGraph(prefs.getInt("buttonColor1", R.color.main_graph_gr_1), prefs.getInt("buttonColor2", R.color.main_button_2)));
        binding.watchAddButton.setTextColor(getResources().getColor(R.color.white));
    }

    private void hideMenu(){
        // Setting GONE in onAnimationEnd makes the panel stop taking space only after the 1000 ms
        // fade finishes.
        binding.thankYouContainer.animate().alpha(0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.thankYouContainer.setVisibility(View.GONE);
            }
        });
    }

    public void showMenu(){
            // VISIBLE comes first so the fade-in can be seen; the null listener drops any pending
            // hideMenu listener, which would otherwise set GONE when this animation ends.
            binding.thankYouContainer.setVisibility(View.VISIBLE);
            binding.thankYouContainer.animate().alpha(1f).setDuration(1000).setListener(null);
    }


    public void showInfoSupport(View v){

    }


    public void showAdd(View v){

        // Does nothing if no ad is loaded yet; a load failure is reported by
        // onRewardedVideoAdFailedToLoad instead.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    private RewardedVideoAd mRewardedVideoAd;


    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A rewarded ad shows only once, so the next one is requested right away for the following
        // tap.
        loadRewardedVideoAd();
        // received is cleared once the thank-you is shown, so only a close after an earned reward
        // shows it.
        if(received){
            received = false;

            binding.thankYouContainer.setVisibility(View.VISIBLE);
            // Alpha is forced to 1 because a previous hideMenu leaves it at 0.
            binding.thankYouContainer.setAlpha(1f);
            // The panel stays fully shown for 500 ms, then fades over 1000 ms, about 1.5 s in all.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideMenu();

                }
            }, 500);
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        SyncData sd = new SyncData();
        sd.uploadRewardLoadList("updateUser", binding, prefs, mAdapter);
        received = true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

        Toast.makeText(this, getResources().getString(R.string.ad_failed_to_load_please_try_later), Toast.LENGTH_LONG).show();

    }


    private void loadRewardedVideoAd() {

        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onResume() {
        // The ad instance gets resume, pause and destroy before the matching super call, keeping
        // its state in step with the activity.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
