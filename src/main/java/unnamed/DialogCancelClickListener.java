package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Cancel in the exit dialog: closes the dialog and stays in the editor.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    final N_LenceEditor editor;
    final Dialog dialog;

    public DialogCancelClickListener(N_LenceEditor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
