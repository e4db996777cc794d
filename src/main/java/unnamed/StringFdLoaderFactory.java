package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.file_descriptor.FileDescriptorStringLoader;

/**
 * Loads path or uri string models as file descriptors, through Glide's FileDescriptorStringLoader.
 */
final class StringFdLoaderFactory extends FileDescriptorStringLoader.Factory implements LoaderFactory<String, ParcelFileDescriptor> {
}
