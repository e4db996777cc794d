/*
 * Begins a drag of the long-pressed view with a shadow of that view. The view is passed as local
 * state so the drop listener can read and swap its drawable.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class OverlayDragStartListener2 implements View.OnLongClickListener {
	final N_3dframeeditor editor;

	public OverlayDragStartListener2(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onLongClick(View dragView) {
		dragView.startDrag(ClipData.newPlainText(Float.toString(1.0F),
				Float.toString(1.0F)), new View.DragShadowBuilder(dragView),
				dragView, 0);
		// True tells the framework that the long press was handled.
		return true;
	}
}
