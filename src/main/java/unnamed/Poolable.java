package unnamed;

/**
 * A key that an ObjectPool creates and takes back.
 */
interface Poolable extends PoolItem {
}
