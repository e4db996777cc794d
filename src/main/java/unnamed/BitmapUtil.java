package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;
import java.util.Queue;

/**
 * Bitmap and collection helpers. The image-loader helpers hand on to Glide's Util.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Recycles a bitmap that is still live; null and recycled bitmaps are ignored.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static String toHex(byte[] bytes) {
        return Util.sha256BytesToHex(bytes);
    }

    public static <T> Queue<T> createQueue(int size) {
        return Util.createQueue(size);
    }

    public static int getBitmapSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static void assertMainThread() {
        Util.assertMainThread();
    }

    public static <T> List<T> snapshot(Collection<T> other) {
        return Util.getSnapshot(other);
    }
}
