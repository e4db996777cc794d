/*
 * On a drop, exchanges the drawables of the target PorterShapeImageView and the one carried as the
 * drag's local state, so the two cells trade images.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

final class PorterSwapDragListener6 implements View.OnDragListener {

    PorterSwapDragListener6(EditorHolder editorHolder) {
        host = editorHolder;
    }

    @Override
    public final boolean onDrag(View dest, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Only ACTION_DROP (3) does any work. Other events return true so the view keeps getting
        // drag events.
        if (dragEvent.getAction() != 3) {
            return true;
        }
        PorterShapeImageView info = (PorterShapeImageView) dest;
        // The drag must have been started with a PorterShapeImageView as local state, or this cast
        // throws.
        PorterShapeImageView porterShapeImageView = (PorterShapeImageView) dragEvent.getLocalState();
        Drawable tempDrawable = info.getDrawable();
        info.setImageDrawable(porterShapeImageView.getDrawable());
        porterShapeImageView.setImageDrawable(tempDrawable);
        return true;
    }

    final EditorHolder host;
}
