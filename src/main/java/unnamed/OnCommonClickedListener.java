package unnamed;

/**
 * Receives the index of the tapped common bar item.
 */
public interface OnCommonClickedListener {
    void onCommonItemClicked(int index);
}
