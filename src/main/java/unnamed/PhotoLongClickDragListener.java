/*
 * Begins a drag of the view the user long-presses, passing that view as the local state the drop
 * listeners read back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class PhotoLongClickDragListener implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public PhotoLongClickDragListener(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The pressed view draws the drag shadow and becomes the local state. Returning true
        // consumes the long press.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
