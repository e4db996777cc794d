package unnamed;

/**
 * Listener an ImageViewTouch keeps for double taps on its image.
 */
public interface ImageDoubleTapListener {
}
