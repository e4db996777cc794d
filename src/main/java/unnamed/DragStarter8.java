/*
 * Starts a drag of whichever view is long-pressed and passes the view along so that drop targets
 * can reach it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStarter8 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStarter8(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // The dragged view travels as local state for the receiving listener, and returning true
        // marks the long press as consumed.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
    
}
