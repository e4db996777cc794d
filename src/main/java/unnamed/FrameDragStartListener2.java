/*
 * Starts a drag of the long-pressed view. The view itself goes in as local state so drop listeners
 * can swap its drawable with the target's.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class FrameDragStartListener2 implements View.OnLongClickListener {
	final N_3dframeeditor editor;

	public FrameDragStartListener2(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onLongClick(View dragView) {
		dragView.startDrag(ClipData.newPlainText(Float.toString(1.0F),
				Float.toString(1.0F)), new View.DragShadowBuilder(dragView),
				dragView, 0);
		// Returning true marks the long press as consumed.
		return true;
	}
}
