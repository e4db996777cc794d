/*
 * Callback reporting a saved bitmap with its Uri, and completion.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public interface SaveCallback {
    void onSaved(Bitmap bitmap,Uri uri);
    void onComplete();
}
