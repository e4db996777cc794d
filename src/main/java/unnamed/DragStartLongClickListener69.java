/*
 * Long-pressing the attached view starts a drag of it, with the view itself carried as local state
 * for the drop handler.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickListener69 implements View.OnLongClickListener {

    final N_uniqframeeditor frameEditor;

    public DragStartLongClickListener69(N_uniqframeeditor _frameeditor) {
        this.frameEditor = _frameeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // True consumes the long press.
        return true;
    }
}
