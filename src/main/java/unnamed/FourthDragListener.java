/*
 * Starts a drag of the long-pressed view with a shadow drawn from that view, and returns true so
 * the long press is consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class FourthDragListener implements View.OnLongClickListener {
    public FourthDragListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // The dragged view travels as local state, which the drop listeners read back to exchange
        // drawables.
        view.startDrag(clipData, shadowBuilder, view, 0);

        return true;
    }

    final N_3dframeeditor editor;
}
