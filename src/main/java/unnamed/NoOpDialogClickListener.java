/*
 * Negative-button handler for the color picker dialog. onClick runs no code, so the preview color
 * and GlobalState.pendingIndex stay unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final N_uniqframeeditor editor;

    NoOpDialogClickListener(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int p) {
    }
}
