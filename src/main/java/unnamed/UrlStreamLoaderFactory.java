package unnamed;

import com.bumptech.glide.load.model.stream.StreamUrlLoader;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads URL models as streams, through Glide's StreamUrlLoader.
 */
final class UrlStreamLoaderFactory extends StreamUrlLoader.Factory implements LoaderFactory<URL, InputStream> {
}
