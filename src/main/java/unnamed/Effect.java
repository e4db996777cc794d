/*
 * A named transformation that maps a sized resource to a new one for a given width and height.
 */
package unnamed;

public interface Effect<T> {
    String getName();

    SizedResource<T> apply(SizedResource<T> sized, int width, int height);
}
