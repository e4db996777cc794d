package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

/**
 * A bitmap as a drawable: what BitmapDrawableTranscoder gives.
 */
final class BitmapDrawableResource extends GlideBitmapDrawable {
    BitmapDrawableResource(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
