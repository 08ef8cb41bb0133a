// Stand-in for PercentageChartView (com.ramijemli.percentagechartview), which no registry serves: a
// small working view that draws a background ring and, over it, an arc to the set progress (0-100)
// in the colours and thicknesses set. Only the members the app calls.
package com.ramijemli.percentagechartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class PercentageChartView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] gradientColors;
    private float gradientAngle;
    private float progress;

    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setColor(0xFFDDDDDD);
        progressPaint.setColor(0xFF3F51B5);
    }

    public void setBackgroundBarColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setBackgroundBarThickness(float thickness) {
        backgroundPaint.setStrokeWidth(thickness);
        invalidate();
    }

    public void setProgressBarThickness(float thickness) {
        progressPaint.setStrokeWidth(thickness);
        invalidate();
    }

    /** Only a linear gradient is drawn, whatever the type; offsets spread the colours evenly when null. */
    public void setGradientColors(int type, int[] colors, float[] offsets, float angle) {
        gradientColors = colors;
        gradientAngle = angle;
        progressPaint.setShader(null);
        if (colors != null && colors.length > 0) {
            progressPaint.setColor(colors[0]);
        }
        invalidate();
    }

    /**
     * The animate flag is ignored in this stub, so the arc jumps straight to the new value; the
     * library animates the change when it is true.
     */
    public void setProgress(float progress, boolean animate) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(backgroundPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2f;
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        if (gradientColors != null && gradientColors.length > 1 && progressPaint.getShader() == null) {
            // Offsets are never passed on here, so the colours are always spread evenly, whereas
            // the library places them at the given offsets.
            Shader shader = new LinearGradient(0, 0, size, 0, gradientColors, null, Shader.TileMode.CLAMP);
            Matrix rotation = new Matrix();
            rotation.setRotate(gradientAngle, size / 2f, size / 2f);
            shader.setLocalMatrix(rotation);
            progressPaint.setShader(shader);
        }
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, progressPaint);
    }
}
