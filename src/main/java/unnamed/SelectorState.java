package unnamed;

/**
 * State of a single photo picker; SELECTED once the scanned albums are shown.
 */
public enum SelectorState {
    SELECTED
}
