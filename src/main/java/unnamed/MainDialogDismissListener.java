/*
 * Dialog button listener that ignores the dialog and the button it receives and acts on the
 * activity's own panel dialog instead.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * Dismisses the dialog returned by MainActivity.getAlertInnerAdPanel.
 */
public final class MainDialogDismissListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    public MainDialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.getAlertInnerAdPanel(activity).dismiss();
    }
}
