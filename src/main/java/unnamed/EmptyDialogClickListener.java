/*
 * Serves as the color picker's negative-button handler. Its onClick does nothing, so the stored
 * color stays as it was.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    final N_3dframeeditor editor;

    EmptyDialogClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
