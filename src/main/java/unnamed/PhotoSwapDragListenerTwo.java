/*
 * Exchanges drawables on drop between the receiving view and the view passed as the drag's local
 * state; other drag actions are only logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class PhotoSwapDragListenerTwo implements View.OnDragListener {

    final N_LenceEditor editor;

    public PhotoSwapDragListenerTwo(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();

            // The target's drawable is kept aside before being replaced; with source and target
            // the same view, nothing changes.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }

        // True for each action, drag start included, so the platform keeps delivering events up to
        // the drop.
        return true;
    }
}
