/*
 * Animates a zoom around a fixed focus by reposting itself through view.handler until the elapsed
 * time reaches duration.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.ImageViewTouchBase;

public final class ZoomAnimator implements Runnable {
	final float duration;
	final float targetScale;
	final float startScale;
	final float focusX;
	final float focusY;
	final long startTime;
	final ImageViewTouchBase view;

	public ZoomAnimator(ImageViewTouchBase imageviewtouchbase, float f, long l,
			float f1, float f2, float f3, float f4) {
		super();
		view = imageviewtouchbase;
		duration = f;
		startTime = l;
		startScale = f1;
		targetScale = f2;
		focusX = f3;
		focusY = f4;
	}

	@Override
	public final void run() {
		float f = Math.min(duration,
				System.currentTimeMillis() - startTime);
		view.zoomTo(
				startScale + targetScale * f, focusX, focusY);
		// Elapsed time is capped at duration, so the last frame lands exactly on the end scale and
		// posts no further run.
		if (f < duration) {
			view.handler.post(this);
		}
	}

}
