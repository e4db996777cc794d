package unnamed;

/**
 * Values for BorderItem.shape: one flat color, or a gradient over BorderItem.colors.
 */
public final class BorderShape {
    public static final int COLOR = 1;
    public static final int GRADIENT = 2;

    private BorderShape() {
    }
}
