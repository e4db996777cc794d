/*
 * Starts a drag of the long-pressed view with a plain-text clip and the view itself as local
 * state; returning true consumes the press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class LongClickDragListener implements View.OnLongClickListener {
    final BitmapDialogController owner;

    LongClickDragListener(BitmapDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
