/*
 * Swaps the images of two PorterShapeImageView views when one is dragged onto the other, logging
 * each event under the tag "event 2". On a drop, it takes the dragged view from local state and
 * exchanges drawables with the drop target.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PorterSwapDragListener4 implements View.OnDragListener {
    final N_3dframeeditor activity;

    public PorterSwapDragListener4(N_3dframeeditor activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onDrag(final View targetView, DragEvent event) {

        Log.e("event 2" , event.toString() + ":") ;
        switch (event.getAction()) {

            case DragEvent.ACTION_DROP:
                PorterShapeImageView target = (PorterShapeImageView) targetView;
                PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();

                // Both drawables are read before either is set, so neither is lost; dropping a
                // view onto itself leaves it unchanged.
                Drawable sourceDrawable = target.getDrawable();
                Drawable targetDrawable = source.getDrawable();
                target.setImageDrawable(targetDrawable) ;
                source.setImageDrawable(sourceDrawable) ;
                break;
        }
        // True is returned for every event, including drag start, so this view keeps receiving
        // events up to the drop.
        return true;
    }
}
