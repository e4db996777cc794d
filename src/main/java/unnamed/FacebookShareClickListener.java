/*
 * Shares the current image with the Facebook app by turning the file at GlobalState.currentPath
 * into a FileProvider content URI under the app's own fileprovider authority and sending it in an
 * ACTION_SEND intent limited to that package.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pribedex.photoframe.photo.editor.ShareActivity;

import java.io.File;

public final class FacebookShareClickListener implements View.OnClickListener {
    final ShareActivity activity;

    public FacebookShareClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("image/*");
            shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", new File(GlobalState.currentPath)));
            shareIntent.setPackage("com.facebook.katana");
            this.activity.startActivity(shareIntent);
        } catch (Exception e) {
            // Any exception, such as the app not being installed or the path lying outside the
            // provider's roots, ends in this same toast.
            Toast.makeText(this.activity, this.activity.getString(2131755229), Toast.LENGTH_LONG).show();
        }
    }
}
