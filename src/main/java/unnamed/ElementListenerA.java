/*
 * Callback notified with an image item when that element changes.
 */
package unnamed;

public interface ElementListenerA {
    void onElementChanged(ImageItem ii);
}
