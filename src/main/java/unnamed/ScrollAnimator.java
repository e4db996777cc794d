/*
 * Animates a pan of the view toward targetX and targetY over 300 ms. Each run asks view.easing for
 * the cumulative offset at the elapsed time, pans by the difference from the previous offset and
 * reposts itself through view.handler until the duration is reached; the last run then scrolls by
 * the view's center offset if it is non-zero.
 */
package unnamed;

import android.graphics.RectF;

import com.pribedex.photoframe.photo.editor.ImageViewTouchBase;

final public class ScrollAnimator implements Runnable {
	final double duration;
	double lastX;
	double lastY;
	final long startTime;
	final double targetX;
	final double targetY;
	final ImageViewTouchBase view;

	/**
	 * The start time is compared with System.currentTimeMillis(), so callers must take it from the
	 * same clock.
	 */
	public ScrollAnimator(ImageViewTouchBase imageviewtouchbase, long l, double d, double d1) {
		super();
		view = imageviewtouchbase;
		lastX = 0.0D;
		lastY = 0.0D;
		duration = 300D;
		startTime = l;
		targetX = d;
		targetY = d1;
	}

	@Override
	public final void run() {
		double d = Math.min(duration,
				System.currentTimeMillis() - startTime);
		double d1 = view.easing.ease(d, targetX,
				duration);
		double d2 = view.easing.ease(d,
				targetY, duration);
		// Only the change since the last frame is applied; e.g. cumulative 40 then 55 pans by 15.
		double d3 = d1 - lastX;
		double d4 = d2 - lastY;
		view.panBy(d3, d4);
		lastX = d1;
		lastY = d2;
		if (d < duration) {
			view.handler.post(this);
		} else {
			RectF rectf = view.getCenterOffset();
			
			if (rectf.left != 0 || rectf.top != 0)
			{
				view.scrollBy(
						rectf.left, rectf.top);
			}
		}
	}
}
