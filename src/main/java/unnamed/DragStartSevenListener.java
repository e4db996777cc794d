/*
 * Long-click handler that starts a system drag of the pressed view, with a default shadow and the
 * view itself as local state for a drop listener to read back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartSevenListener
    implements android.view.View.OnLongClickListener
{

    @Override
    public final boolean onLongClick(View view)
    {
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        ClipData clipdata = ClipData.newPlainText("1.0", "1.0");
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        // Returning true consumes the long press, so no other long-click handling runs for it.
        return true;
    }

    final N_uniqframeeditor editor;

    public DragStartSevenListener(N_uniqframeeditor n_uniqframeeditor)
    {
        editor = n_uniqframeeditor;
    }
}
