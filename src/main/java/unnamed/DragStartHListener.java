/*
 * Begins a drag on a long press, carrying a fixed plain-text clip and using the pressed view to
 * draw the shadow.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DragStartHListener
        implements View.OnLongClickListener
{
    final N_LenceEditor editor;
    public DragStartHListener(N_LenceEditor editor)
    {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // Putting the view in the local state is how a drop listener learns which view was dragged
        // onto it.
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Consumes the long click so no click fires after it.
        return true;
    }
}
