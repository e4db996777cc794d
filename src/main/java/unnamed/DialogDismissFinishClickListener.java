/*
 * Closes a dialog and then ends the editor activity when the bound view is clicked; both objects
 * come in through the constructor.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class DialogDismissFinishClickListener implements View.OnClickListener {
    final N_LenceEditor editor;
    final Dialog dialog;

    public DialogDismissFinishClickListener(N_LenceEditor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before finish so its window does not outlive the closing
        // activity.
        this.dialog.dismiss();
        this.editor.finish();
    }
}
