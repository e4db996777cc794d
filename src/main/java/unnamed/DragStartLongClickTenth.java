/*
 * Starts a drag of the long-pressed view, passing the view itself as local state so a drop
 * listener can fetch it; returning true consumes the long press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickTenth implements android.view.View.OnLongClickListener {

    public DragStartLongClickTenth(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new android.view.View.DragShadowBuilder(view), view, 0);
        return true;
    }

    final N_uniqframeeditor editor;
}
