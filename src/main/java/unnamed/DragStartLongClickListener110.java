/*
 * Starts a platform drag when a view is long-pressed, handing the view itself over as drag local
 * state so a drop listener can find its source.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickListener110 implements View.OnLongClickListener {

    final N_uniqframeeditor frameEditor;

    public DragStartLongClickListener110(N_uniqframeeditor _frameeditor) {
        this.frameEditor = _frameeditor;
    }

    // Starts dragging the pressed view, passing it as the local state
    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press.
        return true;
    }
}
