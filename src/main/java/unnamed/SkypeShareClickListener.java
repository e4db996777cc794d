/*
 * Sends the current image to the Skype app when that package is installed, through a chooser
 * around an ACTION_SEND intent limited to it; when the app is missing, a toast is shown instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pribedex.photoframe.photo.editor.ShareActivity;

import java.io.File;

public final class SkypeShareClickListener implements View.OnClickListener {
    final ShareActivity activity;

    public SkypeShareClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent sendIntent;
        if (this.activity.isAppInstalled("com.skype.raider")) {
            sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            // This text type is overwritten below by image/jpeg, so the intent goes out as an
            // image share that also carries the text extras.
            sendIntent.setType("text");
            sendIntent.putExtra("android.intent.extra.TEXT", "www.google.com");
            sendIntent.putExtra("android.intent.extra.TITLE", "www.google.com");
            sendIntent.putExtra("android.intent.extra.SUBJECT", "www.google.com");
            sendIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", new File(GlobalState.currentPath)));
            sendIntent.setType("image/jpeg");
            // Lets the receiving app read the content URI without needing its own storage
            // permission.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.setPackage("com.skype.raider");
            // The chooser wraps an intent already limited to one package.
            this.activity.startActivity(Intent.createChooser(sendIntent, "send"));
            return;
        }
        Toast.makeText(this.activity, this.activity.getString(2131755229), Toast.LENGTH_LONG).show();
    }
}
