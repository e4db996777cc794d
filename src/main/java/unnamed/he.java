package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap pool: a(bitmap) puts, a(w, h, config) gets a cleared bitmap, b(w, h, config) one as it
 * is, a() empties, a(level) trims.
 */
public interface he {
    Bitmap a(int width, int height, Bitmap.Config config);

    Bitmap b(int width, int height, Bitmap.Config config);

    boolean a(Bitmap bitmap);

    void a();

    void a(int level);
}
