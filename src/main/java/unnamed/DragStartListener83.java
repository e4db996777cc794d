/*
 * Starts a drag when the view is long-pressed, passing the view itself as local state so a drop
 * listener can read it back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartListener83 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public DragStartListener83(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the long press.
        return true;
    }
}
