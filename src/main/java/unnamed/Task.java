package unnamed;

/**
 * One load, started, run, and cleared with its target.
 */
public interface Task {
    void start();

    void run();

    void clear();

    boolean isDone();

    boolean isCancelled();
}
