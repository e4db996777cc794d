/*
 * Starts a drag of the long-pressed view and passes the view itself as local state, so a drop
 * listener can swap drawables with it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartLongClickListener9 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartLongClickListener9(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
