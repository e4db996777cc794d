/*
 * Holds one in-progress write to a DiskLruCache entry. It hands out the entry's first dirty file
 * and ends the edit through the cache's completeEdit. Every call on the editor synchronizes on, or
 * goes through, the owning cache.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class Editor {
    final CacheEntry entry;
    public final DiskLruCache cache;
    public boolean committed;
    final boolean[] written;

    /**
     * The byte argument is not used, and the call delegates to the two-argument constructor.
     */
    Editor(DiskLruCache cache, CacheEntry entry, byte accessMarker) {
        this(cache, entry);
    }

    private Editor(DiskLruCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        // readable entries need no written flags
        this.written = entry.readable ? null : new boolean[cache.valueCount];
    }

    public final File newFile() throws IOException {
        synchronized (this.cache) {
            // Only the editor that the entry currently points to may write. An editor that has
            // been replaced gets an IllegalStateException.
            if (this.entry.currentEditor != this)
                throw new IllegalStateException();
            // Slot 0 is marked as written only for an entry that is not yet readable, because
            // written is null otherwise.
            if (!this.entry.readable)
                this.written[0] = true;
            File dirtyFile = this.entry.dirtyFiles[0];
            // The cache directory is created again if it is missing, so the dirty file returned
            // here can be created.
            if (!this.cache.directory.exists())
                this.cache.directory.mkdirs();
            return dirtyFile;
        }
    }

    public final void abort() throws IOException {
        // Passing false ends the edit without committing it.
        DiskLruCache.completeEdit(this.cache, this, false);
    }

    public final void abortUnlessCommitted() {
        // Once committed is true, this does nothing.
        if (!this.committed) {
            try {
                abort();
                return;
            } catch (IOException e) {
                // failures while aborting are ignored
                return;
            }
        }
    }
}
