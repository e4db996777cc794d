/*
 * Long-press handler that begins a system drag of the pressed view, drawing the shadow from it and
 * handing it over as local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

/**
 * Starts dragging the long-pressed view
 */
public final class DragStartOnLongPressThreeListener implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartOnLongPressThreeListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // Passing the view as local state lets a drop listener swap images with it; flags 0
        // requests no extra drag options.
        v.startDrag(data, shadowBuilder, v, 0);
        // True consumes the long press.
        return true;
    }
}
