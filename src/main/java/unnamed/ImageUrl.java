package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A url model, loaded as a stream by ImageUrlStreamLoaderFactory.
 */
public final class ImageUrl extends GlideUrl {
    public ImageUrl(String url) {
        super(url);
    }
}
