package unnamed;

/**
 * Supplies image items by position, along with how many there are.
 */
public interface ItemProvider {
    int count();
    ImageItem itemAt(int position);
}
