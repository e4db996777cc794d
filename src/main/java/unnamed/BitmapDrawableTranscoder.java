/*
 * Passes the resources and bitmap pool straight to Glide's GlideBitmapDrawableTranscoder and adds
 * no behavior of its own.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.transcode.GlideBitmapDrawableTranscoder;

/**
 * Turns decoded bitmaps into drawables, through Glide.
 */
final class BitmapDrawableTranscoder extends GlideBitmapDrawableTranscoder {
    BitmapDrawableTranscoder(Resources resources, BitmapPool bitmapPool) {
        super(resources, bitmapPool);
    }
}
