package unnamed;

/**
 * Contract for creating, attaching and releasing renderers keyed by CacheKey.
 */
public interface ViewController {
    SizedResource<?> createRenderer(CacheKey key);

    SizedResource<?> attachRenderer(CacheKey key, SizedResource<?> resource);

    void release();

    void setMode(int mode);

    void setListener(LoadCallback callback);
}
