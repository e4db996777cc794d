package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

/**
 * A long press starts a drag with the pressed view as local state, which the swap listeners read
 * back on drop.
 */
public final class UniqPhotoDragStartListener4 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    public UniqPhotoDragStartListener4(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Create a new ClipData.
        ClipData data = ClipData.newPlainText("1.0", "1.0");

        // Instantiates the drag shadow builder.
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);


        // Starts the drag
        v.startDrag(data       // the data to be dragged
                , shadowBuilder  // the drag shadow builder
                , v          // the dragged view as local state
                , 0          // flags
        );
        // Returning true consumes the long press, so no click follows.
        return true;
    }
}
