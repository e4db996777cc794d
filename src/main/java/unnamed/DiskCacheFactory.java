/*
 * Supplies Glide's disk LRU cache factory with the folder to keep its files in. The path is built
 * anew from the stored context and name on every request.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * The disk cache's folder: diskCacheName in the app's cache folder.
 */
final class DiskCacheFactory implements DiskLruCacheFactory.CacheDirectoryGetter {
    private final Context context;
    private final String diskCacheName;

    DiskCacheFactory(Context context, String diskCacheName) {
        this.context = context;
        this.diskCacheName = diskCacheName;
    }

    @Override
    public File getCacheDirectory() {
        // This only builds the path. No directory is created here.
        return new File(context.getCacheDir(), diskCacheName);
    }
}
