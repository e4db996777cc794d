package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A ThreadPoolExecutor whose queued tasks are kept in a priority queue.
 */
public final class PriorityThreadPool extends ThreadPoolExecutor {
    /**
     * Gives each wrapped task a distinct, increasing number when it is submitted.
     */
    private final AtomicInteger taskSequence = new AtomicInteger();
    private final ErrorPolicy errorPolicy;
    private PriorityThreadPool(int corePoolSize, int maximumPoolSize,
            TimeUnit unit,
            ThreadFactory threadFactory,
            ErrorPolicy errorPolicy) {
        // Keep-alive is 0 and the queue is an unbounded PriorityBlockingQueue. Threads beyond
        // corePoolSize are created only when the queue refuses a task, which never happens here.
        // Anything queued must be Comparable.
        super(corePoolSize,
                maximumPoolSize,
                0,
                unit,
                new PriorityBlockingQueue<Runnable>(),
                threadFactory);
        this.errorPolicy = errorPolicy;
    }
    /**
     * Constructs a new PriorityThreadPool using the default error policy.
     * @param coreAndMaxPoolSize the maximum number of threads
     * to be maintained in the pool
     */
    public PriorityThreadPool(int coreAndMaxPoolSize) {
        this(coreAndMaxPoolSize, ErrorPolicy.LOG);
    }
    /**
     * Constructs a new PriorityThreadPool using the given error policy.
     * @param coreAndMaxPoolSize the maximum number of threads
     * to be maintained in the pool
     * @param errorPolicy the policy by which errors on returned Futures
     * will be handled
     */
    private PriorityThreadPool(int coreAndMaxPoolSize,
            ErrorPolicy errorPolicy) {
        this(coreAndMaxPoolSize, coreAndMaxPoolSize,
                TimeUnit.MILLISECONDS,
                new FifoThreadFactory(),
                errorPolicy);
    }
    /**
     * Prioritized newTaskFor.
     * {@inheritDoc}
     */
    @Override protected final <T> RunnableFuture<T> newTaskFor(
            Runnable runnable, T defaultValue) {
        // Runnable submissions are wrapped here with the next sequence number.
        return new PriorityFutureTask<T>(
                runnable, defaultValue,
                taskSequence.getAndIncrement());
    }
    /**
     * A FutureTask catches its task's exception, so throwable is null for submitted work. The
     * error only shows through get(), which is passed to the error policy.
     */
    @Override protected final void afterExecute(Runnable runnable, Throwable throwable) {
        super.afterExecute(runnable, throwable);
        if (throwable != null) {
            return;
        }
        if (!(runnable instanceof Future<?>)) {
            return;
        }
        Future<?> future = (Future<?>) runnable;
        if (!future.isDone()) {
            return;
        }
        if (future.isCancelled()) {
            return;
        }
        try {
            // The task is done, so get() returns at once. It is called only to rethrow a stored
            // exception.
            future.get();
        } catch (InterruptedException e) {
            errorPolicy.handle(e);
        } catch (ExecutionException e) {
            errorPolicy.handle(e);
        }
    }
}
