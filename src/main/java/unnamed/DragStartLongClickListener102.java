/*
 * Starts a system drag of the long-pressed view, using that view's own image as the drag shadow.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartLongClickListener102 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public DragStartLongClickListener102(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
        // Passes the view as local state, which a drop listener reads back through getLocalState;
        // returning true consumes the long press.
        view.startDrag(data, dragShadowBuilder, view, 0);
        return true;
    }

}
