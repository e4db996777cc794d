/*
 * Adapts BitmapLoadListener to BitmapCallback2 by forwarding each loaded bitmap with its entry to
 * the wrapped callback.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapCallbackAdapter implements BitmapLoadListener {
    final MediaBucketIndex index;
    final BitmapCallback2 callback;

    BitmapCallbackAdapter(MediaBucketIndex index, BitmapCallback2 callback) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Arguments arrive as (entry, bitmap) and are passed on as (bitmap, entry).
     */
    @Override
    public final void onBitmapLoaded(MediaImageEntry entry, Bitmap bitmap) {
        this.callback.onBitmapReady(bitmap, entry);
    }
}
