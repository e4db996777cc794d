package unnamed;

import com.bumptech.glide.util.LruCache;

/**
 * Holds entries up to maxSize, counted by sizeOf (1 per entry unless overridden), and drops the
 * least recently used first, telling entryRemoved.
 */
public class LruCache2<K, V> extends LruCache<K, V> {
    protected final int maxSize;

    public LruCache2(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }

    public int sizeOf(V value) {
        return 1;
    }

    protected void entryRemoved(K key, V value) {
    }

    /** Drops every entry. */
    public void release() {
        clearMemory();
    }

    @Override
    protected final int getSize(V item) {
        return sizeOf(item);
    }

    @Override
    protected final void onItemEvicted(K key, V item) {
        entryRemoved(key, item);
    }
}
