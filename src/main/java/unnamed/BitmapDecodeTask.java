/*
 * Decodes one queued thumbnail on ThumbnailCache's thread pool. It marks the request active,
 * clamps the shared target size, loads the bitmap from the media item, caches it and posts it to
 * DecodeResultHandler, which updates the queue and calls the request's callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Message;

final class BitmapDecodeTask implements Runnable {
    final ThumbnailCache owner;
    final ThumbnailRequest entry;
    final DecodeResultHandler handler;

    BitmapDecodeTask(ThumbnailCache owner, ThumbnailRequest entry, DecodeResultHandler handler) {
        this.owner = owner;
        this.entry = entry;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;

        try {
            // Marking the request active lets submitTask skip it while this decode is running.
            if (this.owner.activeRequests != null) {
                this.owner.activeRequests.add(this.entry);
            }

            // Values below 90 become 90, and values above 200 are scaled by 0.8, e.g. 250 → 200.
            // The result is written back to the shared field, so a second task that runs before
            // the next load() shrinks it again, e.g. 300 → 240 → 192.
            if (this.owner.requestedSize < 90) {
                this.owner.requestedSize = 90;
            }

            if (this.owner.requestedSize > 200) {
                this.owner.requestedSize = (int) ((double) this.owner.requestedSize * 0.8D);
            }

            bitmap = this.entry.mediaItem.loadThumbnail(this.entry.context, this.owner.requestedSize);
            if (bitmap != null) {
                bitmap.isRecycled();
            }

            if (this.owner.activeRequests != null) {
                this.owner.activeRequests.remove(this.entry);
            }

            // put() ignores a null mimeType or a null bitmap, but the message is still sent,
            // carrying a null bitmap.
            this.owner.put(this.entry.mediaItem.mimeType, bitmap);
            Message msg = this.handler.obtainMessage();
            msg.obj = bitmap;
            this.handler.sendMessage(msg);
        } catch (Exception e) {
            // On failure no message is sent, so the callback is not called and the request is not
            // removed from pendingRequests.
            e.printStackTrace();
            if (this.owner.activeRequests != null) {
                this.owner.activeRequests.remove(this.entry);
            }
        }
    }
}
