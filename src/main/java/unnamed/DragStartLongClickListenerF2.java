/*
 * Starts a system drag of the long-pressed view, with the view itself drawn as the drag shadow.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartLongClickListenerF2 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public DragStartLongClickListenerF2(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // Passing the view as local state lets a drop listener reach it through getLocalState;
        // returning true consumes the press.
        view.startDrag(data, shadowBuilder, view, 0);

        return true;
    }
}
