/*
 * Exposes Glide's FileDescriptorBitmapDataLoadProvider under the LoadProvider interface for
 * ParcelFileDescriptor-to-Bitmap loads. The constructor only forwards the bitmap pool and decode
 * format, so Glide's class does all the work.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FileDescriptorBitmapDataLoadProvider;

/**
 * Decodes file descriptors (videos' frames) to bitmaps, through Glide.
 */
final class FileDescriptorBitmapDecoder extends FileDescriptorBitmapDataLoadProvider implements LoadProvider<ParcelFileDescriptor, Bitmap> {
    FileDescriptorBitmapDecoder(BitmapPool bitmapPool, DecodeFormat format) {
        super(bitmapPool, format);
    }
}
