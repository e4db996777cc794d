/*
 * Fits Glide's stream-to-bitmap load provider to the LoadProvider interface, decoding with the
 * given pool and format.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDataLoadProvider;

import java.io.InputStream;

/**
 * Decodes streams to bitmaps, through Glide.
 */
final class StreamBitmapDecoder extends StreamBitmapDataLoadProvider implements LoadProvider<InputStream, Bitmap> {
    /**
     * The pool lends reusable bitmaps. The format chooses the pixel configuration used when
     * decoding.
     */
    StreamBitmapDecoder(BitmapPool bitmapPool, DecodeFormat format) {
        super(bitmapPool, format);
    }
}
