/*
 * On long press, starts dragging the pressed view, passing the view itself as local state for the
 * drag-swap listeners to read on drop; returning true consumes the long press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class DragStartAltOneLongClickListener implements View.OnLongClickListener {
    final BitmapDialogController controller;

    DragStartAltOneLongClickListener(BitmapDialogController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        ClipData cd = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
        v.startDrag(cd, myShadow, v, 0);
        return true;
    }
}
