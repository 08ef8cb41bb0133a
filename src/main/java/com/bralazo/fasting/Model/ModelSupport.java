/*
 * Plain data holder for a supporter entry (numeric badge, rank, ads-watched count, username), with
 * a getter and setter for each field and no validation.
 */
package com.bralazo.fasting.Model;

public class ModelSupport {

    int badge;
    String rank;
    /**
     * Stored as text, not as a number.
     */
    String adsWatched;
    String username;

    public String getAdsWatched() {
        return adsWatched;
    }

    public void setAdsWatched(String adsWatched) {
        this.adsWatched = adsWatched;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
