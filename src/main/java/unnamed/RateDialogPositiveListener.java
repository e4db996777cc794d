/*
 * Saves the rating flag through the activity's shared preferences editor, then sends a view intent
 * with a market details uri built from the running package name.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * The rate prompt's positive button: remembers that the user rated, then opens the app's store
 * page.
 */
public final class RateDialogPositiveListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    private RateDialogPositiveListener(MainActivity activity) {
        this.activity = activity;
    }

    public RateDialogPositiveListener(MainActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(DialogInterface dialog, int which) {
        // The new editor is stored on the activity, replacing any editor it held before.
        this.activity.editor = MainActivity.getMainPreferences(this.activity).edit();
        this.activity.editor.putBoolean("RATE_PRE", true);
        // commit writes synchronously, so the flag is saved before the store page opens.
        this.activity.editor.commit();
        try {
            // If no app handles the market uri, startActivity throws; the catch swallows it, and
            // the flag stays saved.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (Exception e) {
        }
    }
}
