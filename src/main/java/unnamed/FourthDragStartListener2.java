/*
 * Begins a drag from the long-pressed view, giving that view as local state for the swap drag
 * listeners to use on drop.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class FourthDragStartListener2 implements View.OnLongClickListener {
    final N_uniqframeeditor frameEditor;

    public FourthDragStartListener2(N_uniqframeeditor uniqframeeditor) {
        frameEditor = uniqframeeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The clip carries a fixed placeholder; the swap listeners read only the local state.
        ClipData data = ClipData.newPlainText("1.0", "1.0");
        android.view.View.DragShadowBuilder shadowBuilder
                = new View.DragShadowBuilder(view);

        view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }
}
