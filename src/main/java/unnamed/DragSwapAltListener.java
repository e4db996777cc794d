/*
 * Swaps the images of two PorterShapeImageView slots when one is dropped on the other. The drag
 * must carry the source view as its local state, as the long-click drag listeners here pass it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DragSwapAltListener implements View.OnDragListener {
	final N_3dframeeditor editor;

	public DragSwapAltListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onDrag(View target, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		if (event.getAction() == DragEvent.ACTION_DROP) {
			final PorterShapeImageView destination = (PorterShapeImageView) target;
			final PorterShapeImageView source = (PorterShapeImageView) event
					.getLocalState();
			final Drawable tempDrawable = destination.getDrawable();
			destination.setImageDrawable(source.getDrawable());
			source.setImageDrawable(tempDrawable);
		}

		// Returning true for every event, ACTION_DRAG_STARTED included, keeps this view eligible
		// to receive the later drop.
		return true;
	}
}
