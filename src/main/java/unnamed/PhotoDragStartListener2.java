/*
 * Begins dragging the long-pressed view. The view is passed as local state, which the drop
 * listeners cast back to read its drawable.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class PhotoDragStartListener2 implements View.OnLongClickListener {
	final N_3dframeeditor editor;

	public PhotoDragStartListener2(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onLongClick(View dragView) {
		// The label and text "1.0" match what Float.toString(1.0F) yields in the other drag-start
		// listeners.
		dragView.startDrag(ClipData.newPlainText("1.0", "1.0"),
				new View.DragShadowBuilder(dragView), dragView, 0);
		return true;
	}
}
