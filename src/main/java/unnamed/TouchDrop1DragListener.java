/*
 * Drag listener for a touch image slot that swaps the two views' drawables when another slot is
 * dropped on it, reading both before setting either.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchDrop1DragListener
    implements android.view.View.OnDragListener
{
	public TouchDrop1DragListener(N_uniqframeeditor n_uniqframeeditor)
	{
		editor = n_uniqframeeditor;
	}

	public final boolean onDrag(View view, DragEvent dragevent)
	{
		Log.e("event", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
		// On drop, swap the images of the target and the dragged view
		if(dragevent.getAction() == DragEvent.ACTION_DROP)
		{
			// The target and the local state, which is the view passed to startDrag, must both be
			// TouchImageView_3, or the casts throw.
			TouchImageView_3 t1 = (TouchImageView_3)view;
			TouchImageView_3 t2 = (TouchImageView_3)dragevent.getLocalState();
			Drawable drawable = t1.getDrawable();
			Drawable draggedDrawable = t2.getDrawable();
			t1.setImageDrawable(draggedDrawable);
			t2.setImageDrawable(drawable);
		}
		// Returns true for every event, since returning false on ACTION_DRAG_STARTED would stop
		// later events, including the drop.
		return true;
	}

	final N_uniqframeeditor editor;
}
