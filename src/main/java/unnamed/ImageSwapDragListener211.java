/*
 * Drag handler that, on a drop, swaps the drawables of this TouchImageView_3 and of the view
 * carried as the drag's local state, which the long-press starters set to the dragged view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDragListener211 implements View.OnDragListener {
	public ImageSwapDragListener211(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	final N_uniqframeeditor editor;

	@Override
	public final boolean onDrag(View view, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		if (event.getAction() == DragEvent.ACTION_DROP) {
			TouchImageView_3 s = (TouchImageView_3) view;
			TouchImageView_3 e = (TouchImageView_3) event.getLocalState();

			Drawable d = s.getDrawable();
			s.setImageDrawable(e.getDrawable());
			e.setImageDrawable(d);
		}
		// Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
		// the later drop.
		return true;
	}
}
