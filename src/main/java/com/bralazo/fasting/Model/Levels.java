package com.bralazo.fasting.Model;

import com.bralazo.fasting.R;

/**
 * Supporter levels: one colour resource id per level (every five rewarded ads watched is one more
 * level, up to twelve); entry 12 is the colour of a user who has not supported yet.
 */
public class Levels {

    public static int[] bgColor = {R.color.lvl1second, R.color.lvl2second, R.color.lvl3second,
            R.color.lvl4second, R.color.lvl5second, R.color.lvl6second, R.color.lvl7second,
            R.color.lvl8second, R.color.lvl9second, R.color.lvl10second, R.color.lvl11second,
            R.color.lvl12second, R.color.gray_buttons};

    /**
     * The level index into bgColor: 12 for no ads, else 0 for 1-5 ads, 1 for 6-10, up to 11.
     */
    public static int supportLevel(int adsWatched) {
        if (adsWatched <= 0) {
            return 12;
        }
        return Math.min(11, (adsWatched - 1) / 5);
    }
}
