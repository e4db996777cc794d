package unnamed;

import java.io.File;

/**
 * Writes an entry's data to the given file; false when nothing was written.
 */
interface CacheCallback {
    boolean write(File file);
}
