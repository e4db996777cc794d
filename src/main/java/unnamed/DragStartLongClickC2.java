package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickC2 implements View.OnLongClickListener {
    public DragStartLongClickC2(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Start dragging the view itself so a drop target can swap images with it
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press so no click follows. Swap listeners cast this
        // view to TouchImageView_3.
        return true;
    }

    final N_uniqframeeditor editor;
}
