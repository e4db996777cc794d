/*
 * Completes the slot swap that the long-click listeners start: they begin a drag carrying the
 * pressed PorterShapeImageView as local state, and this listener, set on the drop slot, trades
 * photos with it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class PhotoDragListenerD implements View.OnDragListener {
    final N_LenceEditor editor;

    public PhotoDragListenerD(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * On ACTION_DROP this slot and the dragged slot swap drawables. True for every event keeps
     * the drop coming.
     */
    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            // Local state comes from startDrag in the long-click listeners and must be a
            // PorterShapeImageView for this cast.
            PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
            // Kept before the overwrite below; a slot dropped on itself ends unchanged.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawable);
        }
        return true;
    }
}
