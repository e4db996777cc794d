/*
 * Callback that receives the index of a selected item.
 */
package unnamed;

public interface IndexCallback {
    void onSelect(int index);
}
