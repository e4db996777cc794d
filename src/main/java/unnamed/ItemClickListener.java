package unnamed;

/**
 * Listener slot for taps on a collage cell; a cell's click listener checks whether one is set.
 */
public interface ItemClickListener {
}
