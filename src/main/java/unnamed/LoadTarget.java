package unnamed;

/**
 * Where a loaded picture goes, and the task loading into it.
 */
public interface LoadTarget<R> {
    Task getTask();

    void setTask(Task task);
}
