package unnamed;

import android.content.ClipData;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class FiveSlotLongClickListenerB implements View.OnLongClickListener {
    final N_LenceEditor editor;

    public FiveSlotLongClickListenerB(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Starts a drag with the pressed slot as local state; the drop listener swaps with it.
     */
    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.0", "1.0"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
