package unnamed;

/**
 * Called on the main thread once a scan of the device's images has stored its result in
 * GlobalState.currentSession.
 */
public interface SelectorCallback {
    void onResetSelection();
}
