package com.bralazo.fasting.Model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Background drawables: a top-to-bottom gradient between two colour resource ids (the ids the
 * screens keep in prefs), rounded like the inline backgrounds of the screens.
 */
public class Graphic {
    Context cx;

    public Graphic(Context cx) {
        this.cx = cx;
    }

    private GradientDrawable gradient(int firstColorId, int secondColorId) {
        int[] colors = {ContextCompat.getColor(cx, firstColorId), ContextCompat.getColor(cx, secondColorId)};
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }

    /**
     * Panels and containers.
     */
    public Drawable getBackground(int firstColorId, int secondColorId) {
        GradientDrawable gd = gradient(firstColorId, secondColorId);
        gd.setCornerRadius(35f);
        return gd;
    }

    public Drawable getButtonBg(int firstColorId, int secondColorId) {
        GradientDrawable gd = gradient(firstColorId, secondColorId);
        gd.setCornerRadius(50f);
        return gd;
    }

    /**
     * Buttons drawn in the chart colours.
     */
    public Drawable getBackgroundGraph(int firstColorId, int secondColorId) {
        GradientDrawable gd = gradient(firstColorId, secondColorId);
        gd.setCornerRadius(50f);
        return gd;
    }

    public Drawable getCircleBg(int firstColorId, int secondColorId) {
        GradientDrawable gd = gradient(firstColorId, secondColorId);
        gd.setShape(GradientDrawable.OVAL);
        return gd;
    }

    /**
     * Gives every text in the block the colour; texts that take their own colour get it after.
     */
    public static void setTextColor(View block, int color) {
        if (block instanceof TextView) {
            ((TextView) block).setTextColor(color);
        } else if (block instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) block).getChildCount(); i++) {
                setTextColor(((ViewGroup) block).getChildAt(i), color);
            }
        }
    }
}
