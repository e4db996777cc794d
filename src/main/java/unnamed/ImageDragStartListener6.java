/*
 * Starts a drag of the long-pressed view, passing the view itself as local state so a drop
 * listener can read it back and swap images.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class ImageDragStartListener6 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public ImageDragStartListener6(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        android.content.ClipData data = ClipData.newPlainText("1.0", "1.0");
        view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
        // Returning true marks the long press as handled.
        return true;
    }
}
