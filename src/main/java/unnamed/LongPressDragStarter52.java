/*
 * Starts a drag on a long press, using the pressed view for the shadow and as local state, so the
 * drop listeners can swap drawables with it. Returning true consumes the long press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class LongPressDragStarter52 implements View.OnLongClickListener {

    final N_uniqframeeditor editor;

    public LongPressDragStarter52(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, dragShadowBuilder, view, 0);
        return true;
    }

}
