package unnamed;

/**
 * A pooled key, handed back to its pool with release().
 */
interface PoolItem {
    void release();
}
