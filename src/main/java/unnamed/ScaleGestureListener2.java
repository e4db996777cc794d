/*
 * Pinch-zoom handler for a TouchImageView_3. Begin sets ZOOM, each scale step passes the
 * detector's factor and focus point to scaleImage, and the end sets NONE. If the zoom has left the
 * minScale..maxScale range, the end also posts a ZoomRunnable that animates back to the nearest
 * bound around the view centre.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ScaleGestureListener2 extends
        ScaleGestureDetector.SimpleOnScaleGestureListener {

    final TouchImageView_3 view;

    private ScaleGestureListener2(final TouchImageView_3 view) {
        this.view = view;
    }

    /**
     * The byte parameter is unused; it only distinguishes this public constructor from the private
     * one.
     */
    public ScaleGestureListener2(final TouchImageView_3 view, final byte marker) {
        this(view);
    }

    @Override
    public final boolean onScaleBegin(final ScaleGestureDetector detector) {
        view.setState(State.ZOOM);
        return true;
    }

    @Override
    public final boolean onScale(final ScaleGestureDetector detector) {
        view.scaleImage(detector.getScaleFactor(), detector.getFocusX(),
                detector.getFocusY(), true);
        return true;
    }

    @Override
    public final void onScaleEnd(final ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        view.setState(State.NONE);

        boolean animateToZoomBoundary = false;
        float targetZoom = view.normalizedScale;

        // With maxScale 3 and normalizedScale 3.4 the target becomes 3; a scale within range posts
        // nothing.
        if(view.normalizedScale > view.maxScale) {
            targetZoom = view.maxScale;
            animateToZoomBoundary = true;
        } else if(view.normalizedScale < view.minScale) {
            targetZoom = view.minScale;
            animateToZoomBoundary = true;
        }

        if(animateToZoomBoundary) {
            final ZoomRunnable doubleTap = new ZoomRunnable(view, targetZoom, view.viewWidth / 2,
                    view.viewHeight / 2, true);
            view.postOnAnimationCompat(doubleTap);
        }
    }
}
