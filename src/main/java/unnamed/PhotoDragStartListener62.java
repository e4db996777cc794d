/*
 * A long press starts a system drag of the pressed view. The view itself is passed as local state
 * so that the drop listener can find the source, and returning true consumes the long-click.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class PhotoDragStartListener62 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public PhotoDragStartListener62(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public final boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }
}
