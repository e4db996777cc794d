/*
 * On drop, exchanges drawables between the receiving view and the view carried as the drag's local
 * state, both cast to PorterShapeImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.PorterShapeImageView;

final class PorterSwapDragListener implements View.OnDragListener {

    final EditorHolder eHolder;

    PorterSwapDragListener(EditorHolder eHolder) {
        this.eHolder = eHolder;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
            // Holding the target's drawable first means neither picture is lost; a view dropped on
            // itself stays the same.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }

        // True for every action, drag start included, keeps the drop arriving here.
        return true;
    }
}
