/*
 * Starts a drag of the long-pressed view and passes that view as local state, for the DragSwap
 * drop targets to read back.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickListener31 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public DragStartLongClickListener31(N_uniqframeeditor n_uniqframeeditor) {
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
