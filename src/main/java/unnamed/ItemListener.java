package unnamed;

/**
 * A handler kept by name in an ItemRegistry.
 */
public interface ItemListener {
}
