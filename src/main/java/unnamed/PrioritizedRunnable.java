package unnamed;

/**
 * A task with a priority; a lower value runs first.
 */
interface PrioritizedRunnable {
    int getPriority();
}
