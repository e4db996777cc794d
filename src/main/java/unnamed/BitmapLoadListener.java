package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the bitmap loaded for an image entry.
 */
interface BitmapLoadListener {
    void onBitmapLoaded(MediaImageEntry entry, Bitmap bitmap);
}
