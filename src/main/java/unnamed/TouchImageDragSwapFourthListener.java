/*
 * Swaps the drawables of two touch-image views on a drop. The view under the drop gets the dragged
 * view's image and gives its own back, while other drag events are just logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchImageDragSwapFourthListener implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public TouchImageDragSwapFourthListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View hoveredCellView, DragEvent event) {
        Log.e("event 2" ,event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 hoveredCell = (TouchImageView_3) hoveredCellView;
            // The cast needs the drag's local state to be a TouchImageView_3.
            TouchImageView_3 draggedCellView = (TouchImageView_3) event.getLocalState();

            // This is held first so it survives the overwrite below.
            Drawable hoveredCellmImage = hoveredCell.getDrawable();

            hoveredCell.setImageDrawable(draggedCellView.getDrawable());
            draggedCellView.setImageDrawable(hoveredCellmImage);
        }
        return true;
    }
}
