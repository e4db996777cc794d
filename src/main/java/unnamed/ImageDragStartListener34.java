/*
 * Starts a system drag of the long-pressed view and hands that same view over as local state, so
 * the image-swap drag listeners can read the drag source on drop.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStartListener34 implements View.OnLongClickListener{

    final N_uniqframeeditor editor;

    public ImageDragStartListener34(N_uniqframeeditor uniqframeeditor) {
        editor = uniqframeeditor;
    }

    @Override
    public final boolean onLongClick(View view1) {
        ClipData dragData = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder my_shadow = new View.DragShadowBuilder(view1);
        // Returning true consumes the long press, so no click fires after it.
        view1.startDrag(dragData,my_shadow,view1,0);
        return true;
    }
}
