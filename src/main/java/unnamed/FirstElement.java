package unnamed;

/**
 * The first element of an ImagePair.
 */
public interface FirstElement {
}
