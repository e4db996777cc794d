/*
 * Starts a system drag of the long-pressed view, passing that same view as local state so the swap
 * drop listeners can find its source.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartListener69 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;
    
    public DragStartListener69(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override 
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press, so no click also fires when the finger lifts.
        return true;
    }
}
