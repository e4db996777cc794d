/*
 * Long-press handler that starts a system drag of the pressed view and returns true so the press
 * is consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorSlotDragStartListenerH implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public EditorSlotDragStartListenerH(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view goes along as local state for the drop listeners to cast back, and it draws its
        // own drag shadow.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
