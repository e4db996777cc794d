/*
 * Long-pressing a view starts a drag that uses the view's own appearance as its shadow, and the
 * long press is consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartLongClickListenerFour implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public DragStartLongClickListenerFour(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view travels as the drag's local state so the drop side can read it back with
        // getLocalState, and flags 0 makes this a non-global drag.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
