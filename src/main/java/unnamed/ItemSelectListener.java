package unnamed;

/**
 * Receives the background item picked in a background panel and its position.
 */
public interface ItemSelectListener {
    void onItemSelected(ImageItem item, int position);
}
