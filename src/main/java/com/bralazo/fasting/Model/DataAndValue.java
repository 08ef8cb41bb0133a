package com.bralazo.fasting.Model;

/**
 * One chart point: a date label and its value. The value widens to double, so callers can assign
 * it to a Double.
 */
public class DataAndValue {
    public long date;
    public String dateString;
    public double value;

    public DataAndValue(long date, String dateString, float value) {
        this.date = date;
        this.dateString = dateString;
        this.value = value;
    }
}
