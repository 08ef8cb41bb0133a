/*
 * Loads one fast's start and end into startTime and endTime and shows them with their total. They
 * come either from the prefs of the running fast or, when "Index" is present, from the prefs of a
 * history row. Both edit buttons open one shared date and time panel, and editingStart records
 * which time it edits, so saveSelectedTime writes back to the right field. Saving or deleting goes
 * through FastDataDB and then leave, which picks the next screen from the same index that chose
 * the source.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;
import android.widget.Toast;

import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.NotificationScheduler;
import com.bralazo.fasting.databinding.FinishFastBinding;
import com.bralazo.fasting.fragments.FragmentHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Ends a fast: shows its start, end and total, lets the user move the start and the end and write
 * a note, then saves it in FastDataDB or drops it. Opened from the history with the extra "Index"
 * (a row id), it edits or deletes that row instead; the row's times and note come in the prefs
 * "startTimeEdited", "endTimeEdited" and "noteStringEdited".
 */
public class FinishFast extends Activity {

    FinishFastBinding binding;
    SharedPreferences prefs;
    long startTime;
    long endTime;
    /**
     * -1 means a new fast being finished. A value of 0 or more is the history row id to update or
     * delete.
     */
    int index = -1;
    /**
     * Set by openTimeChanger and read by saveSelectedTime, so the panel's save applies to
     * whichever time was opened last.
     */
    boolean editingStart = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finish_fast);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        index = getIntent().getIntExtra("Index", -1);
        if (index >= 0) {
            startTime = prefs.getLong("startTimeEdited", 0L);
            endTime = prefs.getLong("endTimeEdited", 0L);
            binding.noteId.setText(prefs.getString("noteStringEdited", ""));
        } else {
            // MainActivityModel.stopFasting stored the end.
            startTime = prefs.getLong("startTimeKey", 0L);
            // If no end was stored, the current moment becomes the end.
            endTime = prefs.getLong("endTime", new Date().getTime());
        }
        showTimes();

        binding.editButtonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimeChanger(true);
            }
        });
        binding.editEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimeChanger(false);
            }
        });
        binding.saveButtonID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSelectedTime();
            }
        });
        binding.cancelButtonId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.timechangerId.setVisibility(View.GONE);
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFast();
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFast();
            }
        });
    }

    String formatTime(long time) {
        SimpleDateFormat sdf;
        // The 24-hour choice defaults to on when it was never set. The same key sets the picker
        // mode in openTimeChanger.
        if (prefs.getBoolean("is24HourSelected", true)) {
            sdf = new SimpleDateFormat("EEE, MMM d HH:mm");
        } else {
            sdf = new SimpleDateFormat("EEE, MMM d h:mm a");
        }
        return sdf.format(new Date(time));
    }

    /**
     * The total is cut to whole minutes: 16 h 59 min 59 s reads "16 h 59 m".
     */
    void showTimes() {
        binding.startTimeOveralModId.setText(formatTime(startTime));
        binding.endlTimeOveralModId.setText(formatTime(endTime));
        // Integer division drops the seconds, then the minutes split into hours and remaining
        // minutes: 605 minutes gives 10 h and 5 m.
        long minutes = (endTime - startTime) / 60000;
        binding.totalEndTimeOveralModId.setText(minutes / 60 + " " + getString(R.string.h) + " " + minutes % 60 + " " + getString(R.string.m));
    }

    void openTimeChanger(boolean start) {
        editingStart = start;
        Calendar calendar = Calendar.getInstance();
        // The pickers open on the time being edited, so saving without changes keeps that time's
        // date, hour and minute.
        calendar.setTimeInMillis(start ? startTime : endTime);
        binding.typeEdit.setText(getString(start ? R.string.edit_start_time : R.string.edit_end_time));
        binding.dayOfWeekId.setText(new SimpleDateFormat("EEEE").format(calendar.getTime()));
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        binding.timePicker.setIs24HourView(prefs.getBoolean("is24HourSelected", true));
        // setHour and setMinute exist from API 23. Older versions use setCurrentHour and
        // setCurrentMinute, and saveSelectedTime reads them back the same way.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            binding.timePicker.setMinute(calendar.get(Calendar.MINUTE));
        } else {
            binding.timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            binding.timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        }
        binding.timechangerId.setVisibility(View.VISIBLE);
    }

    /**
     * The picked time must keep the start before the end; otherwise a toast tells so and the
     * times stay.
     */
    void saveSelectedTime() {
        Calendar calendar = Calendar.getInstance();
        // Starting from the edited time keeps its seconds and milliseconds. Only the date, hour
        // and minute come from the pickers.
        calendar.setTimeInMillis(editingStart ? startTime : endTime);
        calendar.set(Calendar.YEAR, binding.datePicker.getYear());
        calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
        if (Build.VERSION.SDK_INT >= 23) {
            calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getHour());
            calendar.set(Calendar.MINUTE, binding.timePicker.getMinute());
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, binding.timePicker.getCurrentMinute());
        }
        long selected = calendar.getTimeInMillis();
        // The test is strict, so a start equal to the end, or an end equal to the start, is
        // refused.
        if (editingStart ? selected < endTime : selected > startTime) {
            if (editingStart) {
                startTime = selected;
            } else {
                endTime = selected;
            }
            showTimes();
        } else {
            Toast.makeText(this, getString(R.string.start_time_must_be_less_than_end_time), Toast.LENGTH_LONG).show();
        }
        // The panel closes whether or not the time was accepted.
        binding.timechangerId.setVisibility(View.GONE);
    }

    void saveFast() {
        FastDataDB db = new FastDataDB(this);
        String note = binding.noteId.getText().toString();
        if (index >= 0) {
            // The duration is stored in ms as end minus start, together with both times and the
            // note text, even when the note is empty.
            db.updateData(index, endTime - startTime, startTime, endTime, note);
        } else {
            db.addData(endTime - startTime, startTime, endTime, note);
        }
        db.close();
        leave();
    }

    /**
     * A new fast was never written, so discarding it writes nothing. leave still ends the running
     * fast.
     */
    void deleteFast() {
        if (index >= 0) {
            FastDataDB db = new FastDataDB(this);
            db.delete(index);
            db.close();
        }
        leave();
    }

    /**
     * An edited row goes back to the history. A finished fast ends here, saved or not: the
     * running-fast notification goes, the widget is told, and home opens.
     */
    void leave() {
        if (index >= 0) {
            Intent intent = new Intent(this, HistoryFast.class);
            intent.putExtra("comeFrom", 1);
            startActivity(intent);
        } else {
            // fastIsActive is cleared first, so the widget update that follows runs with the fast
            // already marked inactive.
            prefs.edit().putBoolean("fastIsActive", false).apply();
            prefs.edit().putBoolean("cameFromFinish", true).apply();
            NotificationManagerCompat.from(this).cancel(NotificationScheduler.FAST_NOTIFICATION_ID);
            // The widget is refreshed only when the "widgetIsActive" preference is true.
            if (prefs.getBoolean("widgetIsActive", false)) {
                NotificationScheduler.updateWidget(this);
            }
            startActivity(new Intent(this, FragmentHolder.class));
        }
        // finish removes this screen, so Back cannot return to a fast that was already saved or
        // dropped.
        finish();
    }
}
