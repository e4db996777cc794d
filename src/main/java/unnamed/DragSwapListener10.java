/*
 * Makes an image view a drop target. When a drag started by a DragStart long-click listener is
 * dropped on it, the target and the dragged view exchange drawables. Every drag event is logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DragSwapListener10 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public DragSwapListener10(N_uniqframeeditor n_uniqframeeditor) {
    editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View paramView, DragEvent paramDragEvent) {
    Log.e("event", paramDragEvent.toString() + ":");
    if (paramDragEvent.getAction() == DragEvent.ACTION_DROP) {
        TouchImageView_3 imageView = (TouchImageView_3) paramView;
        TouchImageView_3 localImage = (TouchImageView_3) paramDragEvent.getLocalState();
        Drawable localDrawable = imageView.getDrawable();
        imageView.setImageDrawable(localImage.getDrawable());
        localImage.setImageDrawable(localDrawable);
    }
    // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view receiving
    // later events, among them the drop.
    return true;
    }
}
