/*
 * Receives the bitmap for a sticker chosen in the sticker library and adds it to the template
 * frame. At most 8 stickers are allowed: with 8 or more, a toast is shown and the chooser stays
 * open. Otherwise, and also on a failed load, the chooser view is removed, released and cleared,
 * and the Sticker tab is deselected. A failed load also shows a toast.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

final class StickerLoadListener
        implements BitmapLoadCallback {
    final StickerSelectListener parent;
    StickerLoadListener(final StickerSelectListener parent) {
        this.parent = parent;
    }
    @Override public final void onLoaded(final Bitmap src) {
        int stickerCount = 0;
        // A frame without a sticker canvas counts as 0 stickers; 7 existing stickers still allow
        // one more.
        if (EditorActivity.templateFrame.stickerCanvas != null) {
            stickerCount = EditorActivity.templateFrame.stickerCanvas.getStickerCount();
        }
        if (stickerCount >= 8) {
            Toast.makeText(parent.activity, parent.activity.getResources()
                    .getString(R.string.str_nomore_sticker), Toast.LENGTH_LONG).show();
        } else {
            Log.e("Sticker choose...", "...");
            Log.e("bitmap....", src == null ? "true" : "false");
            // src is passed to addSticker even when null; the log line above records whether it
            // was null.
            EditorActivity.templateFrame.addSticker(src);
            if (EditorActivity.stickerChooseView != null) {
                EditorActivity.selectorContainer
                        .removeView(EditorActivity.stickerChooseView);
                EditorActivity.stickerChooseView.release();
            }
            EditorActivity.stickerChooseView = null;
            EditorActivity.bottomBar.setInSelectorStat(
                    SelectorType.Sticker, false);
        }
    }
    @Override public final void onFailed() {
        if (EditorActivity.stickerChooseView != null) {
            EditorActivity.selectorContainer
                    .removeView(EditorActivity.stickerChooseView);
            EditorActivity.stickerChooseView.release();
        }
        EditorActivity.stickerChooseView = null;
        EditorActivity.bottomBar.setInSelectorStat(
                SelectorType.Sticker, false);
        Toast.makeText(parent.activity,
                parent.activity.getString(R.string.str_stickerloadfailed),
                Toast.LENGTH_LONG).show();
    }
}
