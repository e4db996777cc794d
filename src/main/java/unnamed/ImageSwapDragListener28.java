/*
 * On a drop, exchanges the images of the target view and the dragged view taken from the event's
 * local state. Every other drag event is only logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public  final class ImageSwapDragListener28 implements View.OnDragListener {


	final N_uniqframeeditor editor;


	public ImageSwapDragListener28( N_uniqframeeditor editor) {
		this.editor =  editor;
	}

	@Override
	public  final  boolean onDrag(final View v, DragEvent event) {
		Log.e("event 2",  event.toString() + ":");
		if (event.getAction() == DragEvent.ACTION_DROP) {
			// Both views must be TouchImageView_3, or these casts throw.
			final TouchImageView_3 targetDrop = (TouchImageView_3) v;
			final TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
			// The target's drawable is saved first so the overwrite does not lose it. A view
			// dropped on itself keeps its image.
			Drawable temp = targetDrop.getDrawable();
			targetDrop.setImageDrawable(source.getDrawable());
			source.setImageDrawable(temp);

		}
		return true;
	}

	}
