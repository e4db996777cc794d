/*
 * Dialog button listener that closes the main activity, and the activities below it with the same
 * affinity, through finishAffinity.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.MainActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    private ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; this public constructor only delegates to the private one.
     */
    public ExitDialogClickListener(MainActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finishAffinity();
    }
}
