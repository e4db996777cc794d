/*
 * Long-pressing its view begins a drag whose local state is that same view, which the swap drop
 * listeners cast back to find the source.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class ImageDragStartListenerB implements View.OnLongClickListener
{
    final N_3dframeeditor editor;

    public ImageDragStartListenerB(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        v.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
