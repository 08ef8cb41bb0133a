package com.bralazo.fasting.Model;

import com.bralazo.fasting.R;

/**
 * The fasting ranks: each one is reached at a number of total fasted hours and has its picture.
 */
public class RankingsModelData {

    public static final int[] hours = {0, 16, 50, 100, 200, 350, 500, 750, 1000};
    public static final int[] images = {R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3,
            R.drawable.rank_4, R.drawable.rank_5, R.drawable.rank_6, R.drawable.rank_7,
            R.drawable.rank_8, R.drawable.rank_9};

    /**
     * The picture of the highest rank reached with this many hours, e.g. 60 hours gives rank 3.
     */
    public int getRank(int totalHours) {
        int i = hours.length - 1;
        while (i > 0 && totalHours < hours[i]) {
            i--;
        }
        return images[i];
    }
}
