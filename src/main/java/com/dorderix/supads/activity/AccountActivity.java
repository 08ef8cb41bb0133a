/*
 * Shows whether the user is VIP and offers the upgrade. The VIP line reads PayUtils.shouldShowAd,
 * which checks the "supads" preferences, and the offer picture is looked up by drawable name. The
 * pay button only shows a toast.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.PayUtils;

/**
 * The account and the VIP offer. There is no pay service in this build: the pay button answers
 * unpaid, so the user stays non-VIP.
 */
public class AccountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldShowAd is true for a non-VIP user, so true picks the not-VIP text.
        setContentView(R.layout.supads_account_layout);
        ((TextView) findViewById(R.id.supads_vip_state)).setText(PayUtils.shouldShowAd(this)
                ? R.string.supads_account_not_vip : R.string.supads_account_vip);
        // PayUtils.updateImageView finds "pic_viprights" among the drawables and leaves the
        // layout's own image if no such drawable exists.
        PayUtils.updateImageView(this, findViewById(R.id.imageView), "pic_viprights");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.supads_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is written to preferences here, so reopening the screen shows the same
                // VIP state.
                Toast.makeText(AccountActivity.this, R.string.supads_pay_unpaid, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
