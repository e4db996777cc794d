/*
 * Starts dragging the long-pressed view and carries that view as local state, so a drop listener
 * can find the source.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class StartDragLongClickListenerSixth implements View.OnLongClickListener {

    final N_LenceEditor editor;

    public StartDragLongClickListenerSixth(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");

        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

        view.startDrag(clipData, shadowBuilder, view, 0);
        // Returning true marks the long press as handled.
        return true;
    }

}
