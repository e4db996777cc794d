/*
 * Swaps the images of two touch-image views when one is dropped onto the other. Only ACTION_DROP
 * acts, and returning true for every event keeps the drag events coming to this view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class TouchImageDragSwapListener2 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public TouchImageDragSwapListener2(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View hoveredCellView, DragEvent event) {
        Log.e("event 2" ,event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 hoveredCell = (TouchImageView_3) hoveredCellView;
            // This is the source view from the drag, and it must be a TouchImageView_3.
            TouchImageView_3 draggedCellView = (TouchImageView_3) event.getLocalState();

            // This is saved because the next line replaces it.
            Drawable hoveredCellmImage = hoveredCell.getDrawable();

            hoveredCell.setImageDrawable(draggedCellView.getDrawable());
            draggedCellView.setImageDrawable(hoveredCellmImage);
        }
        return true;
    }
}
