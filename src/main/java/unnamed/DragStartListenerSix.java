/*
 * Lets the user long-press a view to start dragging it. The drag carries the view itself as local
 * state, which the swap drag listeners read back on drop.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartListenerSix implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartListenerSix( N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick( View view) {
        // Returning true consumes the long click. The ClipData text is only a placeholder; the
        // receiving listeners use getLocalState instead.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
