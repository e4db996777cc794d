package unnamed;

/**
 * Receives the template a user picks from a template list, by its position in that list.
 */
public interface PhotoLayoutListener {
    void showLayout(int position);
}
