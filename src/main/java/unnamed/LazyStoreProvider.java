/*
 * Hands out a single FileStore, built by the factory on the first getHolder call using
 * double-checked locking on a volatile field.
 */
package unnamed;

final class LazyStoreProvider
        implements HolderSource
{
    private volatile FileStore store;
    private final StoreFactory factory;

    public LazyStoreProvider(StoreFactory storeCreator)
    {
        factory = storeCreator;
    }

    @Override
    public final FileStore getHolder()
    {
        if (store == null)
            synchronized (this)
            {
                if (store == null)
                    store = factory.create();
                // When the factory returns null, a NoOpFileCache stands in, so getHolder never
                // returns null.
                if (store == null)
                    store = new NoOpFileCache();
            }
        return store;
    }
}
