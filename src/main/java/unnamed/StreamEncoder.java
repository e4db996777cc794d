package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Scales a bitmap to fit inside the requested size, reusing bitmaps from the pool.
 */
final class StreamEncoder extends FitCenter {
    StreamEncoder(BitmapPool bitmapPool) {
        super(bitmapPool);
    }
}
