package unnamed;

/**
 * A memory cache of sized resources keyed by CacheKey: put, remove, release and trim by level.
 */
public interface ViewController {
    SizedResource<?> remove(CacheKey key);

    SizedResource<?> put(CacheKey key, SizedResource<?> resource);

    void release();

    void trimMemory(int level);

    void setListener(LoadCallback callback);
}
