/*
 * Builds a Glide disk LRU cache factory named image_manager_disk_cache, sized by Glide's default
 * disk cache size, with DiskCacheFactory supplying the cache directory from the given context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class ImageManagerDiskCache extends DiskLruCacheFactory 
{
    public ImageManagerDiskCache(Context context) 
    {
            this(context, "image_manager_disk_cache");
    }

    private ImageManagerDiskCache(Context context, String diskCacheName) 
    {
            super(new DiskCacheFactory(context, diskCacheName), DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }
}
