/*
 * Swaps images between the view dropped on and the view being dragged, which it reads from the
 * drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class ImageSwapDragListener4 implements View.OnDragListener {
	
	final N_3dframeeditor editor;

	public ImageSwapDragListener4(N_3dframeeditor image3levelnewframeactivity) {
		this.editor = image3levelnewframeactivity;
	}

	@Override
	public final boolean onDrag(View v, DragEvent event) {
		// Logs every drag event that reaches this view.
		Log.e("event 2", event.toString() + ":");
		
		if (event.getAction() == DragEvent.ACTION_DROP) {
			// Both views must be PorterShapeImageView, or the casts throw ClassCastException. The
			// dragged view comes from startDrag's local state.
			PorterShapeImageView view = (PorterShapeImageView) v;
			PorterShapeImageView eventView = (PorterShapeImageView) event
					.getLocalState();
			// The old target drawable is saved before the overwrite so the source can take it. A
			// self-drop leaves the image as it was.
			Drawable eventImage = view.getDrawable();
			view.setImageDrawable(eventView.getDrawable());
			eventView.setImageDrawable(eventImage);
		}
		
		// Returning true for every action keeps the drag events, including the drop, coming to
		// this view.
		return true;

	}

}
