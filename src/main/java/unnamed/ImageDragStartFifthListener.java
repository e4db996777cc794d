/*
 * Begins dragging the long-pressed view, with the view itself as the drag's local state for the
 * drop handler to read. Returning true marks the long press as handled.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ImageDragStartFifthListener implements View.OnLongClickListener
{
    final N_uniqframeeditor frameEditor;


    public ImageDragStartFifthListener(N_uniqframeeditor n_uniqframeeditor)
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
