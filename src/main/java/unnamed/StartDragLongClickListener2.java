/*
 * Long-pressing a view starts a drag that shows the view's own shadow and carries the view as
 * local state, which the swap listeners read on drop; returning true consumes the press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class StartDragLongClickListener2 implements 
        View.OnLongClickListener {
	final N_LenceEditor editor;

    public StartDragLongClickListener2(N_LenceEditor editor) {
    	this.editor = editor;
    }

	@Override
	public final boolean onLongClick(View v) {
		ClipData dragData = ClipData.newPlainText("1.0", "1.0");
		v.startDrag(dragData, new View.DragShadowBuilder(v), v, 0);
		return true;
	}
}
