package com.bralazo.fasting.Model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder view of the timer and theme layouts. The screens only show or hide it.
 */
public class CustomProgressBar extends View {

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
