/*
 * Long-press handler that begins a system drag of the pressed view, drawing the shadow from the
 * view and passing the view itself as local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

/**
 * Starts dragging the long-pressed view
 */
public final class DragStartOnLongPressListener implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartOnLongPressListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View targetView) {
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(targetView);
        // A drop listener recovers this same view through getLocalState, so the view must be the
        // third argument; flags 0 requests no extra drag options.
        targetView.startDrag(clipData, shadowBuilder, targetView, 0);
        return true;
    }
}
