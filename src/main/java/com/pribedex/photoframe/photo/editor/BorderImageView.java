package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Thumbnail image that can draw a selection border (square or rounded by circleRadius) and clip
 * its picture to rounded corners.
 */
public class BorderImageView extends ImageView {

    private boolean showBorder = false;
    private int borderColor;
    private float borderWidth = 5f;
    private boolean circleBorder = false;
    private float circleRadius = 0f;
    private boolean filleted = false;
    private int radius = 10;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public BorderImageView(Context context) {
        super(context);
    }

    public BorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowBorder(boolean show) {
        this.showBorder = show;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    /**
     * A circle border is drawn as a rectangle rounded by radius, so a large radius gives a circle
     * or a pill.
     */
    public void setCircleBorder(boolean circle, float radius) {
        this.circleBorder = circle;
        this.circleRadius = radius;
    }

    /**
     * Clips the picture to corners rounded by the radius set with setRadius.
     */
    public void setFilletState(boolean filleted) {
        this.filleted = filleted;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        if (filleted) {
            canvas.save();
            clipPath.reset();
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
        if (showBorder) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            float inset = borderWidth / 2f;
            rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
            if (circleBorder) {
                float r = Math.min(circleRadius, Math.min(rect.width(), rect.height()) / 2f);
                canvas.drawRoundRect(rect, r, r, borderPaint);
            } else {
                canvas.drawRect(rect, borderPaint);
            }
        }
    }
}
