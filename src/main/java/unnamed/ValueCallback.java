/*
 * Adds no members; it only fixes OptionsKey's type argument to SizedResource of T.
 */
package unnamed;

public interface ValueCallback<T> extends OptionsKey<SizedResource<T>> {
}
