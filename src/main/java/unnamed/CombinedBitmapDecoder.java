package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.ImageVideoDataLoadProvider;

/**
 * Decodes StreamAndFileData to a bitmap: from the stream, else from the file descriptor.
 */
final class CombinedBitmapDecoder extends ImageVideoDataLoadProvider implements LoadProvider<StreamAndFileData, Bitmap> {
    CombinedBitmapDecoder(StreamBitmapDecoder streamDecoder, FileDescriptorBitmapDecoder fileDescriptorDecoder) {
        super(streamDecoder, fileDescriptorDecoder);
    }
}
