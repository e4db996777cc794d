package unnamed;

import com.bumptech.glide.load.model.stream.StreamByteArrayLoader;

import java.io.InputStream;

/**
 * Loads byte array models as streams, through Glide's StreamByteArrayLoader.
 */
final class ByteArrayStreamLoaderFactory extends StreamByteArrayLoader.Factory implements LoaderFactory<byte[], InputStream> {
}
