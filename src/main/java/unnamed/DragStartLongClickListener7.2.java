package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DragStartLongClickListener7 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    public DragStartLongClickListener7(N_3dframeeditor n_3dframeeditor) {
        super();
        this.editor = n_3dframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The dragged view itself is passed as local state, which the drop listeners read back as
        // the swap source.
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
