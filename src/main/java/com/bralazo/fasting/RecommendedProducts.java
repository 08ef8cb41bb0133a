package com.bralazo.fasting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bralazo.fasting.databinding.RecommendedProductsBinding;

/**
 * Recommended product, opened from Settings: its picture, its name and description, and a button
 * that opens the product's page.
 */
public class RecommendedProducts extends AppCompatActivity {

    RecommendedProductsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.recommended_products);

        binding.button41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example")));
            }
        });
    }
}
