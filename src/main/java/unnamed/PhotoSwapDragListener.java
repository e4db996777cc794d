/*
 * Swaps pictures on drop: the view dropped onto and the view carried as the drag's local state
 * exchange their drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class PhotoSwapDragListener implements View.OnDragListener {

    final N_LenceEditor editor;

    public PhotoSwapDragListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // Saving the target's drawable first keeps it from being overwritten; dropping a view
            // onto itself leaves it unchanged.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }

        // Returning true for every action, including drag start, keeps this view receiving the
        // later drop.
        return true;
    }
}
