package unnamed;

/**
 * Receives the color chosen in the color picker dialog, and the chosen colors as a list.
 */
public interface ColorSelectCallback {
    void onColorSelected(int color, Integer[] colors);
}
