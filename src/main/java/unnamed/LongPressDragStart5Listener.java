/*
 * Starts a drag from the long-pressed view with the view itself as local state, so a drop handler
 * can find the source view and exchange drawables.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class LongPressDragStart5Listener implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public LongPressDragStart5Listener(N_3dframeeditor template) {
        this.editor = template;
    }

    public final boolean onLongClick(View view) {
        final View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), dragShadowBuilder, view, 0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
