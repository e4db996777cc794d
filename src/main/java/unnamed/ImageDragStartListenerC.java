/*
 * On long press, drags the view with a shadow of itself and the view as local state, and reports
 * the press as handled.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class ImageDragStartListenerC implements View.OnLongClickListener
{
    final N_3dframeeditor editor;

    public ImageDragStartListenerC(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
