package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Exit button of the exit dialog: closes the dialog and the editor.
 */
final class ExitClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    final Dialog dialog;

    ExitClickListener(CollageEditActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        editor.finish();
    }
}
