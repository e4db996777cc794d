/*
 * Long-pressing a view starts a drag whose local state is that view, letting drop listeners locate
 * the source.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class TenthDragStartListener implements View.OnLongClickListener {
    final EditorHolder owner;

    TenthDragStartListener(EditorHolder holder){
        owner = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.0","1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Returning true consumes the long press, so no click follows.
        return true;
    }
}
