/*
 * Starts a drag of the long-pressed view, handing the view itself over as local state so a drop
 * handler can read it. Returning true consumes the long press.
 */
package unnamed;

import android.content.ClipData;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStartFourthListener implements android.view.View.OnLongClickListener {
	final N_uniqframeeditor frameEditor;

	public ImageDragStartFourthListener(N_uniqframeeditor n_uniqframeeditor) {
		super();
		frameEditor = n_uniqframeeditor;
	}

	public final boolean onLongClick(android.view.View view) {
		view.startDrag(ClipData.newPlainText("1.0", "1.0"), new android.view.View.DragShadowBuilder(view), view, 0);
		return true;
	}
}
