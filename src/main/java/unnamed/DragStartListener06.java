/*
 * Starts a drag of the long-pressed view. The drag shadow is copied from the view, and the view
 * itself is carried as the drag's local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener06 implements View.OnLongClickListener {
    DragStartListener06(BitmapDialogController controller) {
        super();
        owner = controller;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // Drop handlers get the source view back from getLocalState. Returning true consumes the
        // long press, so no click follows it.
        view.startDrag(data, shadowBuilder, view, 0);

        return true;
    }

    final BitmapDialogController owner;
}
