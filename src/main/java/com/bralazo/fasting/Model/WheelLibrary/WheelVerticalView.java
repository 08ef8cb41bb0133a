package com.bralazo.fasting.Model.WheelLibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The date, hour and minute wheels of the body measure layout. The screen inflates them and calls
 * nothing on them.
 */
public class WheelVerticalView extends View {

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
