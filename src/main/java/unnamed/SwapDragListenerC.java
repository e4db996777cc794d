/*
 * Swaps pictures by drag and drop: on a drop, the target view and the dragged view taken from the
 * event's local state trade drawables. Each event is logged at error level under the tag "event
 * 2".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class SwapDragListenerC implements View.OnDragListener {

	final N_3dframeeditor editor;

	public SwapDragListenerC(N_3dframeeditor n_3dframeeditor) {
		editor = n_3dframeeditor;
	}

	@Override
	public final boolean onDrag(View view, DragEvent dragevent) {
		Log.e("event 2", (new StringBuilder())
				.append(dragevent.toString()).append(":").toString());
		// Returning true for every action accepts the drag; both views must be
		// PorterShapeImageView or a cast throws.
		if (dragevent.getAction() == DragEvent.ACTION_DROP) {
			PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
			PorterShapeImageView localState = (PorterShapeImageView) dragevent
					.getLocalState();
			Drawable drawable = porterShapeImageView.getDrawable();
			porterShapeImageView.setImageDrawable(localState.getDrawable());
			localState.setImageDrawable(drawable);
		}
		return true;
	}
}
