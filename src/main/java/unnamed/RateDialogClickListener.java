/*
 * Dialog button listener that saves RATE_PRE as true in the main preferences. It then closes the
 * activity, and those below it with the same affinity, through finishAffinity.
 */
package unnamed;

import android.content.DialogInterface;

import com.pribedex.photoframe.photo.editor.MainActivity;

public final class RateDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    private RateDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public RateDialogClickListener(MainActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.activity.editor = MainActivity.getMainPreferences(this.activity).edit();
        this.activity.editor.putBoolean("RATE_PRE", true);
        // commit writes synchronously, so the flag is saved before finishAffinity begins closing
        // the activities.
        this.activity.editor.commit();
        this.activity.finishAffinity();
    }
}
