package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * "Stay" button of the exit dialog: closes the dialog and keeps editing.
 */
final class SaveClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    final Dialog dialog;

    SaveClickListener(CollageEditActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
