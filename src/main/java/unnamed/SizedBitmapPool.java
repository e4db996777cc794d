package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/**
 * A pool of bitmaps for reuse, up to maxSize bytes, least recently used out first.
 */
final class SizedBitmapPool extends LruBitmapPool {
    SizedBitmapPool(int maxSize) {
        super(maxSize);
    }
}
