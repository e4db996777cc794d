package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.util.concurrent.ExecutorService;

/**
 * The parts a load runs with: the memory cache, the disk cache, and the executors for disk work
 * and for source work.
 */
final class Engine {
    final ViewController memoryCache;
    final DiskCache.Factory diskCacheFactory;
    final ExecutorService diskExecutor;
    final ExecutorService sourceExecutor;

    Engine(ViewController memoryCache, DiskCache.Factory diskCacheFactory, ExecutorService diskExecutor,
           ExecutorService sourceExecutor) {
        this.memoryCache = memoryCache;
        this.diskCacheFactory = diskCacheFactory;
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
    }
}
