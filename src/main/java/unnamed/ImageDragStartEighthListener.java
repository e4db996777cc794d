/*
 * Starts a drag of the long-pressed view and passes the view itself as local state, so a drop
 * handler can read it through getLocalState. Returning true consumes the long press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStartEighthListener implements View.OnLongClickListener
{
    final N_uniqframeeditor frameEditor;


    public ImageDragStartEighthListener(N_uniqframeeditor n_uniqframeeditor)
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
