/*
 * Declares file lookup, callback-based saving and deletion, each keyed by a CacheKey.
 */
package unnamed;

import java.io.File;

public interface FileStore {
	public File getFile(CacheKey key);
	public void saveFile(CacheKey key, CacheCallback callback);
	public void deleteFile(CacheKey key);
}
