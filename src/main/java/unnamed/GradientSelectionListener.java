/*
 * Listener notified when a gradient item is selected or when the selection is cleared.
 */
package unnamed;

public interface GradientSelectionListener {
   void onSelected(ImageItem item);

   void onCleared();
}
