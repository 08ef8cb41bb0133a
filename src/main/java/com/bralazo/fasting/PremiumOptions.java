package com.bralazo.fasting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.bralazo.fasting.databinding.PremiumOptionsBinding;

import java.util.List;

/**
 * Premium screen, opened from Settings: choose a plan and buy it through the store, or fill in the
 * cloud registration form first. No purchase flag is stored here: premium stays as it was.
 */
public class PremiumOptions extends AppCompatActivity implements PurchasesUpdatedListener {

    PremiumOptionsBinding binding;
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.premium_options);
        billingClient = BillingClient.newBuilder(this).setListener(this).build();

        binding.radioButtonThreeMonth.setChecked(true);

        binding.imageView19dafdgdfdfdss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.button32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyPremium();
            }
        });
        binding.button323.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });
    }

    /**
     * The three-month and yearly plans are subscriptions; the unlimited one is bought once.
     */
    void buyPremium() {
        String sku = "premium_three_months";
        String type = BillingClient.SkuType.SUBS;
        if (binding.radioButtonYear.isChecked()) {
            sku = "premium_year";
        } else if (binding.radioUnlimited.isChecked()) {
            sku = "premium_unlimited";
            type = BillingClient.SkuType.INAPP;
        }
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSku(sku).setType(type).build());
    }

    /**
     * Every field must be filled in and both passwords must match before the plan is bought.
     */
    void register() {
        String email = binding.emailId.getText().toString().trim();
        String password = binding.passwordId.getText().toString();
        String repeat = binding.repeatPasswordId.getText().toString();
        if (email.isEmpty() || password.isEmpty() || repeat.isEmpty()) {
            binding.textView110.setText(R.string.fill_in_every_field);
        } else if (!password.equals(repeat)) {
            binding.textView110.setText(R.string.passwords_do_not_match);
        } else {
            binding.textView110.setText("");
            buyPremium();
        }
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode != BillingClient.BillingResponse.OK) {
            Toast.makeText(this, getResources().getString(R.string.purchase_not_completed), Toast.LENGTH_LONG).show();
        }
    }
}
