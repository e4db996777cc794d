package unnamed;

/**
 * Start value of a ControlPoint's in and out handles: 0, no curve handle.
 */
final class HandleDefaults {
    static final int defaultHandle = 0;

    private HandleDefaults() {
    }
}
