/*
 * On a long press, starts a drag whose shadow is the view itself and whose local state is that
 * same view, for the drop listener.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStarterE implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public ImageDragStarterE(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(clipData, shadowBuilder, v, 0);
        // True marks the long press handled, so no click follows.
        return true;
    }
}
