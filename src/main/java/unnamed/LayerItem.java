package unnamed;

/**
 * A layer listed in LayerState.
 */
interface LayerItem {
}
