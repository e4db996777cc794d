/*
 * Long-press handler that begins dragging the pressed view and returns true so the press is
 * consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorSlotDragStartListenerB implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public EditorSlotDragStartListenerB(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The pressed view is passed as local state so the drop listener can swap drawables with
        // it; no drag flags are set.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
