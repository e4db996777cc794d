/*
 * Holds a FirstElement and a Sender together; both final fields are set once in the constructor.
 */
package unnamed;

public final class ImagePair {
    public final FirstElement first;
    public final Sender second;

    public ImagePair(FirstElement first, Sender sender) {
        this.first = first;
        this.second = sender;
    }
}
