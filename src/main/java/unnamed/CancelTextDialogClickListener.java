/*
 * Click handler that dismisses the host activity's shared alert dialog and does nothing else.
 */
package unnamed;

import android.view.View;

    final class CancelTextDialogClickListener implements View.OnClickListener {
    final EditorActivity host;
    CancelTextDialogClickListener(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onClick(View v) {
        host.alertDialog.dismiss();
    }
}
