/*
 * Exchanges the images of the PorterShapeImageView dropped on and the one dragged from, logging
 * each drag event under the tag "event 2".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterTouchSwapDragLogListener4 implements View.OnDragListener {
	public PorterTouchSwapDragLogListener4(N_3dframeeditor n_3dframeeditor) {
		this.editor = n_3dframeeditor;
	}
	
	final N_3dframeeditor editor;
	
	@Override
	public final boolean onDrag(final View v, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		switch (event.getAction()) {
			case DragEvent.ACTION_DROP:

				PorterShapeImageView targetView = (PorterShapeImageView) v;

				PorterShapeImageView sourceView = (PorterShapeImageView) event
						.getLocalState();

				// Reading both drawables before setting either keeps the swap whole; dropping a
				// view on itself leaves it as it was.
				Drawable targetDrawable = targetView.getDrawable();
				Drawable sourceDrawable = sourceView.getDrawable();

				targetView.setImageDrawable(sourceDrawable);
				sourceView.setImageDrawable(targetDrawable);

				break;

			default:
				break;
		}
		// Returning true for every event keeps this view receiving the drag.
		return true;
	}
}
