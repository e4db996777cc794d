/*
 * Opens a 12-column picker over the DEFAULT palette and preselects the colour held in
 * GlobalState.pendingIndex. The chosen colour goes to TextColorSelectListener.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Colour button of the text dialog: opens the colour picker on the last chosen text colour.
 */
public final class FirstOptionClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public FirstOptionClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        // Builds a new dialog on every tap; nothing carries over between taps.
        AlertDialogBuilder.create(editor).setTitle(editor.getString(R.string.choose_color))
                .setDefaultColor(GlobalState.pendingIndex)
                .setPalette(ColorPalette.DEFAULT)
                .setColumns(12)
                .setPositiveButton(editor.getString(R.string.ok), new TextColorSelectListener(editor))
                .build()
                .show();
    }
}
