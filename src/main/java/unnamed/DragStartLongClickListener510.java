/*
 * Starts a drag of the long-pressed view and passes that view as the drag's local state, where a
 * drop listener can read it back with getLocalState.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DragStartLongClickListener510 implements View.OnLongClickListener {

    public boolean onLongClick(View v) {

        ClipData data= ClipData.newPlainText("1.0", "1.0");
        android.view.View.DragShadowBuilder shadowBuilder = new android.view.View.DragShadowBuilder(v);
        // Flags 0 leave out the global flag, so other apps' windows are not offered the drag;
        // returning true consumes the long press.
        v.startDrag(data, shadowBuilder,v, 0);
        return true;
    }

    final N_uniqframeeditor editor;

    public DragStartLongClickListener510(N_uniqframeeditor n_uniqframeeditor){
        this.editor = n_uniqframeeditor;
    }

}
