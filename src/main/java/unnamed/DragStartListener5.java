/*
 * Starts a drag when a view is long-pressed, passing that view as local state so the drop target
 * can read it, and consumes the long press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartListener5 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartListener5(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
