/*
 * Static screen that explains what each requested permission is used for. It loads its layout and
 * only wires the back arrow.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dorderix.supads.R;

/**
 * Tells what each permission the app asks for is used for.
 */
public class PermissionDescribe extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.supads_permission_layout);
        // The arrow does the same as the system back key.
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
