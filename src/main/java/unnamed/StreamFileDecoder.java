package unnamed;

import com.bumptech.glide.load.resource.file.StreamFileDataLoadProvider;

import java.io.File;
import java.io.InputStream;

/**
 * Stores streams as files (downloads), through Glide.
 */
final class StreamFileDecoder extends StreamFileDataLoadProvider implements LoadProvider<InputStream, File> {
}
