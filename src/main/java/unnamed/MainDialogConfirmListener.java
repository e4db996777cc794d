/*
 * Dialog button listener that calls exitApp() on the activity for any button, ignoring both the
 * dialog and the which argument.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.MainActivity;

public final class MainDialogConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    public MainDialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.exitApp();
    }
}
