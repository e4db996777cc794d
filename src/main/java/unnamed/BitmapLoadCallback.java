/*
 * Callback for bitmap loading that reports either failure or the loaded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onFailed();
    void onLoaded(Bitmap bitmap);
}
