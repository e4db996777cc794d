/*
 * Starts a drag of the long-pressed view, with the view itself as local state so a drop listener
 * can read it back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartLongClick implements View.OnLongClickListener {
    final N_LenceEditor editorInstance;

    public DragStartLongClick(N_LenceEditor editorInstance) {
        this.editorInstance = editorInstance;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // Returning true marks the long press as consumed.
        return true;
    }
}
