/*
 * Callback that receives an integer action id, such as the ActionIds constants the top bar
 * listeners send.
 */
package unnamed;

public interface ActionCallback {
    void onAction(int action);
}
