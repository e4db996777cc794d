package unnamed;

/**
 * What a TouchImageView_3 is doing with the current gesture.
 */
public enum State {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
