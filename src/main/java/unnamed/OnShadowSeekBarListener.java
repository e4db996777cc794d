package unnamed;

/**
 * Listener slot of ViewShadowBar: the bar's seek bars store their values only while one is set.
 */
public interface OnShadowSeekBarListener {
}
