/*
 * Drop target that exchanges the drawables of the target view and the dragged view on ACTION_DROP.
 * It logs each event and returns true for all of them, so the drop keeps being delivered.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class DragSwapListener32 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    public DragSwapListener32(N_uniqframeeditor n_uniqframeeditor) {
    editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onDrag(View paramView, DragEvent paramDragEvent) {
        Log.e("event 2", paramDragEvent.toString() + ":");
        if (paramDragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 localImage1 = (TouchImageView_3) paramView;
            TouchImageView_3 localImage2 = (TouchImageView_3) paramDragEvent
                    .getLocalState();
            // The target's drawable is saved first; without it the source would receive its own
            // image back.
            Drawable localDrawable = localImage1.getDrawable();
            localImage1.setImageDrawable(localImage2.getDrawable());
            localImage2.setImageDrawable(localDrawable);
        }
        return true;
    }
}
