package unnamed;

import com.bumptech.glide.load.model.stream.StreamResourceLoader;

import java.io.InputStream;

/**
 * Loads resource id models as streams, through Glide's StreamResourceLoader.
 */
final class ResourceStreamLoaderFactory extends StreamResourceLoader.Factory implements LoaderFactory<Integer, InputStream> {
}
