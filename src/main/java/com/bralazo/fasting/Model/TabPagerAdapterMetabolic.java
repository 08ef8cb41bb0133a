/*
 * Builds a fresh fragment for each of two tab positions whenever the pager asks for one.
 */
package com.bralazo.fasting.Model;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bralazo.fasting.fragments.MainActivity;
import com.bralazo.fasting.fragments.MetabolicVC;

/**
 * The two tabs of the fasting page: 0 the fast timer, 1 the fasting stages.
 */
public class TabPagerAdapterMetabolic extends FragmentPagerAdapter {

    public TabPagerAdapterMetabolic(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            return new MetabolicVC();
        }
        // Any position other than 1 yields the MainActivity fragment, so position 0 lands here.
        return new MainActivity();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
