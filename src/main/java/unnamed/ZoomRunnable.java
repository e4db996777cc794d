/*
 * The constructor marks the view as animating and freezes the start time, the start scale, the
 * bitmap point under the focus, and the start and end screen positions of that point. Each run
 * draws one frame on the view's shared matrix and reposts itself until the time runs out, then
 * sets the state back to NONE.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

/**
 * Animates a zoom to targetZoom over 500 ms, keeping the bitmap point under the focus and moving
 * it towards the view's centre.
 */
public final class ZoomRunnable implements Runnable {
    private static final float ZOOM_TIME = 500f;
    final TouchImageView_3 view;
    private final long startTime;
    private final float startZoom;
    private final float targetZoom;
    private final float bitmapX;
    private final float bitmapY;
    private final boolean stretchImageToSuper;
    private final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    private final PointF startTouch;
    private final PointF endTouch;

    ZoomRunnable(TouchImageView_3 view, float targetZoom, float focusX, float focusY, boolean stretchImageToSuper) {
        this.view = view;
        view.setState(State.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        startZoom = view.normalizedScale;
        this.targetZoom = targetZoom;
        this.stretchImageToSuper = stretchImageToSuper;
        // Kept in bitmap coordinates so the same image point can be followed while the scale
        // changes under it.
        PointF bitmapPoint = view.transformCoordTouchToBitmap(focusX, focusY, false);
        bitmapX = bitmapPoint.x;
        bitmapY = bitmapPoint.y;
        startTouch = view.transformCoordBitmapToTouch(bitmapX, bitmapY);
        endTouch = new PointF(view.viewWidth / 2f, view.viewHeight / 2f);
    }

    @Override
    public final void run() {
        // Elapsed time as a fraction of 500 ms, capped at 1; 250 ms gives 0.5, which the
        // accelerate-decelerate curve also maps to 0.5.
        float t = Math.min(1f, (System.currentTimeMillis() - startTime) / ZOOM_TIME);
        t = interpolator.getInterpolation(t);
        // The scale is set relative to the current one, so each frame asks for the step from
        // where the last frame left it.
        double zoom = startZoom + t * (targetZoom - startZoom);
        // With a start zoom of 1, a target of 3 and t of 0.5, the wanted zoom is 2; if the view is
        // already at 1.5, the factor passed is 2 / 1.5, about 1.33.
        view.scaleImage(zoom / view.normalizedScale, bitmapX, bitmapY, stretchImageToSuper);
        float targetX = startTouch.x + t * (endTouch.x - startTouch.x);
        float targetY = startTouch.y + t * (endTouch.y - startTouch.y);
        PointF curr = view.transformCoordBitmapToTouch(bitmapX, bitmapY);
        // After scaling, the point is measured again and the matrix is shifted by the gap, so the
        // point lands on its interpolated target.
        view.matrix.postTranslate(targetX - curr.x, targetY - curr.y);
        view.fixScaleTrans();
        view.setImageMatrix(view.matrix);
        if (t < 1f) {
            view.postOnAnimationCompat(this);
        } else {
            view.setState(State.NONE);
        }
    }
}
