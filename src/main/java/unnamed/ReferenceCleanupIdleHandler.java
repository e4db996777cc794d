/*
 * Removes map entries whose weak references were enqueued after collection, doing the work while
 * the message queue is idle.
 */
package unnamed;

import android.os.MessageQueue;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;

final class ReferenceCleanupIdleHandler implements MessageQueue.IdleHandler {
    private final Map<CacheKey, WeakReference<Payload<?>>> references;
    private final ReferenceQueue<Payload<?>> cleanupQueue;

    public ReferenceCleanupIdleHandler(Map<CacheKey, WeakReference<Payload<?>>> references, ReferenceQueue<Payload<?>> cleanupQueue) {
        this.references = references;
        this.cleanupQueue = cleanupQueue;
    }

    @Override
    public final boolean queueIdle() {
        // The poll does not block and handles at most one reference per idle call; the reference
        // must be an OwnedWeakReference.
        OwnedWeakReference ownedRef = (OwnedWeakReference) this.cleanupQueue.poll();
        if (ownedRef != null) {
            this.references.remove(ownedRef.key);
        }
        // Returning true keeps the handler registered for later idle periods.
        return true;
    }
}
