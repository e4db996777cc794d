/*
 * Starts a drag of the long-pressed view so a drop listener can swap images with it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartListenerOne implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartListenerOne(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view is the drag's local state, read back by drop listeners; returning true marks
        // the long press as handled.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
