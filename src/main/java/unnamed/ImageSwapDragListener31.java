package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.View.OnDragListener;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

/**
 * 
 * This {@link OnDragListener} logs every drag event and, on a drop, swaps the drawables of the target image view and
 * the dragged image view.
 * 
 */
public final class ImageSwapDragListener31 implements OnDragListener {

	final N_uniqframeeditor photoframeeditor;
	

	public ImageSwapDragListener31(N_uniqframeeditor photoframeeditor) {
		this.photoframeeditor = photoframeeditor;
	}

	/**
	 * Returning true for every event keeps this view a drop target after ACTION_DRAG_STARTED. Only
	 * ACTION_DROP changes anything.
	 */
	@Override
	public boolean onDrag(View v, DragEvent event) {
		Log.e("event",event.toString()+":");
		switch (event.getAction()) {
		case DragEvent.ACTION_DROP:
			// Handle the drop event
			TouchImageView_3 destImageView = (TouchImageView_3) v;
			TouchImageView_3 srcImageView = (TouchImageView_3) event.getLocalState();
			// Read before the overwrite so the two views trade images. Dropping a view onto itself
			// leaves it unchanged.
			Drawable destBackground = destImageView.getDrawable();
			destImageView.setImageDrawable(srcImageView.getDrawable());
			srcImageView.setImageDrawable(destBackground);
			break;
		}
		
		return true;
	}
}
