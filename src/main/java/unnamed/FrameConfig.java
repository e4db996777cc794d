package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * The pieces BitmapComposer builds a patch frame from: asset paths of the four edges and four
 * corners, and the padding kept inside the frame.
 */
public final class FrameConfig {
    final Context context;
    public String left;
    public String top;
    public String right;
    public String bottom;
    public String topLeft;
    public String topRight;
    public String bottomLeft;
    public String bottomRight;
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;

    public FrameConfig(Context context) {
        this.context = context;
    }

    /**
     * Decodes the asset at path, or returns null when it cannot be read.
     */
    static Bitmap loadBitmap(Context context, String path) {
        try {
            InputStream in = context.getAssets().open(path);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
