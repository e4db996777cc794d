/*
 * Captures the drawable, reset flag, matrix and scale for an ImageViewTouchBase.setImageDrawable
 * call so that the call can run later as a Runnable.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.pribedex.photoframe.photo.editor.ImageViewTouchBase;

public final class DrawableSetter implements Runnable {
	final Drawable drawable;
	final boolean reset;
	final float scale;
	final ImageViewTouchBase view;
	final Matrix matrix;

	public DrawableSetter(ImageViewTouchBase imageviewtouchbase, Drawable drawable1,
			boolean flag, Matrix matrix1, float f) {
		super();
		view = imageviewtouchbase;
		drawable = drawable1;
		reset = flag;
		matrix = matrix1;
		scale = f;
	}

	@Override
	public final void run() {
		// Every argument is fixed at construction, so the call uses the values captured then, not
		// the view's state when the runnable was created.
		view.setImageDrawable(drawable, reset,
				matrix, scale);
	}
}
