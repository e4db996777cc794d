/*
 * Long-pressing a view starts a drag whose local state is that same view, so the drop target can
 * read it back and swap with it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartLongClickThree implements View.OnLongClickListener{


    final N_3dframeeditor editor;
    public DragStartLongClickThree(N_3dframeeditor editor){
        this.editor = editor;
    }


    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // Returning true marks the long press as consumed.
        return true;
    }
}
