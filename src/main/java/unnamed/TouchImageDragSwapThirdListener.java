/*
 * Swaps the drawables of two touch-image views on a drop. The hovered view takes the dragged image
 * and the dragged view takes the hovered one's, while other events are only logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchImageDragSwapThirdListener implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public TouchImageDragSwapThirdListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View hoveredCellView, DragEvent event) {
        Log.e("event 2" ,event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 hoveredCell = (TouchImageView_3) hoveredCellView;
            // The drag's local state must be a TouchImageView_3, or this cast throws.
            TouchImageView_3 draggedCellView = (TouchImageView_3) event.getLocalState();

            // This is kept before the overwrite so the swap does not lose it.
            Drawable hoveredCellmImage = hoveredCell.getDrawable();

            hoveredCell.setImageDrawable(draggedCellView.getDrawable());
            draggedCellView.setImageDrawable(hoveredCellmImage);
        }
        return true;
    }
}
