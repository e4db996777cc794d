package unnamed;

/**
 * Counts the start() calls of the picker screens that are not yet matched by stop(). When none is
 * left, the thumbnails still queued in ThumbnailCache are dropped.
 */
public final class ActivityLifecycleHelper {
    private static int started;

    public static void start() {
        started++;
    }

    public static void stop() {
        if (started > 0) {
            started--;
        }
        if (started == 0) {
            ThumbnailCache cache = ThumbnailCache.getInstance();
            synchronized (cache.pendingRequests) {
                cache.pendingRequests.clear();
            }
        }
    }
}
