/*
 * Handles pinch gestures on an ImageViewTouch by scaling view.minScale by the gesture's scale
 * factor, clamping the result and zooming around the gesture focus.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.pribedex.photoframe.photo.editor.ImageViewTouch;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	final ImageViewTouch view;

	public ScaleGestureListener(ImageViewTouch imageviewtouch) {
		super();
		view = imageviewtouch;
	}

	@Override
	public final boolean onScale(ScaleGestureDetector scalegesturedetector) {
		scalegesturedetector.getCurrentSpan();
		scalegesturedetector.getPreviousSpan();
		// view.minScale is used here as the running scale; e.g. 2.0 times a factor of 1.1 gives
		// 2.2.
		float f2 = view.minScale
				* scalegesturedetector.getScaleFactor();
		if (view.scaleEnabled) {
			float f3 = f2;
			// Clamped to the range 1 to getMaxScale(); with a maximum of 3, 2.2 passes unchanged
			// and 3.5 becomes 3.
			float f4 = Math.min(view.getMaxScale(), Math.max(f3, 1.0F));
			view.zoomTo(f4, scalegesturedetector.getFocusX(),
					scalegesturedetector.getFocusY());
			view.minScale = Math.min(
					view.getMaxScale(), Math.max(f4, 1.0F));
			view.zoomState = 1;
			view.invalidate();
			return true;
		} else {
			// Returning false when scaling is disabled leaves the zoom and minScale untouched.
			return false;
		}
	}
}
