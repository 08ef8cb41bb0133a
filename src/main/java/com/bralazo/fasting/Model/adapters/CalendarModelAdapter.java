package com.bralazo.fasting.Model.adapters;

import java.util.Vector;

/**
 * One calendar row of seven days: dates holds each cell's day of month (0 for an empty cell) and
 * hours the hours fasted that day.
 */
public class CalendarModelAdapter {
    public Vector<Integer> dates = new Vector<>();
    public Vector<Integer> hours = new Vector<>();
    private String month;

    public CalendarModelAdapter(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }
}
