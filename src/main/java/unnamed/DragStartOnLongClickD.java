/*
 * Starts a system drag-and-drop when a view is long-pressed. The pressed view itself is passed as
 * the drag's local state, so drop listeners can read it back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartOnLongClickD implements View.OnLongClickListener
{
    public DragStartOnLongClickD(N_3dframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        DragStartOnLongClickD.this.beginDrag(v);
        // Returning true consumes the long press, so no click is also dispatched for it.
        return true;
    }

    private final void beginDrag(View v) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
    }

    final N_3dframeeditor editor;
}
