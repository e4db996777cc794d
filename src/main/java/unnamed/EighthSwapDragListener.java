/*
 * Exchanges the drawables of two image views when one is dragged and dropped onto the other.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class EighthSwapDragListener implements View.OnDragListener {
    final N_uniqframeeditor frameEditor;

    public EighthSwapDragListener(N_uniqframeeditor uniqframeeditor) {
        frameEditor = uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {                         //3 means dragEvent.action_drop
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 eventImage = (TouchImageView_3) dragEvent.getLocalState();
            // Held before the target is overwritten, else it would be lost: target A, dragged B
            // ends as target B, dragged A.
            Drawable targetImage = targetView.getDrawable();

            targetView.setImageDrawable(eventImage.getDrawable());
            eventImage.setImageDrawable(targetImage);
        }

        // True for every action, the drag start included, keeps this view receiving events up to
        // the drop.
        return true;
    }
}
