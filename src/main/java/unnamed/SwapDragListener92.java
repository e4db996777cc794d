/*
 * Swaps the images of two slot views when one is dropped onto the other. The dragged view is the
 * drag's local state, which the long-click listeners here set to the pressed view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class SwapDragListener92 implements View.OnDragListener {
	final BitmapDialogController activity;
	
	SwapDragListener92(BitmapDialogController controller) {activity = controller;
	}
	
	public final boolean onDrag(View paramView, DragEvent paramDragEvent) {
		Log.e("event 2", paramDragEvent.toString() + ":");
		// 3 is ACTION_DROP: swap the images of the target and the dragged view
		if (paramDragEvent.getAction() == DragEvent.ACTION_DROP) {
			TouchImageView_3 targetView = (TouchImageView_3) paramView;
			TouchImageView_3 draggedView = (TouchImageView_3) paramDragEvent.getLocalState();
			Drawable localDrawable = targetView.getDrawable();
			targetView.setImageDrawable(draggedView.getDrawable());
			draggedView.setImageDrawable(localDrawable);
		}
		// Returning true for every event, drag start included, keeps this view receiving the later
		// drop.
		return true;
	}
}
