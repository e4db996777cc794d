/*
 * Exchanges the pictures of two TouchImageView_3 views on a drop, without logging. The target is
 * the view this listener is attached to, and the source is the view held as the drag's local
 * state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class ImageSwapDropListener implements View.OnDragListener {
    final N_3dframeeditor editor;

    public ImageSwapDropListener(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if(event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 image1 = ((TouchImageView_3) view);
            TouchImageView_3 image2 = ((TouchImageView_3) event.getLocalState());
            Drawable image1_drawable = image1.getDrawable();
            // Both drawables are read before either is set, so neither is lost. A self-drop leaves
            // the view unchanged.
            Drawable image2_drawable = image2.getDrawable();
            image1.setImageDrawable(image2_drawable);
            image2.setImageDrawable(image1_drawable);
        }

        // Returning true for every action keeps the view receiving the drag's events after
        // ACTION_DRAG_STARTED, so the drop reaches it.
        return true;
    }
}
