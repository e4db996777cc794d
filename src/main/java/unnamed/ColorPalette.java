package unnamed;

/**
 * The fixed colour palette offered for text, outline and picker dialogs. Listeners store a
 * picked colour as its index here.
 */
public final class ColorPalette {
    public static final int[] DEFAULT = {
            0xFFFFFFFF, 0xFF000000, 0xFF9E9E9E, 0xFF607D8B, 0xFFF44336, 0xFFE91E63,
            0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4,
            0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107,
            0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFFFFCDD2, 0xFFB3E5FC, 0xFFC8E6C9
    };
    public static final int count = DEFAULT.length;

    private ColorPalette() {
    }

    public static int colorAt(int index) {
        return DEFAULT[index];
    }
}
