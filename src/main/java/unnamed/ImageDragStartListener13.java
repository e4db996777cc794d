/*
 * On a long press, starts dragging the view with the view itself as local state, which a drop
 * handler reads back through getLocalState. Returning true consumes the event.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStartListener13 implements View.OnLongClickListener
{

    final N_uniqframeeditor frameEditor;


    public ImageDragStartListener13(N_uniqframeeditor n_uniqframeeditor)
    {
        super();
        frameEditor = n_uniqframeeditor;
    }

    public final boolean onLongClick(View view)
    {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
