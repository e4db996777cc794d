/*
 * Decodes a bitmap from a file in the app's assets and closes the stream whether or not decoding
 * succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapLoader extends MaterialItem {
    public boolean enabled = false;

    public static Bitmap loadBitmapFromAssets(Context context, String assetFile) {
        InputStream istr = null;
        Bitmap bitm = null;
        try {
            AssetManager assetManager = context.getAssets();
            istr = assetManager.open(assetFile);
            bitm = BitmapFactory.decodeStream(istr);
            return bitm;
        } catch (IOException e) {
            e.printStackTrace();
            // bitm is still null here when opening or reading threw. decodeStream itself also
            // returns null for data it cannot decode, so callers must handle null either way.
            return bitm;
        } finally {
            if (istr != null) {
                try {
                    istr.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
