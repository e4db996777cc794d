package unnamed;

/**
 * A handler kept by name in a TaskRegistry.
 */
public interface ObjectListener {
}
