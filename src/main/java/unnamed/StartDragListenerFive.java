/*
 * Starts a drag from a long-pressed view and passes the view itself as the local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class StartDragListenerFive implements View.OnLongClickListener
{
    final N_uniqframeeditor editor;


    public StartDragListenerFive(final N_uniqframeeditor frameEditor)
    {
        this.editor = frameEditor;
    }

    @Override
    public final boolean onLongClick(final View view)
    {
        // The swap drop listeners here cast the local state to TouchImageView_3.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // True marks the long press as consumed.
        return true;
    }
}
