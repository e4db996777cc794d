package unnamed;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

/**
 * A bitmap or gif as a drawable: what GifOrBitmapTranscoder gives.
 */
abstract class DrawableResource extends GlideDrawable {
}
