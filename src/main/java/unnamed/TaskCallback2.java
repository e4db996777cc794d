/*
 * Single-method callback taking no arguments and returning nothing.
 */
package unnamed;

public interface TaskCallback2 {
    public void run();
}
