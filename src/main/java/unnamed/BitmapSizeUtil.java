/*
 * Answers bitmap byte-size questions by passing each one to Glide's Util, adding nothing of its
 * own.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Bytes a bitmap takes, through Glide.
 */
final class BitmapSizeUtil {
    static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /**
     * Sizes a bitmap from its dimensions and config, before one exists.
     */
    static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        return Util.getBitmapByteSize(width, height, config);
    }
}
