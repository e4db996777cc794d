package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.file_descriptor.FileDescriptorUriLoader;

/**
 * Loads Uri models as file descriptors, through Glide's FileDescriptorUriLoader.
 */
final class UriFdLoaderFactory extends FileDescriptorUriLoader.Factory implements LoaderFactory<Uri, ParcelFileDescriptor> {
}
