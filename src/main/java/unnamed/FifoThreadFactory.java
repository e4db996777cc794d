/*
 * Hands out PriorityThread instances named by a counter, so the first is fifo-pool-thread-0;
 * synchronized so that concurrent calls never share a number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FifoThreadFactory implements ThreadFactory {
    int threadCount = 0;

    @Override // java.util.concurrent.ThreadFactory
    public final synchronized Thread newThread(Runnable runnable) {
        Thread thread = new PriorityThread(this, runnable, "fifo-pool-thread-" + this.threadCount);
        this.threadCount++;
        return thread;
    }
}
