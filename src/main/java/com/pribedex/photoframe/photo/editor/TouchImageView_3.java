package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import unnamed.FlingRunnable;
import unnamed.ScaleGestureListener2;
import unnamed.State;
import unnamed.TouchGestureListener2;

/**
 * A photo slot that fills itself with its picture (centre crop) and lets the user pan, pinch-zoom,
 * fling and double-tap-zoom inside it. Taps and long presses come through the gesture detector as
 * performClick and performLongClick, so click and drag-start listeners work as on a plain view.
 */
public class TouchImageView_3 extends ImageView {
    private static final float SUPER_MIN_MULTIPLIER = 0.75f;
    private static final float SUPER_MAX_MULTIPLIER = 1.25f;

    public Context context;
    public Matrix matrix;
    public float[] matrixValues;
    public State state;
    /**
     * Zoom relative to the fitted picture: 1 is the centre-crop fit.
     */
    public float normalizedScale = 1f;
    public float minScale = 1f;
    public float maxScale = 3f;
    private float superMinScale = SUPER_MIN_MULTIPLIER * minScale;
    private float superMaxScale = SUPER_MAX_MULTIPLIER * maxScale;
    public int viewWidth;
    public int viewHeight;
    private float matchViewWidth;
    private float matchViewHeight;
    public FlingRunnable fling;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private final PointF last = new PointF();

    public TouchImageView_3(Context context) {
        this(context, null);
    }

    public TouchImageView_3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        matrix = new Matrix();
        matrixValues = new float[9];
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener2(this, (byte) 0));
        gestureDetector = new GestureDetector(context, new TouchGestureListener2(this, (byte) 0));
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        setState(State.NONE);
        setOnTouchListener(new TouchHandler());
        fitImageToView();
    }

    public void setState(State state) {
        this.state = state;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitImageToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImageToView();
    }

    public float getImageWidth() {
        return matchViewWidth * normalizedScale;
    }

    public float getImageHeight() {
        return matchViewHeight * normalizedScale;
    }

    public void postOnAnimationCompat(Runnable runnable) {
        postOnAnimation(runnable);
    }

    /**
     * Scales the picture to fill the view (centre crop) and resets the zoom. Runs again whenever
     * the picture or the view size changes; it waits until both are known.
     */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        if (matrix == null || drawable == null || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        float scale = Math.max((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
        matchViewWidth = scale * drawableWidth;
        matchViewHeight = scale * drawableHeight;
        normalizedScale = 1f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - matchViewWidth) / 2, (viewHeight - matchViewHeight) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Pulls the picture back so that it never leaves a gap inside the view while it is larger
     * than the view.
     */
    public void fixTranslation() {
        matrix.getValues(matrixValues);
        float fixTransX = getFixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float fixTransY = getFixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        if (fixTransX != 0 || fixTransY != 0) {
            matrix.postTranslate(fixTransX, fixTransY);
        }
    }

    /**
     * Like fixTranslation, but a picture smaller than the view is centred in it.
     */
    public void fixScaleTrans() {
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth() < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        }
        if (getImageHeight() < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        }
        matrix.setValues(matrixValues);
    }

    private static float getFixTrans(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;
        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }
        if (trans < minTrans) {
            return -trans + minTrans;
        }
        if (trans > maxTrans) {
            return -trans + maxTrans;
        }
        return 0;
    }

    /**
     * Multiplies the zoom by deltaScale around the focus, kept within min..max scale (or the wider
     * super range while a pinch is still going on).
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        float lowerScale = stretchImageToSuper ? superMinScale : minScale;
        float upperScale = stretchImageToSuper ? superMaxScale : maxScale;
        float origScale = normalizedScale;
        normalizedScale *= deltaScale;
        if (normalizedScale > upperScale) {
            normalizedScale = upperScale;
            deltaScale = upperScale / origScale;
        } else if (normalizedScale < lowerScale) {
            normalizedScale = lowerScale;
            deltaScale = lowerScale / origScale;
        }
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixScaleTrans();
    }

    /**
     * Converts a point on the view to a point on the picture's own pixels.
     */
    public PointF transformCoordTouchToBitmap(float x, float y, boolean clipToBitmap) {
        matrix.getValues(matrixValues);
        float origW = getDrawable().getIntrinsicWidth();
        float origH = getDrawable().getIntrinsicHeight();
        float finalX = (x - matrixValues[Matrix.MTRANS_X]) * origW / getImageWidth();
        float finalY = (y - matrixValues[Matrix.MTRANS_Y]) * origH / getImageHeight();
        if (clipToBitmap) {
            finalX = Math.min(Math.max(finalX, 0), origW);
            finalY = Math.min(Math.max(finalY, 0), origH);
        }
        return new PointF(finalX, finalY);
    }

    /**
     * Converts a point on the picture's own pixels to a point on the view.
     */
    public PointF transformCoordBitmapToTouch(float bx, float by) {
        matrix.getValues(matrixValues);
        float px = bx / getDrawable().getIntrinsicWidth();
        float py = by / getDrawable().getIntrinsicHeight();
        return new PointF(matrixValues[Matrix.MTRANS_X] + getImageWidth() * px,
                matrixValues[Matrix.MTRANS_Y] + getImageHeight() * py);
    }

    /**
     * Feeds every touch to the pinch and gesture detectors, and pans the picture with one finger.
     */
    private final class TouchHandler implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            PointF curr = new PointF(event.getX(), event.getY());
            if (state == State.NONE || state == State.DRAG || state == State.FLING) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        last.set(curr);
                        if (fling != null) {
                            fling.cancel();
                        }
                        setState(State.DRAG);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (state == State.DRAG) {
                            float dx = getImageWidth() <= viewWidth ? 0 : curr.x - last.x;
                            float dy = getImageHeight() <= viewHeight ? 0 : curr.y - last.y;
                            matrix.postTranslate(dx, dy);
                            fixTranslation();
                            last.set(curr);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        setState(State.NONE);
                        break;
                    default:
                        break;
                }
            }
            setImageMatrix(matrix);
            return true;
        }
    }
}
