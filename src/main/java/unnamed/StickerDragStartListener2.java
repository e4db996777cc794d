/*
 * Starts a drag with a shadow of the long-pressed view and that view as local state. Drop
 * listeners cast the local state to swap drawables with their target.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class StickerDragStartListener2 implements View.OnLongClickListener {
	final N_3dframeeditor editor;

	public StickerDragStartListener2(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onLongClick(View dragView) {
		dragView.startDrag(ClipData.newPlainText(Float.toString(1.0F),
				Float.toString(1.0F)), new View.DragShadowBuilder(dragView),
				dragView, 0);
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
}
