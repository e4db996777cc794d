/*
 * Weakly holds a Payload but keeps its CacheKey strongly, so the key can still be read after
 * collection clears the referent and enqueues this reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class OwnedWeakReference extends WeakReference<Payload<?>> {
    final CacheKey key;

    public OwnedWeakReference(CacheKey key, Payload<?> referent,
                              ReferenceQueue<? super Payload<?>> queue) {
        super(referent, queue);
        this.key = key;
    }
}
