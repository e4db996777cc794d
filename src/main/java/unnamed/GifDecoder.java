/*
 * Lets Glide's gif load provider serve as this program's LoadProvider from input streams to
 * animated GifDrawables. All decoding is left to the Glide superclass.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableLoadProvider;

import java.io.InputStream;

/**
 * Decodes gif streams to animated drawables, through Glide.
 */
final class GifDecoder extends GifDrawableLoadProvider implements LoadProvider<InputStream, GifDrawable> {
    GifDecoder(Context context, BitmapPool bitmapPool) {
        // Context and pool go straight to Glide's provider; this class keeps no state of its own.
        super(context, bitmapPool);
    }
}
