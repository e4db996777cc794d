/*
 * Long-press handler that begins a system drag of the pressed view and returns true to consume the
 * press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorSlotDragStartListenerE implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public EditorSlotDragStartListenerE(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view is handed over as local state so the drop target can reach it; its own image is
        // the drag shadow.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
