/*
 * Dialog button listener with an empty handler, used as the color picker's cancel action so the
 * chosen color stays unchanged.
 */
package unnamed;

import android.content.DialogInterface;

    final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
    final EditorActivity host;
    NoOpDialogClickListener2(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
