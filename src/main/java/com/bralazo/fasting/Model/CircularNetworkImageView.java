/*
 * Clips a Volley network image to a circle each time the view draws.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * A Volley NetworkImageView drawn inside the largest circle that fits the view.
 */
public class CircularNetworkImageView extends NetworkImageView {

    /**
     * Reused on every draw to avoid a new Path per frame.
     */
    private final Path circle = new Path();

    public CircularNetworkImageView(Context context) {
        super(context);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // The centre and radius follow the current size: a 200 by 100 view gives centre (100, 50)
        // and radius 50.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        // The save before and the restore after keep the clip from reaching anything drawn later
        // on this canvas.
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
