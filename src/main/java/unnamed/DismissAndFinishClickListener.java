/*
 * Click handler that closes the given dialog first and then finishes the host activity, leaving
 * the editor.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DismissAndFinishClickListener implements View.OnClickListener {
    final EditorActivity host;
    final Dialog dialog;
    DismissAndFinishClickListener(EditorActivity outer, Dialog extra) {
        this.host = outer;
        this.dialog =extra;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        host.finish();
    }
}
