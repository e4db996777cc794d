/*
 * Starts a drag of the long-pressed view, with the view itself as the local state that a drop
 * handler reads back. Returning true consumes the long press.
 */
package unnamed;

import android.content.ClipData;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStartSixthListener implements android.view.View.OnLongClickListener {

    final N_uniqframeeditor frameEditor;

    public ImageDragStartSixthListener(N_uniqframeeditor n_uniqframeeditor) {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final boolean onLongClick(android.view.View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new android.view.View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
