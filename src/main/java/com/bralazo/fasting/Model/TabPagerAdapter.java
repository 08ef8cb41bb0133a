/*
 * Supplies the home pager with its three pages, building a new fragment each time the pager asks
 * for a position.
 */
package com.bralazo.fasting.Model;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bralazo.fasting.fragments.BodyMeasuresSelection;
import com.bralazo.fasting.fragments.MainMetabolicFragmentHolder;
import com.bralazo.fasting.fragments.WaterTracker;

/**
 * The three pages of the home pager: 0 fasting (timer and stages), 1 water, 2 body measures.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            return new WaterTracker();
        } else if (position == 2) {
            return new BodyMeasuresSelection();
        }
        // Position 0, and any position other than 1 or 2, falls through to this fragment.
        return new MainMetabolicFragmentHolder();
    }

    @Override
    public int getCount() {
        // Must match the positions getItem handles, since the pager only asks for positions below
        // this count.
        return 3;
    }
}
