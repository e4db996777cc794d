package unnamed;

/**
 * A named property of objects of type T.
 */
public class NamedProperty<T> {
    public final String name;

    public NamedProperty(String name) {
        this.name = name;
    }
}
