/*
 * Starts a drag of the long-pressed view and passes the view itself as local state, which the
 * DragSwap listeners cast to TouchImageView_3.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

// drag listeners
public final class DragStartLongClickListener212 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public DragStartLongClickListener212(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onLongClick(View paramView) {
        paramView.startDrag(ClipData.newPlainText("" + 1.0f, "" + 1.0f),
                new View.DragShadowBuilder(paramView), paramView, 0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
