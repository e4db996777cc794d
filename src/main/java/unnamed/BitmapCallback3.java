/*
 * Callback that receives a bitmap once it is ready.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback3
{
    void onBitmapReady(Bitmap bitmap);
}
