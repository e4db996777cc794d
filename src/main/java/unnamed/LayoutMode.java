package unnamed;

/**
 * Bar layouts of the collage editor: SIMPLE keeps the canvas clear of the tool row, FULL adds
 * top and bottom bars around it.
 */
public final class LayoutMode {
    public static final int SIMPLE = 1;
    public static final int FULL = 2;

    private LayoutMode() {
    }
}
