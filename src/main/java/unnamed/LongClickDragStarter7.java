/*
 * Starts a drag when the view it is attached to is long-pressed, with a shadow drawn from that
 * view and the view itself carried as the drag's local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class LongClickDragStarter7 implements View.OnLongClickListener {
    final N_3dframeeditor activity;

    public LongClickDragStarter7(N_3dframeeditor activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(final View draggedView) {
        ClipData clipData = ClipData.newPlainText("1.0" ,"1.0")  ;
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(draggedView);
        // Passing the view as local state lets a drop listener get it back with getLocalState;
        // flags 0 requests no extra drag options.
        draggedView.startDrag(clipData, shadowBuilder, draggedView , 0);
        // Returning true consumes the long press, so no click follows it.
        return true  ;
    }
}
