package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gifbitmap.ImageVideoGifDrawableLoadProvider;

/**
 * Decodes StreamAndFileData to a gif when it is one, else to a bitmap.
 */
final class GifOrBitmapDecoder extends ImageVideoGifDrawableLoadProvider implements LoadProvider<StreamAndFileData, GifOrBitmap> {
    GifOrBitmapDecoder(CombinedBitmapDecoder bitmapDecoder, GifDecoder gifDecoder, BitmapPool bitmapPool) {
        super(bitmapDecoder, gifDecoder, bitmapPool);
    }
}
