package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Undoes ConfirmTextClickListener: hides the font grid and brings back the text row and the
 * background grid.
 */
public final class TextEditReopenClickListener implements View.OnClickListener {
    final N_LenceEditor editor;
    final LinearLayout textRow;

    public TextEditReopenClickListener(N_LenceEditor editor, LinearLayout textRow) {
        this.editor = editor;
        this.textRow = textRow;
    }

    @Override
    public final void onClick(View v) {
        editor.gridLeft.setVisibility(View.GONE);
        textRow.setVisibility(View.VISIBLE);
        editor.gridRight.setVisibility(View.VISIBLE);
    }
}
