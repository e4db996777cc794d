/*
 * Turns a long press on a view into a platform drag of that same view, with a shadow drawn from
 * the view.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class PhotoDragStarter implements View.OnLongClickListener {

    final N_LenceEditor editor;

    public PhotoDragStarter(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v){
        ClipData dragdata = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder myshadow = new View.DragShadowBuilder(v);
        // Passing v as local state lets a drop listener read the dragged view back through
        // getLocalState.
        v.startDrag(dragdata, myshadow, v, 0);
        // Returning true consumes the long press.
        return true;
    }
}
