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

public final class ImageSwapDragListener69 implements View.OnDragListener {
	final N_uniqframeeditor editor;

	public ImageSwapDragListener69(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onDrag(View v, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		if (event.getAction() == DragEvent.ACTION_DROP) {
			TouchImageView_3 p = (TouchImageView_3) v;
			TouchImageView_3 q = (TouchImageView_3) event.getLocalState();
			Drawable image = p.getDrawable();
			p.setImageDrawable(q.getDrawable());
			q.setImageDrawable(image);
		}
		// Answering true to every event, the start included, is what lets the drop reach this
		// view.
		return true;
	}
}
