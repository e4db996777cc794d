/*
 * Swaps pictures on drop: the view dropped onto and the view carried as local state exchange
 * drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

final class PresetSwapDragListenerTwo implements View.OnDragListener {

    final EditorHolder eHolder;

    PresetSwapDragListenerTwo(EditorHolder eHolder) {
        this.eHolder = eHolder;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();

            // Saving the target's drawable first keeps both pictures; dropping a view on itself
            // changes nothing.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }

        // True for every action, drag start included, so this view still receives the drop.
        return true;
    }
}
