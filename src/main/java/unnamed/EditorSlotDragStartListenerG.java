/*
 * Long-press handler that begins dragging the pressed view, consuming the press by returning true.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorSlotDragStartListenerG implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public EditorSlotDragStartListenerG(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Local state carries the pressed view to the drop listener, which swaps drawables with
        // it; the clip text is a fixed label.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
