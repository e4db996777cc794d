/*
 * A long press starts a drag that carries the pressed view as its local state, for a drop listener
 * to swap with.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class HostPhotoDragStartListener2 implements View.OnLongClickListener {
    final EditorHost host;

    HostPhotoDragStartListener2(EditorHost host) {
        this.host = host;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(v), v, 0);
        // Consumes the long press.
        return true;
    }
}
