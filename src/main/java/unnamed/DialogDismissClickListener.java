/*
 * Closes the dialog passed to the constructor each time the view this listener is attached to is
 * clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DialogDismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final N_3dframeeditor editor;

    public DialogDismissClickListener(N_3dframeeditor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
