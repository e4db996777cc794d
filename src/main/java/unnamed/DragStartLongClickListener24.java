/*
 * Starts a drag on long press and passes the pressed view along as local state for the drop
 * handler.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartLongClickListener24 implements View.OnLongClickListener {
	public DragStartLongClickListener24(N_3dframeeditor n_3dframeeditor) {
		this.editor = n_3dframeeditor;
	}
	
	final N_3dframeeditor editor;
	
	@Override
	public final boolean onLongClick(View v) {
		ClipData data = ClipData.newPlainText("1.0", "1.0");
		View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
		// The local state v is how a drop listener learns which view the drag began on; true
		// consumes the press.
		v.startDrag(data, shadowBuilder, v, 0);
		return true;
	}
}
