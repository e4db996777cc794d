/*
 * Implements FileStore without storing anything. getFile returns null for every key, and saving or
 * deleting has no effect.
 */
package unnamed;

import java.io.File;

public final class NoOpFileCache implements FileStore {
    @Override // unnamed.FileStore
    public final File getFile(CacheKey cacheKey) {
        return null;
    }

    @Override // unnamed.FileStore
    public final void saveFile(CacheKey cacheKey, CacheCallback cacheCallback) {
    }

    @Override // unnamed.FileStore
    public final void deleteFile(CacheKey cacheKey) {
    }
}
