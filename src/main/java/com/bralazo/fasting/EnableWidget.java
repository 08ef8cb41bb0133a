package com.bralazo.fasting;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bralazo.fasting.databinding.EnableWidgetBinding;

/**
 * Tells how to put the home-screen widget (NewAppWidget) on the home screen.
 */
public class EnableWidget extends Activity {

    EnableWidgetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.enable_widget);
    }
}
