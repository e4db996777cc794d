/*
 * Callback that receives a saved Bitmap together with its path.
 */
package unnamed;

import android.graphics.Bitmap;

public interface FileSaveCallback {
    void onFileSaved(Bitmap bitmap,String path);
}
