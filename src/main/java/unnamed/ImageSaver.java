/*
 * Encodes a bitmap into a new file in the album folder, then asks the media scanner to index it.
 * The work runs on the calling thread. Only the callbacks are posted to the main looper. Failures
 * to create the folder, open, encode or close the file reach the caller through onError, not as
 * thrown exceptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.pribedex.photoframe.photo.editor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes pictures into the album folder (external storage + R.string.library_path), then has the
 * media scanner register them.
 */
public final class ImageSaver {

    private ImageSaver() {
    }

    /**
     * Saves bitmap under a time-stamped name (.jpg for JPEG, .png otherwise). The callback runs on
     * the main thread: onScanned once the scanner has the file, onError if it could not be written.
     */
    public static void saveImage(Context context, Bitmap bitmap, ImageSaveOptions options,
                                 Bitmap.CompressFormat format, ScanCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        File dir = new File(Environment.getExternalStorageDirectory() + context.getString(R.string.library_path));
        // Millisecond precision keeps apart saves made within the same second, and Locale.US keeps
        // the digits ASCII.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date())
                + (format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png");
        File file = new File(dir, name);
        try {
            // mkdirs is tried only when the folder is absent. Its false return becomes an
            // IOException so that one catch handles every failure.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                // compress signals failure by returning false, not by throwing, so that case is
                // turned into an exception here.
                if (!bitmap.compress(format, options.quality, out)) {
                    throw new IOException("Cannot encode " + file);
                }
            } finally {
                // Closing in finally releases the file even when encoding fails. A failure to
                // close also goes to onError.
                out.close();
            }
        } catch (IOException e) {
            // Posted so that onError runs on the main thread, like onScanned.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e);
                }
            });
            // Returning here skips the scan, so a failed save gets only onError.
            return;
        }
        // A null mime type array lets the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(final String path, final android.net.Uri uri) {
                        // The scanner calls back on its own thread, hence the post. The uri may be
                        // null if the scan failed and is passed on as it is.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onScanned(path, uri);
                            }
                        });
                    }
                });
    }
}
