/*
 * Long-pressing a view starts a drag of that view. The view is handed over as local state, so a
 * drop listener can recover the source view and swap its drawable.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class ImageDragStarterFour implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public ImageDragStarterFour(N_3dframeeditor editor) {
        super();
        this.editor = editor;
    }

    public final boolean onLongClick(final View v) {
        final ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        // Flags 0 keep the drag local to this app's window.
        v.startDrag(clipData, new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the long press.
        return true;
    }

}
