/*
 * Swaps the images of two views by drag and drop: every drag event is logged, and on drop the
 * target and the dragged view trade drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class DragSwapLogTwoListener implements View.OnDragListener {
    final BitmapDialogController controller;

    DragSwapLogTwoListener(BitmapDialogController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        int action = event.getAction();
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (action == 3) {
            TouchImageView_3 container1 = (TouchImageView_3) v;
            // Local state is the view the long-click listeners passed to startDrag; both views
            // must be TouchImageView_3 or the casts throw.
            TouchImageView_3 container2 = (TouchImageView_3) event.getLocalState();
            Drawable backup = container1.getDrawable();
            container1.setImageDrawable(container2.getDrawable());
            container2.setImageDrawable(backup);
        }
        // Returning true for every event, the drag start included, keeps this view receiving
        // events up to the drop.
        return true;
    }
}
