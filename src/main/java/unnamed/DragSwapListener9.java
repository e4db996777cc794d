/*
 * Every drag event on an image view is logged, and a drop swaps the pictures of the target view
 * and the dragged view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DragSwapListener9 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public DragSwapListener9(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Every action is logged at error level, not only drops.
        Log.e("event", event.toString() + ":");
        if(event.getAction()==DragEvent.ACTION_DROP)
        {
            TouchImageView_3 targetView = (TouchImageView_3)view;
            // Both casts need TouchImageView_3: the target view, and the local state that the
            // long-click listeners pass to startDrag.
            TouchImageView_3 sourceView = (TouchImageView_3)event.getLocalState();
            // The target's drawable is held first so the swap keeps it. A view dropped onto itself
            // ends unchanged.
            Drawable views = targetView.getDrawable();
            targetView.setImageDrawable(sourceView.getDrawable());
            sourceView.setImageDrawable(views);
        }

        // True for every action, including the start of a drag, so this view keeps getting events
        // and takes the drop.
        return true;
    }
}
