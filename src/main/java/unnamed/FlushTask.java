/*
 * Trims a DiskLruCache and, if the cache reports that its journal needs rebuilding, rewrites the
 * journal and notifies the cache. It holds the cache's monitor the whole time, so no other code
 * synchronized on the cache can interleave.
 */
package unnamed;

import java.util.concurrent.Callable;

final class FlushTask implements Callable
{
    final DiskLruCache cache;

    FlushTask(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object call() throws Exception {
        return cleanUp();
    }

    private Void cleanUp() throws Exception {
        synchronized(this.cache) {
            if(this.cache.journalWriter == null) {
                return null;
            }

            this.cache.trimToSize();
            if(this.cache.journalRebuildRequired()) {
                this.cache.rebuildJournal();
                DiskLruCache.onJournalRebuilt(this.cache);
            }

            return null;
        }
    }
}
