/*
 * Runnable that moves sticker positions when the text sticker surface changes size, and then
 * applies the new bounds. Each sticker's translation is multiplied by the ratio of the new size to
 * the previous size and kept within the new bounds. view.lastWidth and lastHeight hold the
 * previous size and are updated last, so a run with no recorded size only sets the surface.
 * Flipped-source stickers stay where they are when the previous surface was under 400 on both
 * sides.
 */
package unnamed;

import android.graphics.RectF;

import com.pribedex.photoframe.photo.editor.ShowTextStickerView;

public final class StickerResizeTask implements Runnable {
    final ShowTextStickerView view;
    final RectF bounds;

    public StickerResizeTask(ShowTextStickerView view, RectF bounds) {
        this.view = view;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        if (view.stickerController != null) {
            // A zero previous size gives nothing to scale from and would divide by zero below.
            if (view.lastWidth != 0.0f && view.lastHeight != 0.0f) {
                // Move each sticker's translation into the new surface bounds
                for (StickerItem sticker : view.stickerController.getStickers()) {
                    // This skips only this sticker; the remaining stickers are still moved.
                    if (sticker.data.isFlippedSource && view.lastWidth < 400.0f && view.lastHeight < 400.0f) {
                        continue;
                    }
                    float[] matrix = new float[9];
                    sticker.matrices.imageMatrix.getValues(matrix);
                    // For example, x of 300 on a 600-wide surface resized to 900 becomes
                    // 300*900/600 = 450.
                    float translateX = ((matrix[2] * bounds.width()) / view.lastWidth);
                    float translateY = ((matrix[5] * bounds.height()) / view.lastHeight);
                    // A negative position is pinned to the near edge.
                    if (translateX < 0.0f) {
                        translateX = 0.0f;
                    }
                    if (translateY < 0.0f) {
                        translateY = 0.0f;
                    }
                    // A position past the far edge is pulled in to six sevenths of the size; for
                    // example, a width of 700 gives 600.
                    if (translateX > bounds.width()) {
                        translateX = bounds.width() - (bounds.width() / 7.0f);
                    }
                    if (translateY > bounds.height()) {
                        translateY = bounds.height() - (bounds.height() / 7.0f);
                    }
                    // Only the translation entries change, so scale and rotation are kept.
                    matrix[2] = translateX;
                    matrix[5] = translateY;
                    sticker.matrices.imageMatrix.setValues(matrix);
                }
            }
            view.setSurfaceSize(bounds);
            // The size is recorded after setSurfaceSize, so the next run scales from these bounds.
            view.lastWidth = bounds.width();
            view.lastHeight = bounds.height();
        }
    }
}
