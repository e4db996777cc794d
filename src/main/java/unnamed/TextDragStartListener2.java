/*
 * Begins a drag of the long-pressed view, passing the view as local state. That is what the drop
 * listeners expect when they cast it to swap drawables.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class TextDragStartListener2 implements View.OnLongClickListener {
	final N_3dframeeditor editor;

	public TextDragStartListener2(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onLongClick(View dragView) {
		dragView.startDrag(ClipData.newPlainText(Float.toString(1.0F),
				Float.toString(1.0F)), new View.DragShadowBuilder(dragView),
				dragView, 0);
		// True means the long press is handled here.
		return true;
	}
}
