/*
 * Keeps a process-wide LRU cache of thumbnail bitmaps and a queue of decode requests for misses.
 * load() returns a cached bitmap at once; on a miss it queues a ThumbnailRequest and returns null.
 * processQueue() then hands the newest queued requests to a four-thread pool as BitmapDecodeTask
 * jobs. Each finished task caches its bitmap via put() and posts it to a DecodeResultHandler,
 * which drops the request from the queue, calls processQueue() again while requests remain, and
 * delivers the bitmap to the request's callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.collection.LruCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThumbnailCache {
    /**
     * Created eagerly in the static block; getInstance() recreates it only if it is null.
     */
    private static ThumbnailCache instance;
    private boolean initialized;
    /**
     * Requests waiting for or undergoing a decode, newest last, and the lock for queue changes.
     * Entries are removed when load() trims the queue or when DecodeResultHandler gets their
     * result; submitting does not remove them.
     */
    public ArrayList<ThumbnailRequest> pendingRequests;
    /**
     * Queue length above which load() drops the oldest request. Values of 0 or less become 50.
     */
    private int pendingLimit;
    /**
     * Sized in kilobytes via BitmapLruCache.sizeOf. It stays null if creation fails, which makes
     * get() and put() no-ops.
     */
    public LruCache<String, Bitmap> cache;
    /**
     * Requests whose BitmapDecodeTask is running. Tasks add and remove themselves, and
     * processQueue clears the list when no pool thread is active.
     */
    public ArrayList<ThumbnailRequest> activeRequests;
    private HashSet<String> cachedKeys;
    private ThreadPoolExecutor executor;
    /**
     * Target size passed to loadThumbnail. Each load() call sets it, and BitmapDecodeTask clamps
     * it.
     */
    public int requestedSize;
    /**
     * True from the first processQueue() until DecodeResultHandler finds the queue empty. While it
     * is true, load() does not start the queue itself.
     */
    public boolean isLoading;

    static {
        instance = new ThumbnailCache();
    }

    public ThumbnailCache() {
        initialized = false;
        pendingRequests = new ArrayList();
        pendingLimit = 0;
        cache = null;
        activeRequests = new ArrayList();
        // The four core threads bound how many decodes processQueue starts at once.
        executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(4);
        requestedSize = 0;
        isLoading = false;

        // Example: with a 256 MB heap limit, 262144 KB / 4 = 65536 KB is available for bitmaps.
        try {
            // a quarter of the available heap, in kilobytes
            cache = new BitmapLruCache(this, (int) (Runtime.getRuntime().maxMemory() / 1024L) / 4);
            cachedKeys = new HashSet<String>();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces a null instance on demand. This is not synchronized, though the static block has
     * already set the instance.
     */
    public static ThumbnailCache getInstance() {
        if (instance == null) {
            instance = new ThumbnailCache();
        }

        return instance;
    }

    @SuppressLint({"HandlerLeak"})
    public final Bitmap load(Context context, MediaImageEntry mediaItem, int requestedSize, int pendingLimit, FileSaveCallback callback) {
        ThumbnailRequest request = new ThumbnailRequest(context, mediaItem, callback);
        String key = mediaItem.mimeType;
        if (key == null && (key = request.getThumbnailPath()) == null) {
            return null;
        } else {
            Bitmap thumbnail = null;
            // Both arguments overwrite shared fields, so the latest call sets the size and the
            // limit for all later decodes.
            this.requestedSize = requestedSize;
            this.pendingLimit = pendingLimit;
            if (key != null) {
                thumbnail = get(key);
            }

            if (thumbnail != null) {
                return thumbnail;
            } else {
                key = request.mediaItem.mimeType;
                if (key == null && (key = request.getThumbnailPath()) == null) {
                    return thumbnail;
                } else if (!TextUtils.isEmpty(key)) {
                    synchronized (this.pendingRequests) {
                        if (this.pendingLimit <= 0) {
                            this.pendingLimit = 50;
                        }

                        // Trimming happens before the add, so the queue peaks at limit + 1, e.g.
                        // 51 with the default of 50.
                        if (this.pendingRequests.size() > this.pendingLimit) {
                            this.pendingRequests.remove(0);
                        }

                        // move the request to the end so it is served first
                        this.pendingRequests.remove(request);
                        this.pendingRequests.add(request);
                    }

                    // The queue is started here only when idle; otherwise DecodeResultHandler
                    // continues it after each result.
                    if (!this.isLoading) {
                        this.processQueue();
                    }

                    return thumbnail;
                } else {
                    return thumbnail;
                }
            }
        }
    }

    /**
     * Submits as many queued requests as the pool has idle core threads, newest first. Example: 4
     * core threads with 1 active gives 3 slots, so a queue of 10 submits indices 9, 8 and 7, while
     * a queue of 2 submits both. If every thread is busy nothing is submitted, and the handler for
     * the next result calls this again.
     */
    final void processQueue() {
        this.isLoading = true;
        if (this.executor.getActiveCount() < this.executor.getCorePoolSize()) {
            int availableThreads = this.executor.getCorePoolSize() - this.executor.getActiveCount();
            synchronized (this.pendingRequests) {
                // With no thread active, entries left in activeRequests are stale, so they are
                // cleared before submitting.
                if (this.executor.getActiveCount() == 0) {
                    this.activeRequests.clear();
                }

                if (this.pendingRequests.size() < availableThreads) {
                    for (ThumbnailRequest request : this.pendingRequests) {
                        this.submitTask(request);
                    }
                } else {
                    // newest requests are at the end of the list
                    for (int index = this.pendingRequests.size() - 1; index >= this.pendingRequests.size() - availableThreads; --index) {
                        this.submitTask(this.pendingRequests.get(index));
                    }
                }
            }
        }

    }

    /**
     * Skips requests already running. The handler is created on the calling thread, so results are
     * delivered on that thread's Looper.
     */
    private void submitTask(ThumbnailRequest request) {
        if (!this.activeRequests.contains(request)) {
            try {
                DecodeResultHandler handler = new DecodeResultHandler(this, request);
                BitmapDecodeTask task = new BitmapDecodeTask(this, request, handler);
                this.executor.execute(task);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an entry only when key and bitmap are non-null, the cache exists and the key is not
     * already cached, so an existing bitmap is never replaced. The key is also recorded in
     * cachedKeys.
     */
    public final void put(String key, Bitmap bitmap) {
        if (key != null && this.get(key) == null) {
            if (bitmap != null) {
                if (this.cache != null) {
                    synchronized (this.cache) {
                        this.cache.put(key, bitmap);
                        this.cachedKeys.add(key);
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null key, a missing cache or a miss. On a hit the entry is removed and
     * put back so it becomes the most recently used.
     */
    private Bitmap get(String key) {
        if (key == null) {
            return null;
        } else {
            if (this.cache == null) {
                return null;
            } else {
                synchronized (this.cache) {
                    Bitmap bitmap = this.cache.get(key);
                    if (bitmap == null) {
                        return null;
                    } else {
                        this.cache.remove(key);
                        this.cache.put(key, bitmap);
                        return bitmap;
                    }
                }
            }
        }
    }
}
