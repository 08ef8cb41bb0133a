package com.bralazo.fasting.Model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder view of the timer and theme layouts: a faint ring, the track under the timer's
 * progress ring. The screens only show or hide it.
 */
public class CustomProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x40808080);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        paint.setStrokeWidth(size / 10);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (size - paint.getStrokeWidth()) / 2, paint);
    }
}
