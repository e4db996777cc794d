/*
 * Swaps the pictures of two PorterShapeImageView slots on drop, using the source view passed as
 * the drag's local state. Every drag event is logged under the tag "event".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class DropSwapListener2 implements View.OnDragListener {
	final N_3dframeeditor editor;

	public DropSwapListener2(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onDrag(View target, DragEvent event) {
		Log.e("event", event.toString() + ":");
		if (event.getAction() == DragEvent.ACTION_DROP) {
			final PorterShapeImageView destination = (PorterShapeImageView) target;
			final PorterShapeImageView source = (PorterShapeImageView) event
					.getLocalState();
			final Drawable tempDrawable = destination.getDrawable();
			destination.setImageDrawable(source.getDrawable());
			source.setImageDrawable(tempDrawable);
		}
		// Accepting every event, including the drag start, is what lets this target receive
		// ACTION_DROP.
		return true;
	}
}
