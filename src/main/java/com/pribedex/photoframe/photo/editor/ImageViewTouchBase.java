/*
 * Shows its drawable through baseMatrix, which places the image in the view, multiplied by
 * suppMatrix, which holds the user's zoom and pan. onLayout and setDrawable recompute the base
 * from the current view and image sizes, so the user transform survives a resize. Zoom and pan
 * edit only suppMatrix, then call center to pull the image back by the offset from
 * getCenterOffset. A drawable set before the view has a width is stored in layoutRunnable and
 * applied on the next layout. Timed zoom and fling steps are posted to handler.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.CubicEaseOut;
import unnamed.DrawableSetter;
import unnamed.Easing;
import unnamed.ScrollAnimator;
import unnamed.ZoomAnimator;

/**
 * Image view that shows its drawable through a base matrix (the image fitted into the view) and a
 * user matrix for zoom and pan, keeping the image centred and inside the view where it can.
 */
public class ImageViewTouchBase extends ImageView {

    /**
     * Public, so a caller can swap in another curve.
     */
    public Easing easing = new CubicEaseOut();
    public Matrix baseMatrix = new Matrix();
    protected Matrix suppMatrix = new Matrix();
    /**
     * Created with no looper argument, so it posts to the thread that constructed the view.
     */
    public Handler handler = new Handler();
    protected Runnable layoutRunnable = null;
    /**
     * Values below 1 mean the limit is computed from the image and view sizes on demand.
     */
    protected float maxZoom = -1f;
    protected boolean fitToScreen = false;
    protected final Matrix displayMatrix = new Matrix();
    /**
     * Scratch buffer for reading matrix entries in getScale.
     */
    protected final float[] matrixValues = new float[9];
    /**
     * bitmapRect, centerRect and scrollRect are reused on every call, so any rectangle returned
     * from them is overwritten by the next call.
     */
    protected final RectF bitmapRect = new RectF();
    protected final RectF centerRect = new RectF();
    protected final RectF scrollRect = new RectF();

    public ImageViewTouchBase(Context context) {
        super(context);
        init();
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        // MATRIX scale type makes the ImageView draw through setImageMatrix instead of its own
        // fitting.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * When true, images smaller than the view are enlarged to fit it.
     */
    public void setFitToScreen(boolean value) {
        // A relayout is requested only on a real change, because onLayout is where the base matrix
        // is rebuilt.
        if (value != fitToScreen) {
            fitToScreen = value;
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Runnable r = layoutRunnable;
        if (r != null) {
            // Cleared before running, so the deferred call happens only once and can set a new one
            // if needed.
            layoutRunnable = null;
            r.run();
        }
        if (getDrawable() != null) {
            if (fitToScreen) {
                // The base is rebuilt for the new size, while suppMatrix is left as it is.
                getProperBaseMatrix(getDrawable(), baseMatrix);
            } else {
                getProperBaseMatrix2(getDrawable(), baseMatrix);
            }
            setImageMatrix(getImageViewMatrix());
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The single-argument call always resets the user zoom and pan.
        setImageBitmap(bitmap, true);
    }

    public void setImageBitmap(Bitmap bitmap, boolean reset) {
        // -1 as maxZoom makes setDrawable compute the limit itself.
        setImageBitmap(bitmap, reset, null, -1f);
    }

    public void setImageBitmap(Bitmap bitmap, boolean reset, Matrix matrix, float maxZoom) {
        if (bitmap != null) {
            setImageDrawable(new BitmapDrawable(getResources(), bitmap), reset, matrix, maxZoom);
        } else {
            setImageDrawable(null, reset, matrix, maxZoom);
        }
    }

    /**
     * Before the first layout the call is repeated once the view has a size.
     */
    public void setImageDrawable(Drawable drawable, boolean reset, Matrix matrix, float maxZoom) {
        // A width of 0 or less means no layout has happened yet, and the matrices would be built
        // against a zero-sized view.
        if (getWidth() <= 0) {
            layoutRunnable = new DrawableSetter(this, drawable, reset, matrix, maxZoom);
            return;
        }
        setDrawable(drawable, reset, matrix, maxZoom);
    }

    public void setDrawable(Drawable drawable, boolean reset, Matrix matrix, float maxZoom) {
        if (drawable != null) {
            if (fitToScreen) {
                getProperBaseMatrix(drawable, baseMatrix);
            } else {
                getProperBaseMatrix2(drawable, baseMatrix);
            }
            super.setImageDrawable(drawable);
        } else {
            baseMatrix.reset();
            super.setImageDrawable(null);
        }
        // With reset false the user's zoom and pan carry over to the new drawable; with reset true
        // they are cleared or replaced by the given matrix.
        if (reset) {
            suppMatrix.reset();
            if (matrix != null) {
                suppMatrix.set(matrix);
            }
        }
        setImageMatrix(getImageViewMatrix());
        // Any maxZoom below 1, such as the -1 from the shorter overloads, is replaced by
        // computeMaxZoom.
        this.maxZoom = maxZoom < 1f ? computeMaxZoom() : maxZoom;
        onDrawableChanged(drawable);
    }

    public void onDrawableChanged(Drawable drawable) {
    }

    public void onZoom(float scale) {
    }

    public Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        // postConcat applies suppMatrix after the base, so user zoom and pan act in view
        // coordinates.
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /**
     * Fits the image into the view keeping its aspect ratio, centred.
     */
    protected void getProperBaseMatrix(Drawable drawable, Matrix matrix) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        matrix.reset();
        // Any zero size leaves the identity matrix, which avoids dividing by zero.
        if (w <= 0 || h <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // Uses the larger ratio, so the image covers the whole view. Example: a 50x50 image in a
        // 100x200 view gets scale max(2, 4) = 4, becomes 200x200 and is shifted by (-50, 0).
        float scale = Math.max(viewWidth / w, viewHeight / h);
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewWidth - w * scale) / 2f, (viewHeight - h * scale) / 2f);
    }

    /**
     * Like getProperBaseMatrix, but images smaller than the view keep their size.
     */
    protected void getProperBaseMatrix2(Drawable drawable, Matrix matrix) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        matrix.reset();
        if (w <= 0 || h <= 0) {
            return;
        }
        // The scale is capped at 1, so images never grow. Example: a 400x200 image in a 200x200
        // view gets scale 0.5, becomes 200x100 and is shifted down by 50.
        float scale = Math.min(1f, Math.min(viewWidth / w, viewHeight / h));
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewWidth - w * scale) / 2f, (viewHeight - h * scale) / 2f);
    }

    protected float computeMaxZoom() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() <= 0 || getHeight() <= 0) {
            return 1f;
        }
        // Example: a 2000x1000 image in a 500x500 view gives ratios 4 and 2, so the maximum zoom
        // is 16.
        float fw = (float) drawable.getIntrinsicWidth() / getWidth();
        float fh = (float) drawable.getIntrinsicHeight() / getHeight();
        return Math.max(fw, fh) * 4f;
    }

    public float getMaxScale() {
        if (maxZoom < 1f) {
            maxZoom = computeMaxZoom();
        }
        return maxZoom;
    }

    public float getScale() {
        suppMatrix.getValues(matrixValues);
        // Reads only suppMatrix, so 1 means no user zoom on top of the base placement; X and Y are
        // scaled equally by the zoom methods here.
        return matrixValues[Matrix.MSCALE_X];
    }

    protected RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        Matrix m = getImageViewMatrix();
        bitmapRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The drawable's own bounds, mapped through the full matrix, give where the image appears
        // on screen.
        m.mapRect(bitmapRect);
        return bitmapRect;
    }

    /**
     * Offset that would centre the image where it is smaller than the view, or pull its edges
     * back to the view's edges where it is larger.
     */
    public RectF getCenterOffset() {
        RectF rect = getBitmapRect();
        centerRect.set(0, 0, 0, 0);
        if (rect == null) {
            return centerRect;
        }
        float height = rect.height();
        float width = rect.width();
        float deltaX = 0;
        float deltaY = 0;
        int viewHeight = getHeight();
        if (height < viewHeight) {
            // Example: view height 800, image height 600 at top 50 gives deltaY = 100 - 50 = 50,
            // which centres the image.
            deltaY = (viewHeight - height) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        int viewWidth = getWidth();
        if (width < viewWidth) {
            deltaX = (viewWidth - width) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
        }
        // Only left and top are meaningful: they hold the x and y shift, and right and bottom stay
        // 0.
        centerRect.set(deltaX, deltaY, 0, 0);
        return centerRect;
    }

    protected void center() {
        RectF offset = getCenterOffset();
        // The matrix is only touched when some shift is needed.
        if (offset.left != 0 || offset.top != 0) {
            suppMatrix.postTranslate(offset.left, offset.top);
            setImageMatrix(getImageViewMatrix());
        }
    }

    public void zoomTo(float scale, float centerX, float centerY) {
        if (scale > getMaxScale()) {
            // The target scale is clamped to the maximum before the ratio is taken.
            scale = getMaxScale();
        }
        // suppMatrix is scaled by the ratio of target to current zoom. Example: current 2 and
        // target 3 give 1.5, applied around (centerX, centerY).
        float deltaScale = scale / getScale();
        suppMatrix.postScale(deltaScale, deltaScale, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
        onZoom(getScale());
        // Recentring after the zoom keeps the image inside the view or centred in it.
        center();
    }

    /**
     * Zooms to scale around (centerX, centerY) over durationMs milliseconds.
     */
    public void animateZoomTo(float scale, float centerX, float centerY, float durationMs) {
        if (scale > getMaxScale()) {
            scale = getMaxScale();
        }
        long startTime = System.currentTimeMillis();
        float oldScale = getScale();
        // The rate of change per millisecond; for example, going from 1 to 3 over 200 ms gives
        // 0.01.
        float incrementPerMs = (scale - oldScale) / durationMs;
        handler.post(new ZoomAnimator(this, durationMs, startTime, oldScale, incrementPerMs, centerX, centerY));
    }

    public void panBy(double dx, double dy) {
        RectF rect = getBitmapRect();
        if (rect == null) {
            return;
        }
        scrollRect.set((float) dx, (float) dy, 0, 0);
        // The requested shift is clamped first, and then center corrects any remaining gap.
        updateRect(rect, scrollRect);
        suppMatrix.postTranslate(scrollRect.left, scrollRect.top);
        setImageMatrix(getImageViewMatrix());
        center();
    }

    /**
     * Limits a scroll so the image edges don't move inside the view.
     */
    protected void updateRect(RectF bitmapRect, RectF scrollRect) {
        float width = getWidth();
        float height = getHeight();
        if (bitmapRect.top >= 0 && bitmapRect.bottom <= height) {
            // An image that fits the view vertically gets no vertical scroll, and the next check
            // does the same horizontally.
            scrollRect.top = 0;
        }
        if (bitmapRect.left >= 0 && bitmapRect.right <= width) {
            scrollRect.left = 0;
        }
        if (bitmapRect.top + scrollRect.top >= 0 && bitmapRect.bottom > height) {
            // Example: top -30, bottom 900, view height 800 and dy 50 would leave top at 20, so dy
            // becomes 30 and the top lands exactly at 0.
            scrollRect.top = (int) (0 - bitmapRect.top);
        }
        // The mirror case: the shift is limited so the bottom edge stops exactly at the view's
        // bottom.
        if (bitmapRect.bottom + scrollRect.top <= height && bitmapRect.top < 0) {
            scrollRect.top = (int) (height - bitmapRect.bottom);
        }
        // The horizontal clamps truncate to whole pixels, like the vertical ones.
        if (bitmapRect.left + scrollRect.left >= 0) {
            scrollRect.left = (int) (0 - bitmapRect.left);
        }
        if (bitmapRect.right + scrollRect.left <= width) {
            scrollRect.left = (int) (width - bitmapRect.right);
        }
    }

    public void scrollBy(float x, float y) {
        panBy(x, y);
    }

    /**
     * Scrolls by (x, y) with the easing curve, then settles the image back into place.
     */
    public void flingBy(float x, float y) {
        // The start time is taken now and passed on with the full distance.
        handler.post(new ScrollAnimator(this, System.currentTimeMillis(), x, y));
    }
}
