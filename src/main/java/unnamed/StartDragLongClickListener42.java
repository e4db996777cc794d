/*
 * A long press starts a drag of the pressed view and passes that view as local state, which the
 * drop listeners cast back to swap images.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class StartDragLongClickListener42 implements View.OnLongClickListener {
    final EditorHolder host;

    StartDragLongClickListener42(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
