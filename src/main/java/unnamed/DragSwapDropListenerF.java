/*
 * Swaps the pictures of two image views when one is dragged onto the other; the dragged view
 * arrives as the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DragSwapDropListenerF implements View.OnDragListener {
	final N_uniqframeeditor editor;

	public DragSwapDropListenerF(N_uniqframeeditor tagAgain) {
		super();
		this.editor = tagAgain;
	}

	@Override
	public final boolean onDrag(View v, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		int action = event.getAction();
		// on drop, swap the images of the target and the dragged view
		if (action == DragEvent.ACTION_DROP) {
			TouchImageView_3 targetImage = (TouchImageView_3) v;
			TouchImageView_3 draggedImage = (TouchImageView_3) event.getLocalState();
			Drawable draggedDrawable = draggedImage.getDrawable();
			Drawable targetDrawable = targetImage.getDrawable();
			// Both drawables are read before either is set, so the swap never copies one image
			// into both views; a view dropped on itself stays the same.
			targetImage.setImageDrawable(draggedDrawable);
			draggedImage.setImageDrawable(targetDrawable);
		}
		// Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
		// the later ACTION_DROP.
		return true;
	}
}
