/*
 * Starts a drag on long press, passing the pressed view itself as local state for a drop listener
 * to read, and returns true to consume the press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartListenerH3 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public DragStartListenerH3(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
