/*
 * Long-press handler that begins dragging the pressed view, with a drag shadow drawn from that
 * same view.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickB3 implements View.OnLongClickListener{
	final N_uniqframeeditor editor;
	public DragStartLongClickB3(N_uniqframeeditor editor) {
		this.editor = editor;
	}
	@Override
	public final boolean onLongClick(View v){
		ClipData data = ClipData.newPlainText("1.0", "1.0");
		View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
		// The view itself is the local state, which the drop listeners read back through
		// getLocalState() as the drag source; returning true consumes the long press.
		v.startDrag(data, shadowBuilder, v, 0);
		return true;
	}
}
