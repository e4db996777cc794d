/*
 * Starts a drag of the long-pressed view and passes the view itself as local state, so a drop
 * handler can swap its image with the target's. It can be built for either of two editor screens.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartListenerE implements View.OnLongClickListener {
    final N_3dframeeditor editor;
    final N_LenceEditor lenceEditor;

    /**
     * Each constructor sets one editor field and leaves the other null. onLongClick reads neither
     * field, so it behaves the same for both screens.
     */
    public DragStartListenerE(N_3dframeeditor editor) {

        this.editor = editor;
        this.lenceEditor = null;
    }

    public DragStartListenerE(N_LenceEditor n_LenceEditor) {
        this.editor = null;
        this.lenceEditor = n_LenceEditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // Flags 0 makes this an ordinary drag within the window.
        view.startDrag(clipData, shadowBuilder, view, 0);
        return true;
    }
}
