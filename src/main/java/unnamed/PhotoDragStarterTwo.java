/*
 * Starts a platform drag when a view is long-pressed, using a shadow drawn from that view.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class PhotoDragStarterTwo implements View.OnLongClickListener {

    final N_LenceEditor editor;

    public PhotoDragStarterTwo(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v){
        ClipData dragdata = ClipData.newPlainText("1.0","1.0");
        View.DragShadowBuilder myshadow = new View.DragShadowBuilder(v);
        // The view itself is handed over as local state, which a drop handler can cast back to
        // swap drawables with it.
        v.startDrag(dragdata, myshadow, v, 0);
        return true;
    }
}
