package unnamed;

import android.content.ClipData;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnLongClickListener;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

/**
 * This {@link OnLongClickListener} starts dragging the long-clicked view and passes the view itself as the local
 * state of the drag.
 */
public final class PhotoDragStartListener33 implements OnLongClickListener {

	final N_uniqframeeditor photoframeeditor;
	

	public PhotoDragStartListener33(N_uniqframeeditor photoframeeditor) {
		this.photoframeeditor = photoframeeditor;
	}

	/**
	 * The view itself becomes the drag's local state. The drop listeners cast it back to
	 * TouchImageView_3, so only such views should start this drag.
	 */
	@Override
	public boolean onLongClick(View view) {

		
		// Create a new ClipData with a fixed placeholder text
		ClipData dragData = ClipData.newPlainText("1.0", "1.0");
		
		// Start dragging
		view.startDrag(dragData, new DragShadowBuilder(view), view, 0);
		return true;

	}
}
