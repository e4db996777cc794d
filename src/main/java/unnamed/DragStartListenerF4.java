/*
 * Starts a drag of the long-pressed view, using that view both for the drag shadow and as the
 * local state that drop listeners read back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartListenerF4 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public DragStartListenerF4(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
        // Returning true consumes the long press.
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), shadow, v, 0);
        return true;
    }
}
