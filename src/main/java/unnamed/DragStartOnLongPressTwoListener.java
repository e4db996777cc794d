/*
 * Long-press handler that starts a system drag of the pressed view, taking the shadow from that
 * view and passing the view itself as the drag's local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

/**
 * Starts dragging the long-pressed view
 */
public final class DragStartOnLongPressTwoListener implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartOnLongPressTwoListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View pressedView) {
        ClipData clip = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder dragshadow = new View.DragShadowBuilder(pressedView);
        // A drop listener casts this local state back to an image view to exchange drawables, so
        // it must be the pressed view; flags 0 asks for no extra options.
        pressedView.startDrag(clip, dragshadow, pressedView, 0);
        return true;
    }
}
