/*
 * Callback notified with an image item when that element is updated.
 */
package unnamed;

public interface ElementListenerB {
    void onElementUpdated(ImageItem ii);
}
