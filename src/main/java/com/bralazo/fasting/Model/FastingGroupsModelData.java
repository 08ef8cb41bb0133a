package com.bralazo.fasting.Model;

/**
 * One member of a group as a row half of GroupFastingAdapter shows it. time, dateStart and rank are
 * display text; image is a rank drawable id and medalColor a colour resource id; visibility is that
 * of the start date and visibility1 that of the whole half.
 */
public class FastingGroupsModelData {

    int id;
    String username;
    float progress;
    String time;
    int visibility;
    String dateStart;
    int image;
    int medalColor;
    String imageUrl;
    String rank;
    int visibility1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getMedalColor() {
        return medalColor;
    }

    public void setMedalColor(int medalColor) {
        this.medalColor = medalColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getVisibility1() {
        return visibility1;
    }

    public void setVisibility1(int visibility1) {
        this.visibility1 = visibility1;
    }
}
