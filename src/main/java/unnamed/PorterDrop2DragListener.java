/*
 * Drag listener for a shaped image slot that swaps the two views' drawables when another slot is
 * dropped on it, reading both before setting either.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterDrop2DragListener
    implements android.view.View.OnDragListener
{
	public PorterDrop2DragListener(N_uniqframeeditor n_uniqframeeditor)
	{
		editor = n_uniqframeeditor;
	}

	public final boolean onDrag(View view, DragEvent dragevent)
	{
		Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
		// On drop, swap the images of the target and the dragged view
		if(dragevent.getAction() == DragEvent.ACTION_DROP)
		{
			// The target and the local state, which is the view passed to startDrag, must both be
			// PorterShapeImageView, or the casts throw.
			PorterShapeImageView p1 = (PorterShapeImageView)view;
			PorterShapeImageView p2 = (PorterShapeImageView)dragevent.getLocalState();
			Drawable drawable = p1.getDrawable();
			Drawable draggedDrawable = p2.getDrawable();
			p1.setImageDrawable(draggedDrawable);
			p2.setImageDrawable(drawable);
		}
		// Returns true for every event, since returning false on ACTION_DRAG_STARTED would stop
		// later events, including the drop.
		return true;
	}

	final N_uniqframeeditor editor;
}
