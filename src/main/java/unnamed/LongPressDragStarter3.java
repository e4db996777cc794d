/*
 * Long-press handler that starts a drag of the pressed view, passing that view as local state for
 * the drop listeners to swap with.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class LongPressDragStarter3 implements View.OnLongClickListener {

	@Override
	public final boolean onLongClick(final View view) {
		ClipData data = ClipData.newPlainText("1.0", "1.0");

		view.startDrag(data, new View.DragShadowBuilder(view),
				view, 0);
		// True consumes the long press, so no click follows it.
		return true;
	}

	public LongPressDragStarter3(N_uniqframeeditor editor) {
		this.editor = editor;
	}

	final N_uniqframeeditor editor;
}
