/*
 * Turns double taps, long presses, scrolls and flings on an ImageViewTouch into zoom, click and
 * pan calls. Scroll and fling act only when scrolling is enabled, both events are present, each
 * has at most one pointer and no pinch is in progress, so one-finger moves never compete with a
 * scale gesture.
 */
package unnamed;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.pribedex.photoframe.photo.editor.ImageViewTouch;

public final class TouchGestureListener extends
		GestureDetector.SimpleOnGestureListener {

	final ImageViewTouch view;

	public TouchGestureListener(ImageViewTouch imageviewtouch) {
		super();
		view = imageviewtouch;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent motionevent) {
		Log.i("image", (new StringBuilder()).append("onDoubleTap. double tap enabled? ").append(view.doubleTapToZoom).toString());
		if(view.doubleTapToZoom){
			// The next zoom step is clamped to the range 1 to getMaxScale() and stored in
			// minScale, which the pinch handler then scales from.
			view.minScale = Math.min(view.getMaxScale(),
					Math.max(view.nextZoomScale(view.getScale(), view.getMaxScale()), 1.0F));
			view.animateZoomTo(view.minScale, motionevent.getX(), motionevent.getY(), 200F);
			view.invalidate();
		}
		return super.onDoubleTap(motionevent);
	}

	@Override
	public final void onLongPress(MotionEvent motionevent) {
		// Ignored during a pinch so a held two-finger gesture does not trigger a long click.
		if (view.isLongClickable() && !view.scaleDetector.isInProgress()) {
			view.setPressed(true);
			view.performLongClick();
		}
	}

	@Override
	public final boolean onScroll(MotionEvent motionevent,
			MotionEvent motionevent1, float f, float f1) {
		if (view.scrollEnabled && motionevent != null && motionevent1 != null
				&& motionevent.getPointerCount() <= 1
				&& motionevent1.getPointerCount() <= 1
				&& !view.scaleDetector.isInProgress()) {
			// Scroll distances are negated before being passed to scrollBy.
			view.scrollBy(-f, -f1);
			view.invalidate();
			return super.onScroll(motionevent, motionevent1, f, f1);
		} else {
			return false;
		}
	}

	@Override
	public final boolean onFling(MotionEvent motionevent,
			MotionEvent motionevent1, float f, float f1) {
		if (view.scrollEnabled && motionevent != null && motionevent1 != null
				&& motionevent.getPointerCount() <= 1
				&& motionevent1.getPointerCount() <= 1
				&& !view.scaleDetector.isInProgress()) {
			float f2 = motionevent1.getX() - motionevent.getX();
			float f3 = motionevent1.getY() - motionevent.getY();
			// Velocity only gates the fling; the distance moved is half the displacement between
			// the two events, e.g. x from 100 to 400 flings by 150.
			if (Math.abs(f) > 800F || Math.abs(f1) > 800F) {
				view.flingBy(f2 / 2.0F, f3 / 2.0F);
				view.invalidate();
			}
			return super.onFling(motionevent, motionevent1, f, f1);
		} else {
			return false;
		}
	}

}
