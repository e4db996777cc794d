package unnamed;

import com.bumptech.glide.load.resource.transcode.GifBitmapWrapperDrawableTranscoder;

/**
 * Turns a GifOrBitmap into a drawable: the gif itself, or the bitmap through bitmapTranscoder.
 */
final class GifOrBitmapTranscoder extends GifBitmapWrapperDrawableTranscoder {
    GifOrBitmapTranscoder(BitmapDrawableTranscoder bitmapTranscoder) {
        super(bitmapTranscoder);
    }
}
