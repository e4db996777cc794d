/*
 * Swaps the images of two shape views on a drop. The view under the finger gets the dragged view's
 * drawable, and the dragged view gets the old one. All other drag events are logged and ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterShapeDragSwapFourthListener implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public PorterShapeDragSwapFourthListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View hoveredCellView, DragEvent event) {
        Log.e("event" ,event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {

            PorterShapeImageView hoveredCell = (PorterShapeImageView) hoveredCellView;
            // The cast needs the drag's local state to be a PorterShapeImageView.
            PorterShapeImageView draggedCellView = (PorterShapeImageView) event.getLocalState();

            // This is kept before the overwrite so the swap does not lose it.
            Drawable hoveredCellmImage = hoveredCell.getDrawable();

            hoveredCell.setImageDrawable(draggedCellView.getDrawable());
            draggedCellView.setImageDrawable(hoveredCellmImage);
        }
        return true;
    }
}
