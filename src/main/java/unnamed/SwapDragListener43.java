/*
 * Exchanges the images of a drop target and the dragged view once a drop lands, logging each drag
 * event along the way.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.TouchImageView_3;

public final class SwapDragListener43 implements View.OnDragListener {

    final N_uniqframeeditor frameEditor;

    public SwapDragListener43(N_uniqframeeditor _frameeditor) {
        this.frameEditor = _frameeditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent e) {
        Log.e("event 2", e.toString() + ":");
        if (e.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v2 = (TouchImageView_3) v;
            TouchImageView_3 v1 = (TouchImageView_3) e.getLocalState();
            // A temporary holds the target's drawable so it survives the first set: target X and
            // dragged Y end as target Y and dragged X.
            Drawable temp = v2.getDrawable();
            v2.setImageDrawable(v1.getDrawable());
            v1.setImageDrawable(temp);
        }
        // Returning true to the drag start is what lets the later drop reach this view.
        return true;
    }
}
