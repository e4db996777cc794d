package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.ImageVideoWrapper;

import java.io.InputStream;

/**
 * The data of one picture as a stream and as a file descriptor; decoders use whichever works.
 */
final class StreamAndFileData extends ImageVideoWrapper {
    StreamAndFileData(InputStream stream, ParcelFileDescriptor fileDescriptor) {
        super(stream, fileDescriptor);
    }
}
