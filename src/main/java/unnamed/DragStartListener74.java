/*
 * Starts a drag of the long-pressed view, which serves as both its own drag shadow and the drag's
 * local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartListener74 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public DragStartListener74(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View row) {
           row.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(row), row, 0);
           // True marks the long press as consumed.
           return true;
    }
}
