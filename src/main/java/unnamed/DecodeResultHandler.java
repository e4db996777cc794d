/*
 * Receives a decoded bitmap on the Looper thread it was created on and finishes one
 * ThumbnailRequest. It holds the ThumbnailCache only weakly, so a queued message does not keep the
 * cache alive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

final class DecodeResultHandler extends Handler {
    private final WeakReference<ThumbnailCache> owner;
    private ThumbnailRequest entry;

    public DecodeResultHandler(ThumbnailCache owner, ThumbnailRequest entry) {
        this.owner = new WeakReference<>(owner);
        this.entry = entry;
    }

    @Override
    public final void handleMessage(Message msg) {
        // If the cache is still reachable and the request has a non-empty key, the request is
        // removed from the queue. Then either the next batch is started or isLoading is cleared.
        if (this.entry != null) {
            ThumbnailCache cache = this.owner.get();
            if (cache != null) {
                ThumbnailRequest request = this.entry;
                String key = request.mediaItem.mimeType;
                if ((key != null || (key = request.getThumbnailPath()) != null)
                        && request != null && !TextUtils.isEmpty(key) && cache.pendingRequests != null) {
                    synchronized (cache.pendingRequests) {
                        if (request != null) {
                            cache.pendingRequests.remove(request);
                        }

                        if (cache.pendingRequests.size() > 0) {
                            cache.processQueue();
                        } else {
                            cache.isLoading = false;
                        }
                    }
                }
            }

            // This runs even when the cache was collected or the key was empty. The bitmap is null
            // when loading returned null.
            this.entry.callback.onFileSaved((Bitmap) msg.obj, this.entry.mediaItem.imageId);
        }

    }
}
