package unnamed;

/**
 * Receives the colour picked in a colour picker or palette bar.
 */
public interface ColorListener {
    void onColorPicked(int color);
}
