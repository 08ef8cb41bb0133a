/*
 * Hosts a two-page ViewPager of metabolic screens under a bar of two icon buttons, and themes its
 * labels, bar and backgrounds from colour resource ids kept in default SharedPreferences. Tapping
 * the fasting icon or the body icon sets isTimer, calls setNavigation to move the highlight
 * between the icons, and sends the pager to page 0 or page 1. The settings and groups labels each
 * start their own activity. onCreateView publishes the hider view in a static field so that
 * MetabolicVC can fade it out when its description is closed.
 */
package com.bralazo.fasting.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bralazo.fasting.GroupFasting;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.TabPagerAdapterMetabolic;
import com.bralazo.fasting.R;
import com.bralazo.fasting.Settings;
import com.bralazo.fasting.databinding.MainMetabolicFragmentHolderBinding;

public class MainMetabolicFragmentHolder extends Fragment {

    public MainMetabolicFragmentHolder() {
        // Required empty public constructor
    }
    Graphic graphic;
    MainMetabolicFragmentHolderBinding binding;
    TabPagerAdapterMetabolic tabAdapter;
    /**
     * Page the pager opens on. 0 is the fasting page, which agrees with isTimer starting as true.
     */
    int goToNext = 0;
    SharedPreferences prefs;
    private FragmentActivity myContext;
    ViewPager Tab;
    /**
     * True while the fasting icon is the selected one; only the two icon click handlers change it,
     * and setNavigation reads it.
     */
    boolean isTimer = true;

    /**
     * The two branches mirror each other. The selected icon gets the button background built from
     * backgroundColor and a graph1 tint, while the other icon loses its background and gets a
     * letterColor tint. Each preference holds a colour resource id rather than a colour value,
     * which is why it goes through ContextCompat.getColor. Needs binding, prefs and graphic, so it
     * can only run after onCreateView has assigned them.
     */
    void setNavigation(){
        if(isTimer) {
            binding.fastingView.setBackground(graphic.getButtonBg(prefs.getInt("backgroundColor", R.color.white), prefs.getInt("backgroundColor", R.color.white)));
            binding.bodyView.setBackground(null);
            DrawableCompat.setTint(DrawableCompat.wrap(binding.fastingView.getDrawable()),ContextCompat.getColor(getActivity(),  prefs.getInt("graph1", R.color.main_graph_gr_2)));
            DrawableCompat.setTint(DrawableCompat.wrap(binding.bodyView.getDrawable()),ContextCompat.getColor(getActivity(),  prefs.getInt("letterColor", R.color.letters_gray)));
        }else{
            binding.fastingView.setBackground(null);
            binding.bodyView.setBackground(graphic.getButtonBg(prefs.getInt("backgroundColor", R.color.white), prefs.getInt("backgroundColor", R.color.white)));
            DrawableCompat.setTint(DrawableCompat.wrap(binding.bodyView.getDrawable()),ContextCompat.getColor(getActivity(),  prefs.getInt("graph1", R.color.main_graph_gr_2)));
            DrawableCompat.setTint(DrawableCompat.wrap(binding.fastingView.getDrawable()),ContextCompat.getColor(getActivity(),  prefs.getInt("letterColor", R.color.letters_gray)));

        }
    }

    /**
     * Static so MetabolicVC can reach it without a reference to this fragment. It holds the view
     * from the most recent onCreateView and is null until the first one runs.
     */
    public static LinearLayout hider;
    public static boolean goalChanged =false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.main_metabolic_fragment_holder, container, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        graphic = new Graphic(getActivity());

        tabAdapter = new TabPagerAdapterMetabolic(getChildFragmentManager());
        getActivity().getApplication();
        hider =  binding.hidder;
        binding.settingsLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.groupsLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.backgroundControl.setBackground(graphic.getButtonBg( prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg), prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg)));
        // Must come after prefs and graphic are assigned above, because setNavigation reads both.
        setNavigation();
        binding.settingsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ii = new Intent(getActivity(), Settings.class);
                startActivity(ii);
            }
        });

        binding.groupsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ii = new Intent(getActivity(), GroupFasting.class);
                startActivity(ii);

            }
        });
        // The adapter is set before setCurrentItem so that the requested page exists.
        binding.pager.setAdapter(tabAdapter);
        binding.pager.setCurrentItem(goToNext);
        binding.mainBackground.setBackgroundColor(getResources().getColor( prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.bodyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag changes before setNavigation so the redraw highlights the body icon,
                // and the pager then moves to page 1 to match.
                isTimer = false;
                setNavigation();
                binding.pager.setCurrentItem(1);

            }
        });

        binding.fastingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTimer = true;
                setNavigation();
                binding.pager.setCurrentItem(0);
            }
        });
        // All three callbacks are empty, so swiping between pages changes neither isTimer nor the
        // icon highlight.
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // This method will be invoked when the current page is scrolled
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            // Called when a new page becomes selected.
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return binding.getRoot();
    }

}
