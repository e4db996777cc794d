package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.file_descriptor.FileDescriptorResourceLoader;

/**
 * Loads resource id models as file descriptors, through Glide's FileDescriptorResourceLoader.
 */
final class ResourceFdLoaderFactory extends FileDescriptorResourceLoader.Factory implements LoaderFactory<Integer, ParcelFileDescriptor> {
}
