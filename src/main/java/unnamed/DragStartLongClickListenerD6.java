/*
 * A long press on a view starts a platform drag of that view, and passes the view itself along as
 * the drag's local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickListenerD6 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public DragStartLongClickListenerD6(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Both the label and the text are "1.0". The drop listeners read the local state, not this
        // clip.
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Returning true consumes the long click.
        return true;
    }
}
