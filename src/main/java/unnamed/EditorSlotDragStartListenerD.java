/*
 * Long-press handler that starts dragging the pressed view, returning true so no click follows.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorSlotDragStartListenerD implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public EditorSlotDragStartListenerD(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Local state is the pressed view, which the drop listeners cast back to swap images; the
        // clip text is a fixed label.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
