package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

/**
 * Builds Glide's disk cache of the default size in the folder the getter gives.
 */
public class with_Cache_Manager extends DiskLruCacheFactory {
    with_Cache_Manager(DiskLruCacheFactory.CacheDirectoryGetter directoryGetter) {
        super(directoryGetter, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }
}
