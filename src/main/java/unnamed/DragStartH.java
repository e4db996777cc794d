/*
 * Starts a drag of the long-pressed view and passes that same view as the drag's local state, so a
 * drop listener can read the dragged view back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartH implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public DragStartH(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Create a new ClipData.
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                view);

        // Starts the drag
        view.startDrag(data, shadowBuilder, view, 0);
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }
}
