/*
 * Draws progress as a white ring inset 10dp from the edges, overlaid with a semi-transparent pie
 * wedge that grows clockwise from the top in proportion to progress.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DisplayUtils;

public class DownloadView extends View {

    private Paint paint = new Paint();
    private int progress = 0;
    private int padding = 0;
    
    public DownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        padding = DisplayUtils.dpToPx(getContext(),10f);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        // Above 98 nothing is drawn, so the indicator disappears just before completion.
        if (progress > 98) return;

        paint.setStyle(Paint.Style.STROKE);
        // The paint is reused across draws, so alpha is restored here after the previous frame
        // left it at 150.
        paint.setAlpha(255);
        paint.setStrokeWidth(DisplayUtils.dpToPx(getContext(),5f));
        
        RectF oval = new RectF(padding, padding, getWidth() - padding, getHeight() - padding);
        c.drawOval(oval, paint);

        // Multiplying before dividing keeps integer precision: progress 25 gives 90 degrees, 33
        // gives 118.
        int angle360 = 360 * progress / 100;

        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(150);

        c.drawArc(oval, -90, angle360, true, paint);
    }
}
