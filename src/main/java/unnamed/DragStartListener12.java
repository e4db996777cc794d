/*
 * On long press, starts an in-app drag of the pressed view, carrying the view itself as local
 * state for the swap drop listeners to read.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartListener12 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartListener12(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(v), v, 0);
        // Returning true marks the long press as handled, so no click follows when the finger
        // lifts.
        return true;
    }
}
