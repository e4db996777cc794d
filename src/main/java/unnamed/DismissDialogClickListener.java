/*
 * Click handler that dismisses the dialog passed to its constructor and leaves the host activity
 * open.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
    final EditorActivity host;
    final Dialog dialog;
    DismissDialogClickListener(EditorActivity outer, Dialog extra) {
        this.host = outer;
        this.dialog =extra;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
