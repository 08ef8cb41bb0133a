package com.bralazo.fasting.Model;

/**
 * One row of the rank list: three ranks, each with its title, the hours it needs, its picture and
 * an alpha that dims the ranks not reached yet.
 */
public class RankDataModel {

    String title1, title2, title3;
    String rank1, rank2, rank3;
    int image1, image2, image3;
    float alpha, alpha2, alpha3;

    public RankDataModel(String[] titles, String[] ranks, int[] images, float[] alphas) {
        title1 = titles[0];
        title2 = titles[1];
        title3 = titles[2];
        rank1 = ranks[0];
        rank2 = ranks[1];
        rank3 = ranks[2];
        image1 = images[0];
        image2 = images[1];
        image3 = images[2];
        alpha = alphas[0];
        alpha2 = alphas[1];
        alpha3 = alphas[2];
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getRank1() {
        return rank1;
    }

    public String getRank2() {
        return rank2;
    }

    public String getRank3() {
        return rank3;
    }

    public int getImage1() {
        return image1;
    }

    public int getImage2() {
        return image2;
    }

    public int getImage3() {
        return image3;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getAlpha2() {
        return alpha2;
    }

    public float getAlpha3() {
        return alpha3;
    }
}
