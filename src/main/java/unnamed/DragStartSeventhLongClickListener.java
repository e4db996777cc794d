/*
 * Starts a platform drag when the view is long-pressed. The pressed view is passed as the drag's
 * local state so that drop listeners can read it back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartSeventhLongClickListener implements View.OnLongClickListener {
    final N_LenceEditor editor;
    public DragStartSeventhLongClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // The view is both the drag shadow source and the local state. Flags 0 keep the drag
        // inside this window.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
