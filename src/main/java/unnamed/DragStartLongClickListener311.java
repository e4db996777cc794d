/*
 * Starts a drag of the long-pressed view; the view travels as local state, so a drop target can
 * reach the source directly.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickListener311 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public DragStartLongClickListener311(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onLongClick(View paramView) {
        paramView.startDrag(ClipData.newPlainText("" + 1.0f, "" + 1.0f),
                new View.DragShadowBuilder(paramView), paramView, 0);
        // Returning true consumes the long press, so no click follows.
        return true;
    }
}
