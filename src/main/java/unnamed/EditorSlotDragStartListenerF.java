/*
 * Long-press handler that starts dragging the pressed view and consumes the press with true.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorSlotDragStartListenerF implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public EditorSlotDragStartListenerF(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The pressed view is both the shadow and the local state that the drop listeners cast
        // back; no drag flags are passed.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
