/*
 * On a drop, exchanges the drawables of this view and the drag source given as local state; both
 * must be TouchImageView_3 or the casts throw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class FourthImageSwapListener implements View.OnDragListener {
    final EditorHolder owner;

    FourthImageSwapListener(EditorHolder holder){
        owner = holder;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // Held before overwriting; otherwise both views would show the source's drawable.
            Drawable targetDrawableCopy = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawableCopy);
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
        // the drop.
        return true;
    }
}
