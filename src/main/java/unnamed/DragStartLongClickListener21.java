/*
 * Starts a drag of the long-pressed view. The view itself is passed as local state, so a drop
 * listener can get it back with getLocalState.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickListener21 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public DragStartLongClickListener21(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        String label = "1.0";
        ClipData clipData = ClipData.newPlainText(label, label);
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
