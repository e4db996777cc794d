package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Crops a bitmap to fill the requested size, reusing bitmaps from the pool.
 */
final class BitmapRecycler extends CenterCrop {
    BitmapRecycler(BitmapPool bitmapPool) {
        super(bitmapPool);
    }
}
