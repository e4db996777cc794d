package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.file_descriptor.FileDescriptorFileLoader;

import java.io.File;

/**
 * Loads File models as file descriptors, through Glide's FileDescriptorFileLoader.
 */
final class FileFdLoaderFactory extends FileDescriptorFileLoader.Factory implements LoaderFactory<File, ParcelFileDescriptor> {
}
