/*
 * Callback that receives the MediaImageEntry tapped in the photo grid.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(MediaImageEntry mediaImageEntry);
}
