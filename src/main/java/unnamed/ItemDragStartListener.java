/*
 * A long press starts a drag of the pressed view, with a shadow drawn from it and the view itself
 * as local state, which the drop listeners read back to swap images.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ItemDragStartListener implements View.OnLongClickListener {

    final N_uniqframeeditor editor;


	public ItemDragStartListener(N_uniqframeeditor editor) {
        this.editor = editor;
	}

	@Override
	public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.0","1.0");
        view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
		return true;
	}

}
