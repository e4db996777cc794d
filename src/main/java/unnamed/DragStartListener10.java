/*
 * Long-pressing a view starts dragging it, and the view itself is carried as the drag's local
 * state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener10 implements View.OnLongClickListener {
    final EditorHost host;

    DragStartListener10(EditorHost editorHost) {
        host = editorHost;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long click.
        return true;
    }
}
