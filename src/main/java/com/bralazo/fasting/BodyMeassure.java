/*
 * Body measurement screen that loads its layout and opens a DatabaseHelper in onCreate. AddData
 * writes one value with its timestamp and the current elementSelected through that helper, then
 * reports the outcome with a toast.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.bralazo.fasting.Model.BodyMeassureModel;
import com.bralazo.fasting.Model.DatabaseHelper;
import com.bralazo.fasting.Model.Graphs;
import com.bralazo.fasting.Model.WheelClass;
import com.bralazo.fasting.databinding.BodyMeassureBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

import java.util.Vector;

public class BodyMeassure extends Activity {

    DatabaseHelper mDatabaseHelper;
    Cursor data;
    Graphs weightGraph = new Graphs();
    Vector<WeightVC.Weights> dataWeight = new Vector<>();

    BodyMeassureBinding binding;
    SharedPreferences prefs;

    boolean is24HourSelected;

    /**
     * Measurement slot passed to addData; it stays -1 unless other code changes it.
     */
    int elementSelected = -1;

    BodyMeassureModel model;

    WheelClass wheelDate;

    Button[] buttonLabels = new Button[12];

    String sideStrikes = "_____";
    String bothStrikes = "______";

    private InterstitialAd mInterstitialAd;



    /**
     * Back goes to FragmentHolder and finishes this screen instead of returning to the previous
     * activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, FragmentHolder.class));
        finish();
    }

    /**
     * mDatabaseHelper is created in onCreate, so AddData must not run earlier; the boolean result
     * from addData picks the success or failure toast.
     */
    public void AddData(long date, String glucoseValue) {

        boolean insertData = mDatabaseHelper.addData(date, glucoseValue, elementSelected, -1);

        if (insertData) {
            Toast.makeText(BodyMeassure.this, "Data inserted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(BodyMeassure.this, "Failed", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.body_meassure);
        mDatabaseHelper = new DatabaseHelper(this);


    }
}
