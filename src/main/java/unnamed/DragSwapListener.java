/*
 * Exchanges drawables between the dragged PorterShapeImageView and the one it lands on. Both views
 * must be of that type, and the drag must carry the source view as its local state, or the casts
 * fail.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DragSwapListener implements View.OnDragListener {
	final N_3dframeeditor editor;

	public DragSwapListener(N_3dframeeditor editor) {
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
		// True is returned for all events, since a view that declines ACTION_DRAG_STARTED gets no
		// ACTION_DROP.
		return true;
	}
}
