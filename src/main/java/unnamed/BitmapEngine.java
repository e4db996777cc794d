package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapperTransformation;

/**
 * Applies a bitmap transformation to a decoded bitmap or to each frame of a gif.
 */
final class BitmapEngine extends GifBitmapWrapperTransformation {
    BitmapEngine(BitmapPool bitmapPool, Transformation<Bitmap> bitmapTransformation) {
        super(bitmapPool, bitmapTransformation);
    }
}
