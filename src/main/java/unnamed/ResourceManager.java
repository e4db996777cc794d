package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * The memory cache and bitmap pool that loads share, with the default decode format.
 */
final class ResourceManager {
    final ViewController memoryCache;
    final BitmapPool bitmapPool;
    final DecodeFormat decodeFormat;

    ResourceManager(ViewController memoryCache, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }
}
