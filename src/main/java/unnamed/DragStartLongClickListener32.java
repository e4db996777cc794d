/*
 * On long press, starts a platform drag of the pressed view, drawing its shadow from the view and
 * carrying the view itself as the drag's local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartLongClickListener32 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartLongClickListener32(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData cliddata = ClipData.newPlainText(("1.0"), ("1.0"));
        View.DragShadowBuilder dragshadowbuilder = new View.DragShadowBuilder(view);
        view.startDrag(cliddata, dragshadowbuilder, view, 0);
        // Returning true marks the long press as consumed.
        return true;
    }
}
