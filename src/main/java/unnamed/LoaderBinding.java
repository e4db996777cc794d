/*
 * Immutable grouping of an Encoder, a ModelLoader for A to T, and the Class of T.
 */
package unnamed;

public final class LoaderBinding<A, T> {
  public final Encoder encoder;
  public final ModelLoader<A, T> modelLoader;
  public final Class<T> dataClass;

  /**
   * The parameters are raw types, so the compiler cannot check that the loader and class match A
   * and T; that is up to the caller.
   */
  public LoaderBinding(Encoder encoder, ModelLoader modelLoader, Class dataClass) {
    this.encoder = encoder;
    this.modelLoader = modelLoader;
    this.dataClass = dataClass;
  }
}
