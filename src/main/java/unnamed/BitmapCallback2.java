/*
 * Callback that receives a loaded bitmap together with the media entry it was loaded for.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback2 {
    void onBitmapReady(Bitmap bitmap, MediaImageEntry entry);
}
