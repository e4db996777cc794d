/*
 * A long press starts a drag of the pressed view, passing the view as local state for the drop
 * listener. Returning true consumes the long-click.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class PhotoDragStartListener12 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public PhotoDragStartListener12(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
