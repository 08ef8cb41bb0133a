package com.bralazo.fasting;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bralazo.fasting.databinding.EnableWidgetBinding;

/**
 * Tells how to put the home-screen widget (NewAppWidget) on the home screen, and takes a
 * support payment: the seek bar picks the amount. No payment service is reached, so Pay answers
 * that the payment was not completed, as PremiumOptions does when a purchase fails.
 */
public class EnableWidget extends Activity {

    EnableWidgetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.enable_widget);
        showAmount(binding.seekBar.getProgress());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showAmount(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(EnableWidget.this, R.string.purchase_not_completed, Toast.LENGTH_LONG).show();
            }
        });
    }

    // Whole dollars, from 1 at the seek bar's start.
    void showAmount(int progress) {
        binding.pricePay.setText("$" + (progress + 1));
    }
}
