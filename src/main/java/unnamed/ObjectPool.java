/*
 * Recycles PoolItem instances: acquire reuses a queued one, or calls create when the queue is
 * empty.
 */
package unnamed;

import java.util.Queue;

abstract class ObjectPool<T extends PoolItem> {
    private final Queue<T> pool;
    private final static int MAX_POOL_SIZE = 20;

    ObjectPool() {
        this.pool = BitmapUtil.createQueue(MAX_POOL_SIZE);
    }

    protected final T acquire() {
        final T instance = pool.poll();
        return instance == null ? create() : instance;
    }

    public final void release(T object) {
        // Once 20 objects are held, further released ones are simply dropped.
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(object);
        }
    }

    protected abstract T create();
}
