/*
 * Pairs a ReentrantLock with an int count; the byte constructor ignores its argument.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class LockHolder {
        final Lock lock = new ReentrantLock();
        int count;

    private LockHolder() {
    }

    LockHolder(byte unused) {
        this();
    }
}
