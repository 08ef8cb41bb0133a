package com.bralazo.fasting.Model;

import android.content.Context;

/**
 * Blood glucose entries; column 2 is the glucose value.
 */
public class GlucoseDB extends ValueDataDB {

        public GlucoseDB(Context context) {
                super(context, "glucose_data", "glucose");
        }
}
