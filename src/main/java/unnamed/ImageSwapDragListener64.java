/*
 * Swaps pictures between two shape image views: on a drop, the view holding this listener and the
 * dragged view exchange their drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class ImageSwapDragListener64 implements 
        View.OnDragListener {
	final N_LenceEditor editor;

    public ImageSwapDragListener64(N_LenceEditor editor) {
    	this.editor = editor;
    }

	@Override
	public final boolean onDrag(View target, DragEvent event) {
		Log.e("event 2",event.toString()+":");
		// On drop, swap the images of the target and the dragged view
		if (event.getAction() == DragEvent.ACTION_DROP) {
			PorterShapeImageView targetView = (PorterShapeImageView) target;
			// Local state is the view passed to startDrag; a view dropped on itself just gets its
			// own drawable back.
			PorterShapeImageView sourceView = (PorterShapeImageView) event.getLocalState();
			Drawable dropped = targetView.getDrawable();
			Drawable dragged = sourceView.getDrawable();
			targetView.setImageDrawable(dragged);
			sourceView.setImageDrawable(dropped);
		}
		// Accepting every action, drag start included, keeps this view receiving events until the
		// drop.
		return true;
	}
}
