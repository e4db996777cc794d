/*
 * Closes the given dialog, then finishes the editor activity, when the view is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DialogDismissFinishListener implements View.OnClickListener {

    final N_3dframeeditor editor;
    final Dialog dialog;

    public DialogDismissFinishListener(N_3dframeeditor editor, Dialog dialog) {

        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // Dismissed before finish() so the dialog does not outlive its activity's window.
        dialog.dismiss();
        editor.finish();
    }
}
