/*
 * Starts a system drag when a view is long-pressed. It uses a default shadow of the view and
 * carries the view itself as the drag's local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartThirdListener2 implements View.OnLongClickListener {

    final N_uniqframeeditor editor;

    public DragStartThirdListener2(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View draggedCell) {
        ClipData clipData = ClipData.newPlainText("1.0","1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(draggedCell);

        // The receiving view reads the source from the local state to swap images. Returning true
        // consumes the long press.
        draggedCell.startDrag(
                clipData,
                shadowBuilder,
                draggedCell,
                0
        );

        return true;
    }
}
