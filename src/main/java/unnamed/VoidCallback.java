/*
 * Callback with no arguments or result, invoked through execute.
 */
package unnamed;

public interface VoidCallback {
    void execute();
}
