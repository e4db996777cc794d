/*
 * Starts a drag of the long-pressed view, with the view itself as local state, so a drop listener
 * can swap drawables with it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartLongClickListener28 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public DragStartLongClickListener28(N_LenceEditor freeStyleTieActivity1) {
        editor = freeStyleTieActivity1;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click also fires on release.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
