/*
 * LRU cache of SizedResource values keyed by CacheKey, sized by each resource's getSize rather
 * than by entry count. Whenever the base class drops an entry, the removed resource goes to the
 * listener set through setListener, and trimMemory empties or halves the cache under memory
 * pressure.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class PhotoCache extends LruCache2 implements ViewController {
    private LoadCallback listener;

    public PhotoCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void setListener(LoadCallback renderCallback) {
        this.listener = renderCallback;
    }

    // Levels 60 and above empty the cache, 40 and above halve it.
    @Override
    @SuppressLint("InlinedApi")
    public final void trimMemory(int level) {
        if (level >= 60) {
            release();
        } else if (level >= 40) {
            // Integer division: a maxSize of 1001 trims to 500.
            trimToSize(this.maxSize / 2);
        }
    }

    @Override
    public final SizedResource put(CacheKey key, SizedResource resource) {
        return (SizedResource) super.put(key, resource);
    }

    @Override
    public final SizedResource remove(CacheKey key) {
        return (SizedResource) super.remove(key);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((SizedResource) obj).getSize();
    }

    @Override
    public final void entryRemoved(Object obj, Object obj2) {
        SizedResource removed = (SizedResource) obj2;
        if (this.listener != null) {
            // Only the removed resource reaches the listener; with no listener set, removals pass
            // silently.
            this.listener.onResult(removed);
        }
    }
}
