package unnamed;

/**
 * Callback for an image item's state change and for clearing that state.
 */
public interface StateListener {
    void onStateChanged(ImageItem ii);
    void onClear();
}
