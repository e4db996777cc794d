package unnamed;

import android.content.Context;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.util.concurrent.ExecutorService;

/**
 * The parts ImageLoader.get builds the loader from; a part left null gets its default there.
 */
final class ImageLoaderBuilder {
    final Context context;
    ExecutorService sourceExecutor;
    ExecutorService diskExecutor;
    BitmapPool bitmapPool;
    ViewController memoryCache;
    DiskCache.Factory diskCacheFactory;
    Engine engine;
    DecodeFormat decodeFormat;

    ImageLoaderBuilder(Context context) {
        this.context = context;
    }
}
