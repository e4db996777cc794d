/*
 * A long press starts a platform drag of the pressed view, drawing the shadow from it and carrying
 * the view as local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class PresetDragStarter10 implements View.OnLongClickListener {

    final EditorHolder eHolder;

    PresetDragStarter10(EditorHolder eHolder) {
        this.eHolder = eHolder;
    }

    @Override
    public final boolean onLongClick(View v){
        ClipData dragdata = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder myshadow = new View.DragShadowBuilder(v);
        v.startDrag(dragdata, myshadow, v, 0);
        return true;
    }
}
