/*
 * Exchanges the drawables of two PorterShapeImageView views on a drop. The target is the
 * listener's own view, and the source comes from the drag's local state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

public final class SwapDropListenerSecondD implements View.OnDragListener {

    final N_LenceEditor editor;

    public SwapDropListenerSecondD(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent ev) {
        Log.e("event 2", ev.toString() + ":");
        if (ev.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView preTarget = (PorterShapeImageView) view;
            PorterShapeImageView preSource = (PorterShapeImageView) ev.getLocalState();
            // Keeping the target's drawable first stops it from being lost when the target is
            // overwritten.
            Drawable tempUrl = preTarget.getDrawable();
            preTarget.setImageDrawable(preSource.getDrawable());
            preSource.setImageDrawable(tempUrl);
        }
        // Answering true to every event, ACTION_DRAG_STARTED included, is what lets the drop reach
        // this view.
        return true;
    }

}
