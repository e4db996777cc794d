package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Progress of BitmapLoader.loadBitmaps, delivered on the main thread: onLoadStarted first, then
 * onBitmapsLoaded with the bitmaps that could be decoded, and onLoadFinished after it.
 */
public interface BitmapsCallback {
    void onLoadStarted();

    void onBitmapsLoaded(List<Bitmap> bitmaps);

    void onLoadFinished();
}
