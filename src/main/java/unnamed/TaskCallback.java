/*
 * Describes a paged task: a setup step, a per-page fetch that may throw, a teardown step and a
 * label.
 */
package unnamed;

public interface TaskCallback<T> {
    void prepare();
    T fetch(int page) throws Exception;
    void release();
    String getLabel();
}
