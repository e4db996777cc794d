package unnamed;

/**
 * Scroll phase of a WBHorizontalListView.
 */
public enum ScrollState {
    SCROLL_STATE_IDLE,
    SCROLL_STATE_TOUCH_SCROLL,
    SCROLL_STATE_FLING
}
