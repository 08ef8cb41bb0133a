/*
 * Wires the fast timer page's controls to MainView, which draws, and MainActivityModel, which
 * acts; both are built in onCreateView over one binding and the default prefs. Starting, stopping
 * and saving a start time go straight to the model. The goal is edited locally in goalValue and
 * goalInDays and is written to "hourFastGoal" only by saveGoal, which then has the model redraw.
 * The model's timer runs between onResume and onPause, and the last seven fasts load once the
 * layout has its height.
 */
package com.bralazo.fasting.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.bralazo.fasting.HistoryFast;
import com.bralazo.fasting.Model.MainActivityModel;
import com.bralazo.fasting.R;
import com.bralazo.fasting.View.MainView;
import com.bralazo.fasting.databinding.ActivityMainBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The fast timer page: start and stop a fast, edit its start and the goal, the last seven fasts
 * and the fasting states. MainView draws the page and MainActivityModel keeps its state; this
 * fragment joins the layout's controls to them.
 */
public class MainActivity extends Fragment {

    ActivityMainBinding binding;
    MainView view;
    MainActivityModel model;
    SharedPreferences prefs;

    /**
     * The goal being edited, in hours or in days as the radio buttons tell.
     */
    int goalValue = 16;
    /**
     * True when goalValue counts days. It sets the seek bar's maximum, 50 days or 24 hours, and
     * the unit shown after the number.
     */
    boolean goalInDays = false;

    public MainActivity() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, since the fragment returns the root for the
        // framework to add.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, container, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // The model clears cameFromFinish when it counts a finished fast for the rate popup.
        boolean cameFromFinish = prefs.getBoolean("cameFromFinish", false);
        view = new MainView(binding, getActivity(), prefs.getInt("theme", 0), prefs);
        // The model is given the view so its actions can redraw the page.
        model = new MainActivityModel(view, getActivity(), prefs);

        // Every other finished fast asks for a rating, until the user rates.
        if (cameFromFinish && !prefs.getBoolean("userRated", false) && prefs.getInt("userRateCounter", 2) % 2 == 1) {
            // With no stored counter the default 2 is even and no popup shows, while a counter of
            // 3 shows it.
            binding.ratePopUp.setVisibility(View.VISIBLE);
        }

        // The bars and the goal line are sized from the chart's height, known once laid out.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // getTheLast7Fasts runs after the height is set, so the bars it fills use the
                // measured size.
                view.setHeightOfContainer();
                model.getTheLast7Fasts();
            }
        });

        binding.startFastingButtonId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored flag, not the button's look, decides whether this tap stops or starts
                // a fast.
                if (prefs.getBoolean("fastIsActive", false)) {
                    model.stopFasting();
                } else {
                    model.startFasting();
                }
            }
        });

        setUpStartEditor();
        setUpGoalEditor();

        View.OnClickListener openHistory = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HistoryFast.class);
                intent.putExtra("comeFrom", 1);
                startActivity(intent);
            }
        };
        // Both history controls share one listener.
        binding.goHistory.setOnClickListener(openHistory);
        binding.expandHistoryButton.setOnClickListener(openHistory);

        // day1 is the leftmost bar, which MainView fills from last7Data[0].
        View[] days = {binding.day1, binding.day2, binding.day3, binding.day4, binding.day5, binding.day6, binding.day7};
        for (int i = 0; i < days.length; i++) {
            // The listener needs a final copy of the changing loop index, and the index picks
            // which of the seven days to show.
            final int table = i;
            days[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.showDataLast7(table, v);
                }
            });
        }

        View.OnClickListener closeRate = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ratePopUp.setVisibility(View.GONE);
            }
        };
        binding.closeRate.setOnClickListener(closeRate);
        binding.button26.setOnClickListener(closeRate);
        binding.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the user as rated, so the popup check in onCreateView never passes again.
                prefs.edit().putBoolean("userRated", true).apply();
                binding.ratePopUp.setVisibility(View.GONE);
            }
        });

        binding.containeFire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.containerStateInfo.setVisibility(View.VISIBLE);
            }
        });
        binding.closeStateImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.containerStateInfo.setVisibility(View.GONE);
            }
        });

        return binding.getRoot();
    }

    /**
     * The start editor opens on the stored start; saving it is the model's (a start in the future
     * is refused there).
     */
    void setUpStartEditor() {
        binding.startEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // The editor opens on the stored start, or on now when no start is stored.
                calendar.setTimeInMillis(prefs.getLong("startTimeKey", calendar.getTimeInMillis()));
                // Calendar and DatePicker both count months from 0, so MONTH passes straight
                // through.
                binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                if (Build.VERSION.SDK_INT >= 23) {
                    binding.timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                    binding.timePicker.setMinute(calendar.get(Calendar.MINUTE));
                } else {
                    binding.timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                    binding.timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
                }
                binding.timePicker.setIs24HourView(prefs.getBoolean("is24HourSelected", true));
                // The weekday name follows the default locale.
                binding.dayOfWeekId.setText(new SimpleDateFormat("EEEE").format(calendar.getTime()));
                binding.timechangerId.setVisibility(View.VISIBLE);
            }
        });
        binding.saveButtonID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.saveSelectedDate();
            }
        });
        binding.cancelButtonId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.timechangerId.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The goal editor works in hours (1 to 24) or days (1 to 50) and stores the goal in seconds
     * under "hourFastGoal".
     */
    void setUpGoalEditor() {
        View.OnClickListener openGoal = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored goal is in seconds. The default 57600 is 16 h and opens in hours,
                // while 36 h opens as 1 day because integer division drops the remainder.
                int hours = prefs.getInt("hourFastGoal", 57600) / 3600;
                // Exactly 24 h stays in hours, and only longer goals open in days.
                goalInDays = hours > 24;
                goalValue = goalInDays ? hours / 24 : hours;
                binding.radioDays.setChecked(goalInDays);
                binding.radioHours.setChecked(!goalInDays);
                showGoalValue();
                binding.goalContainerHolder.setVisibility(View.VISIBLE);
            }
        };
        binding.endEditIcon.setOnClickListener(openGoal);
        binding.mainGoal.setOnClickListener(openGoal);

        binding.seekBarId.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress in showGoalValue also triggers this listener with fromUser false.
                // Only the user's drag changes goalValue, so the two calls cannot loop.
                if (fromUser) {
                    // The seek bar can reach 0, but a goal is at least 1.
                    goalValue = Math.max(progress, 1);
                    showGoalValue();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.plusGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is capped at the unit's maximum, 24 hours or 50 days.
                goalValue = Math.min(goalValue + 1, goalInDays ? 50 : 24);
                showGoalValue();
            }
        });
        binding.minusGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goalValue = Math.max(goalValue - 1, 1);
                showGoalValue();
            }
        });
        binding.radioHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goalInDays) {
                    goalInDays = false;
                    // Any day count turns into at most 24 h, so 2 d becomes min(48, 24) = 24.
                    goalValue = Math.min(goalValue * 24, 24);
                    showGoalValue();
                }
            }
        });
        binding.radioDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!goalInDays) {
                    goalInDays = true;
                    // Hours round down to whole days but never go below one, so both 16 h and 24 h
                    // become 1 d.
                    goalValue = Math.max(goalValue / 24, 1);
                    showGoalValue();
                }
            }
        });
        binding.button39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.goalContainerHolder.setVisibility(View.GONE);
            }
        });
        binding.button38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveGoal();
            }
        });
    }

    void showGoalValue() {
        // The maximum is set before the progress so that a days value above the old hours maximum,
        // such as 30 against a maximum of 24, is not clamped.
        binding.seekBarId.setMax(goalInDays ? 50 : 24);
        binding.seekBarId.setProgress(goalValue);
        binding.goalId.setText(goalValue + " " + getString(goalInDays ? R.string.d : R.string.h));
    }

    /**
     * Stores the goal, tells the stages page about it (the pref for a page built later, the static
     * for the running one), and redraws the timer; a running fast's goal reminder moves with it.
     */
    void saveGoal() {
        // The goal converts back to hours and then to seconds: 2 d is 48 h, stored as 172800.
        int hours = goalInDays ? goalValue * 24 : goalValue;
        prefs.edit().putInt("hourFastGoal", hours * 3600).apply();
        prefs.edit().putBoolean("goalChanged", true).apply();
        MainMetabolicFragmentHolder.goalChanged = true;
        binding.goalContainerHolder.setVisibility(View.GONE);

        // refreshGoal posts the timer again, so the running one is stopped first.
        model.stopThread();
        // The goal texts are updated before refreshGoal redraws the timer.
        model.updateGoalStrings();
        model.refreshGoal();
        if (prefs.getBoolean("fastIsActive", false)) {
            model.setNotificationEndTime();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer ticks only while the page is shown: it starts here and stops in onPause.
        model.runThread();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here pairs with runThread in onResume, so a hidden page leaves no timer
        // posting.
        model.stopThread();
    }
}
