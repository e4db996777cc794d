/*
 * Hands out LockHolder objects, reusing one polled from the queue under its lock, or creating a
 * new one when the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

final class RecyclePool {
    final Queue<LockHolder> pool;

    private RecyclePool() {
        this.pool = new ArrayDeque<>();
    }

    RecyclePool(byte b) {
        this();
    }

    final LockHolder obtain() {
        LockHolder holder;
        synchronized (this.pool) {
            holder = this.pool.poll();
        }
        return holder == null ? new LockHolder((byte) 0) : holder;
    }
}
