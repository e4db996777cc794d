/*
 * Long-pressing the view starts a drag whose shadow is drawn from that same view.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStartListener11 implements View.OnLongClickListener {

    final N_uniqframeeditor editor;
    public ImageDragStartListener11(N_uniqframeeditor context) {
        this.editor = context;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // The view goes in as local state, which the drop listeners cast back to swap drawables
        // with it.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
