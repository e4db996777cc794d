package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Progress of BitmapLoader.loadBitmaps, delivered on the main thread: onLoadStarted first, then
 * onBitmapsLoaded with one bitmap per uri, or onLoadFinished when nothing could be decoded.
 */
public interface BitmapsCallback {
    void onLoadStarted();

    void onBitmapsLoaded(List<Bitmap> bitmaps);

    void onLoadFinished();
}
