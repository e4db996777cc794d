/*
 * Long-press handler that starts a system drag of the pressed view and consumes the press by
 * returning true.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorSlotDragStartListenerA implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public EditorSlotDragStartListenerA(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view itself is the drag's local state, which the drop listeners cast back through
        // getLocalState; the clip text is a fixed label.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
