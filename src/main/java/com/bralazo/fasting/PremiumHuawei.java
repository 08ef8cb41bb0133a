/*
 * Shows the premium purchase screen: the buy button gets a background built from two colour values
 * read from preferences, loadObject and loadPrice run during onCreate, and a click on the buy
 * button calls startPayment. Results that come back with REQUEST_CODE_PAYMENT are checked in
 * onActivityResult, which logs an error and returns when no result Intent arrives.
 */
package com.bralazo.fasting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.databinding.HuaweiPremiumBinding;

public class PremiumHuawei extends AppCompatActivity {
    SharedPreferences prefs;
    HuaweiPremiumBinding binding;
    /**
     * Compared in onActivityResult to recognise the payment result.
     */
    private final static int REQUEST_CODE_PAYMENT = 6666;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huawei_premium);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        binding = DataBindingUtil.setContentView(this, R.layout.huawei_premium);
        Graphic graphic = new Graphic(this);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // buttonColor1 and buttonColor2 fall back to colour resource ids when they were never
        // stored.
        binding.button323.setBackground(graphic.getBackgroundGraph(sharedPreferences.getInt("buttonColor1",R.color.main_graph_gr_1),sharedPreferences.getInt("buttonColor2",R.color.main_button_2)));

        loadObject();
        loadPrice();

    }

    void loadPrice(){
    }

    void loadObject(){
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PAYMENT){
            if(data == null) {
                Log.e("onActivityResult", "data is null");
                return;
            }
        }
    }

    public void buyPremium(View view){
        startPayment();
    }

    void startPayment(){
    }
}
