/*
 * Swaps the images of two TouchImageView_3 views when a drag from one is dropped on the other,
 * without logging.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchImageSwapDragListener5 implements View.OnDragListener {
	public TouchImageSwapDragListener5(N_3dframeeditor n_3dframeeditor) {
		this.editor = n_3dframeeditor;
	}
	
	final N_3dframeeditor editor;

	@Override
	public final boolean onDrag(View v, DragEvent event) {
		switch (event.getAction()) {
		case DragEvent.ACTION_DROP:

			TouchImageView_3 targetView = (TouchImageView_3) v;

			// The source view is the drag's local state; both casts throw if either view is of
			// another type.
			TouchImageView_3 sourceView = (TouchImageView_3) event
					.getLocalState();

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
