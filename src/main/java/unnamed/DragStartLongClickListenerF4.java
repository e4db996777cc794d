/*
 * Starts a platform drag when a view is long-pressed, passing the pressed view as the drag's local
 * state so a drop listener can find the source view. The listener can be built for either of two
 * editor types.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickListenerF4 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;
    final N_LenceEditor lenceEditor;

    /**
     * Each constructor sets one of the two editor fields and leaves the other null, so no instance
     * holds both.
     */
    public DragStartLongClickListenerF4(N_uniqframeeditor n_uniqframeeditor1){
        editor = n_uniqframeeditor1;
        lenceEditor = null;
    }

    public DragStartLongClickListenerF4(N_LenceEditor n_LenceEditor){
        editor = null;
        lenceEditor = n_LenceEditor;
    }
    @Override
    public final boolean onLongClick(View view)
    {
        // The clip label and text are both the fixed string "1.0", and the drop listeners shown
        // read the local state, not the clip.
        ClipData clipdata = ClipData.newPlainText("1.0", "1.0");
        View.DragShadowBuilder dragshadowbuilder = new View.DragShadowBuilder(view);
        // Flags of 0 request no drag options, and returning true consumes the long press.
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        return true;
    }
}
