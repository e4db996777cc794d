package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.model.stream.StreamUriLoader;

import java.io.InputStream;

/**
 * Loads Uri models as streams, through Glide's StreamUriLoader.
 */
final class UriStreamLoaderFactory extends StreamUriLoader.Factory implements LoaderFactory<Uri, InputStream> {
}
