package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Ends typing in the text dialog: hides the keyboard, the text row and the background grid, and
 * shows the font grid.
 */
public final class ConfirmTextClickListener implements View.OnClickListener {
    final N_LenceEditor editor;
    final EditText textInput;
    final LinearLayout textRow;

    public ConfirmTextClickListener(N_LenceEditor editor, EditText textInput, LinearLayout textRow) {
        this.editor = editor;
        this.textInput = textInput;
        this.textRow = textRow;
    }

    @Override
    public final void onClick(View v) {
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        editor.gridRight.setVisibility(View.GONE);
        textRow.setVisibility(View.GONE);
        editor.gridLeft.setVisibility(View.VISIBLE);
    }
}
