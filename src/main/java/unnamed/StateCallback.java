package unnamed;

/**
 * Told when a state (network access) turns on or off.
 */
interface StateCallback {
    void onStateChanged(boolean enabled);
}
