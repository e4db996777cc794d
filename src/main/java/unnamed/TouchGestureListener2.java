/*
 * Gesture callbacks for a TouchImageView_3. Single and double taps go first to the view's
 * doubleTapListener when one is set, and a long press triggers the view's long click. A fling
 * replaces any running FlingRunnable with a new one. A double tap while the view is in the NONE
 * state posts a ZoomRunnable that toggles between minimum and maximum scale at the tap point.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchGestureListener2 extends
        GestureDetector.SimpleOnGestureListener {
    final TouchImageView_3 view;

    private TouchGestureListener2(final TouchImageView_3 view) {
        this.view = view;
    }

    public TouchGestureListener2(final TouchImageView_3 view, final byte marker) {
        this(view);
    }

    @Override
    public final boolean onSingleTapConfirmed(final MotionEvent e) {
        if(view.doubleTapListener != null) {
            return view.doubleTapListener.onSingleTapConfirmed(e);
        }
        // Without a doubleTapListener, a confirmed single tap becomes the view's click.
        return view.performClick();
    }

    @Override
    public final void onLongPress(final MotionEvent e) {
        view.performLongClick();
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX,
            final float velocityY) {
        // Cancelling first finishes the old scroller, so the old runnable stops on its next frame
        // instead of moving the matrix alongside the new one.
        if(view.fling != null) {
            view.fling.cancel();
        }

        view.fling = new FlingRunnable(view, (int)velocityX, (int)velocityY);
        view.postOnAnimationCompat(view.fling);
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final boolean onDoubleTap(final MotionEvent e) {
        boolean consumed = false;
        if(view.doubleTapListener != null) {
            consumed = view.doubleTapListener.onDoubleTap(e);
        }

        if(view.state == State.NONE) {
            // The test is exact equality: only a scale exactly at minScale zooms to maxScale, and
            // any other value, such as 1.5 between 1 and 3, zooms back to minScale.
            final float targetZoom = view.normalizedScale == view.minScale ? view.maxScale : view.minScale;
            final ZoomRunnable doubleTap = new ZoomRunnable(view, targetZoom, e.getX(), e.getY(), false);
            view.postOnAnimationCompat(doubleTap);
            consumed = true;
        }

        return consumed;
    }

    @Override
    public final boolean onDoubleTapEvent(final MotionEvent e) {
        if(view.doubleTapListener != null) {
            return view.doubleTapListener.onDoubleTapEvent(e);
        }
        return false;
    }

}
