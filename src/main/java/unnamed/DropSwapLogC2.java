/*
 * Drag listener that logs every drag event and, on a drop, trades drawables between this target
 * view and the dragged view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DropSwapLogC2 implements View.OnDragListener{
	final N_uniqframeeditor editor;
	public DropSwapLogC2(N_uniqframeeditor editor) {
		this.editor = editor;
	}
	@Override
	public final boolean onDrag(View v, DragEvent event) {
		Drawable temp;
		Log.e("event 2", event.toString()+":");
		switch(event.getAction()){
			case DragEvent.ACTION_DROP:
				// swap the images of the drop target and the dragged view
				TouchImageView_3 destination = (TouchImageView_3) v;
				// The dragged view comes back as the local state given to startDrag; both casts
				// throw unless each view is a TouchImageView_3.
				TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
				temp = destination.getDrawable();
				destination.setImageDrawable(source.getDrawable());
				source.setImageDrawable(temp);
				break;
		}
		// Returning true for every action, drag start included, keeps this view subscribed to the
		// drag so that it later receives the drop.
		return true;
	}
}
