/*
 * Bitmap load callback that adds a loaded bitmap to the template as a sticker, or shows a long
 * error toast from string resources when loading fails.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.graphics.Bitmap;
import android.widget.Toast;

final class ToastBitmapCallback implements BitmapLoadCallback {
    final EditorActivity host;
    ToastBitmapCallback(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onLoaded(Bitmap bitmap) {
        host.templateFrame.addSticker(bitmap);
    }
    @Override
    public final void onFailed() {
        Toast.makeText(host, host.getString(R.string.facebook_error), Toast.LENGTH_LONG).show();
    }
}
