package unnamed;

import com.bumptech.glide.load.model.stream.StreamStringLoader;

import java.io.InputStream;

/**
 * Loads path or uri string models as streams, through Glide's StreamStringLoader.
 */
final class StringStreamLoaderFactory extends StreamStringLoader.Factory implements LoaderFactory<String, InputStream> {
}
