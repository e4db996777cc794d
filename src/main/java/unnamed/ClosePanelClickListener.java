/*
 * Tap handler of the collage editor's text panel; it keeps no state beyond the editor and row it
 * was given, and runs the same steps on every click.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * Hides the keyboard and the text input row, and shows the background grid.
 */
final class ClosePanelClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    final LinearLayout layout;

    ClosePanelClickListener(CollageEditActivity editor, LinearLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    /**
     * The keyboard is found through the text input's window token, so it hides even though a
     * different view was tapped; flag 0 asks for no special hide behaviour.
     */
    @Override
    public final void onClick(View v) {
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editor.textInput.getWindowToken(), 0);
        // GONE rather than INVISIBLE, so the row gives up its space.
        layout.setVisibility(View.GONE);
        editor.gridLeft.setVisibility(View.VISIBLE);
    }
}
