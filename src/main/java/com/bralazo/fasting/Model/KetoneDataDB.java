package com.bralazo.fasting.Model;

import android.content.Context;

/**
 * Ketone entries; column 2 is the ketone value.
 */
public class KetoneDataDB extends ValueDataDB {

        public KetoneDataDB(Context context) {
                super(context, "ketone_data", "ketones");
        }
}
