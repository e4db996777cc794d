package unnamed;

import android.content.Context;

public final class ImageManagerDiskCache extends with_Cache_Manager 
{
    public ImageManagerDiskCache(Context context) 
    {
            // Every instance passes this same cache name to DiskCacheFactory.
            this(context, "image_manager_disk_cache");
    }

    private ImageManagerDiskCache(Context context, String diskCacheName) 
    {
            super(new DiskCacheFactory(context, diskCacheName));
    }
}
