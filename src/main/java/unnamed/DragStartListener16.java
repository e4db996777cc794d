/*
 * Starts a drag with a shadow of the view when that view is long-pressed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartListener16 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;
    public DragStartListener16(N_uniqframeeditor m) {
        editor = m;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view itself is the local state, so drop handlers can read it back.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
