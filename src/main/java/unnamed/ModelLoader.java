package unnamed;

/**
 * Turns a model into a fetcher of its data, for the given size.
 */
public interface ModelLoader<T, Y> {
    TaskCallback<Y> load(T model, int width, int height);
}
