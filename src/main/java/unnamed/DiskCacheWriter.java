/*
 * Writes one data value, fixed at construction along with its owner and encoder, into whatever
 * file write is given. It opens a buffered stream on that file, lets the encoder fill it and
 * returns the encoder's verdict. The stream is closed in the finally block on every path, and
 * close errors are swallowed.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class DiskCacheWriter<DataType> implements CacheCallback {
	final DiskCache owner;
    private final OptionsKey<DataType> encoder;
    private final DataType data;

    public DiskCacheWriter(DiskCache owner, OptionsKey encoder, Object data) {
    	this.owner = owner;
        this.encoder = encoder;
        this.data = (DataType) data;
    }

    @Override
    public final boolean write(File file) {
        OutputStream os = null;
        try {
			// read but not used; the stream is opened directly below
			FileOpener fileAbsolutePath = owner.entries;
            os = new BufferedOutputStream(new FileOutputStream(file));
            return encoder.encode(data, os);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("DecodeJob", Log.DEBUG)) {
                Log.d("DecodeJob", "Failed to find file to write to disk cache", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
        }
        // Reached only after the FileNotFoundException branch has logged. Any other exception from
        // encode still propagates, after the stream is closed.
        return false;
    }
}
