/*
 * A long press starts a drag of the pressed view with a fixed plain-text clip and the view's own
 * shadow, passing the view as local state to the swap listeners.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartSecondListener implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartSecondListener(N_3dframeeditor objecteditor) {
        this.editor = objecteditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // True marks the long click consumed.
        return true;
    }
}
