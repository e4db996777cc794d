/*
 * Drop target that swaps images. On ACTION_DROP the target view and the dragged view exchange
 * drawables, and every event is logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DragSwapListener22 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public DragSwapListener22(N_uniqframeeditor n_uniqframeeditor) {
    editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View paramView, DragEvent paramDragEvent) {
    Log.e("event 2", paramDragEvent.toString() + ":");
    if (paramDragEvent.getAction() == DragEvent.ACTION_DROP) {
        TouchImageView_3 localImage1 = (TouchImageView_3) paramView;
        // The local state is the view given to startDrag, so both views must be TouchImageView_3
        // or the casts throw. Dropping a view onto itself leaves its drawable as it was.
        TouchImageView_3 localImage2 = (TouchImageView_3) paramDragEvent
                .getLocalState();
        Drawable localDrawable = localImage1.getDrawable();
        localImage1.setImageDrawable(localImage2.getDrawable());
        localImage2.setImageDrawable(localDrawable);
    }
    return true;
    }
}
