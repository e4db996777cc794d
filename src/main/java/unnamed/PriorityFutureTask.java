/*
 * Wraps a runnable that must implement PrioritizedRunnable, recording its priority and an order
 * number. Tasks sort ascending by priority with ties broken by order, so lower values come first,
 * and equals and hashCode use the same two numbers.
 */
package unnamed;

import java.util.concurrent.FutureTask;

final class PriorityFutureTask<T> extends FutureTask<T> implements Comparable {

    private final int priority;
    private final int order;


    @Override
    public final int compareTo(final Object another) {
        final PriorityFutureTask<?> other = (PriorityFutureTask<?>)another;
        // Priority 1 against 3 gives -2, so the first sorts earlier; equal priorities fall back to
        // the order difference.
        final int diff = priority - other.priority;
        return diff == 0
                ? order - other.order
                : diff;
    }

    public PriorityFutureTask(final Runnable runnable, final T result, final int order) {
        super(runnable, result);
        // Any other runnable is rejected with IllegalArgumentException before a priority is read.
        if(!(runnable instanceof PrioritizedRunnable)) {
            throw new IllegalArgumentException("FifoPriorityThreadPoolExecutor must be given Runnables that implement Prioritized");
        }
        priority = ((PrioritizedRunnable)runnable).getPriority();
        this.order = order;
    }

    @Override
    public final boolean equals(final Object o) {
        if(o instanceof PriorityFutureTask) {
            final PriorityFutureTask<?> that = (PriorityFutureTask<?>)o;
            return order == that.order && priority == that.priority;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 31 * priority + order;
    }
}
