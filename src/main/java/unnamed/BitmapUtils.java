package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;

/**
 * Loads a bitmap into an OpenGL texture, through GPUImage.
 */
final class BitmapUtils {
    static int loadTexture(Bitmap bitmap, int usedTextureId, boolean recycle) {
        return OpenGlUtils.loadTexture(bitmap, usedTextureId, recycle);
    }
}
