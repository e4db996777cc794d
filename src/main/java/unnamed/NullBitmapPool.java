package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

/**
 * A bitmap pool that keeps nothing, for devices that cannot reuse bitmaps.
 */
final class NullBitmapPool extends BitmapPoolAdapter {
}
