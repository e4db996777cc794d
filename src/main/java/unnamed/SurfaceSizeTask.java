/*
 * Runnable that applies the given bounds to the text sticker view's surface, without moving any
 * stickers the way StickerResizeTask does.
 */
package unnamed;

import android.graphics.RectF;

import com.pribedex.photoframe.photo.editor.ShowTextStickerView;

public final class SurfaceSizeTask implements Runnable {
    final RectF bounds;
    final ShowTextStickerView view;

    public SurfaceSizeTask(ShowTextStickerView view, RectF bounds) {
        this.view = view;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        view.setSurfaceSize(bounds);
    }
}
