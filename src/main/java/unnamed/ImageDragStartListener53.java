/*
 * Starts a drag on a long press and passes the pressed view itself as local state, so drop
 * listeners can swap images with it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class ImageDragStartListener53 implements View.OnLongClickListener {

    final EditorHost host;

    ImageDragStartListener53 (EditorHost host) {
        this.host = host;
    }

    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
