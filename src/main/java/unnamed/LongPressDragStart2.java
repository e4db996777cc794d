/*
 * Starts a drag of the long-pressed view, with a shadow drawn from that view, and consumes the
 * long press so no click follows.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class LongPressDragStart2 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public LongPressDragStart2(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
        // The view itself is the local state, which drop listeners read back through
        // getLocalState.
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), myShadow, v, 0);
        return true;
    }
}
