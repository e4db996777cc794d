/*
 * Long-press handler that begins a drag of the pressed view and consumes the event by returning
 * true.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorSlotDragStartListenerC implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public EditorSlotDragStartListenerC(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view becomes the drag's local state, read back by the drop listeners; the view
        // itself also serves as the shadow.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
