/*
 * Callback with one hook that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback2 {
    void onAction();
}
