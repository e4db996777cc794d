package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;

/**
 * A decoded picture: a bitmap or an animated gif.
 */
final class GifOrBitmap extends GifBitmapWrapper {
    GifOrBitmap(Resource<Bitmap> bitmapResource, Resource<GifDrawable> gifResource) {
        super(bitmapResource, gifResource);
    }
}
