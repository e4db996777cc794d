/*
 * Turns a long press on a view into a drag with a fixed plain-text clip and a shadow copied from
 * that view.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartEListener
        implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public DragStartEListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Handing over the view as local state lets the drop side swap images with it without any
        // lookup.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
