package unnamed;

import com.bumptech.glide.load.model.stream.StreamFileLoader;

import java.io.File;
import java.io.InputStream;

/**
 * Loads File models as streams, through Glide's StreamFileLoader.
 */
final class FileStreamLoaderFactory extends StreamFileLoader.Factory implements LoaderFactory<File, InputStream> {
}
