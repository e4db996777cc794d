/*
 * Begins a drag-and-drop when a view is long-pressed, with a drag shadow drawn from that same
 * view.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartLongClickListenerF implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartLongClickListenerF(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        // The view is passed as local state so a drop handler can read it back from the event;
        // returning true consumes the long press.
        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
