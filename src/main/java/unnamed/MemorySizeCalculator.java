package unnamed;

import android.content.Context;

/**
 * Sizes of the memory cache and the bitmap pool for this device, in bytes, from Glide's calculator.
 */
final class MemorySizeCalculator {
    final int memoryCacheSize;
    final int bitmapPoolSize;

    MemorySizeCalculator(Context context) {
        com.bumptech.glide.load.engine.cache.MemorySizeCalculator calculator =
                new com.bumptech.glide.load.engine.cache.MemorySizeCalculator(context);
        this.memoryCacheSize = calculator.getMemoryCacheSize();
        this.bitmapPoolSize = calculator.getBitmapPoolSize();
    }
}
