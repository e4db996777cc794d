/*
 * Declares how bitmaps of a given size and config are created and recycled.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider
{
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void recycle(Bitmap bitmap);
}
