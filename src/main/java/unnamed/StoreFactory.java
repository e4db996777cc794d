package unnamed;

/**
 * Creates the file store; null when none can be made.
 */
interface StoreFactory {
    FileStore create();
}
