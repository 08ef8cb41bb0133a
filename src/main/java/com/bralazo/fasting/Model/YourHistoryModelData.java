package com.bralazo.fasting.Model;

/**
 * One row of a history list. The duration is display text; for water rows it is the amount, which
 * the water editor parses as a float.
 */
public class YourHistoryModelData {
    private String dateString;
    private String duration;
    private int index;
    private long starTime;
    private long endTime;
    private String noteString = "";
    private int noteImage;

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getStarTime() {
        return starTime;
    }

    public void setStarTime(long starTime) {
        this.starTime = starTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Never null: the note dialog compares it with "" (HistoryAdapter.showDialogNote), so a
     * missing note is kept as "".
     */
    public String getNoteString() {
        return noteString;
    }

    public void setNoteString(String noteString) {
        this.noteString = noteString == null ? "" : noteString;
    }

    public int getNoteImage() {
        return noteImage;
    }

    public void setNoteImage(int noteImage) {
        this.noteImage = noteImage;
    }
}
