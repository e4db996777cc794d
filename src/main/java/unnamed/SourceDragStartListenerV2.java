/*
 * Starts a drag on long press, passing the pressed view as local state, which a drop handler reads
 * back through getLocalState.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class SourceDragStartListenerV2 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public SourceDragStartListenerV2(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long click.
        return true;
    }
}
