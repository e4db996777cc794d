/*
 * On long press, starts dragging the pressed view and passes that view as local state, which the
 * swap drop listeners read back; returning true consumes the press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class ImageDragStartListener1 implements View.OnLongClickListener {

    final N_3dframeeditor editor;

    public ImageDragStartListener1 (N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipData dragData = ClipData.newPlainText("1.0","1.0");
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
        // Flags 0: the drag stays local to this app.
        v.startDrag(dragData, myShadow, v, 0);
        return true;                                                // return dragstart status
    }
}
