/*
 * Starts a drag on long press, passing the pressed view itself as local state so a drop listener
 * can read the source back with getLocalState. Returning true consumes the long press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

/**
 * Long clicking on Image view drag source
 */
public final class ImageDragStartListener implements View.OnLongClickListener
{
    final N_3dframeeditor editor;

    public ImageDragStartListener(N_3dframeeditor ed) {
        editor = ed;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
