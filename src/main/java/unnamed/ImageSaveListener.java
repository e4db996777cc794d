/*
 * Handles the top bar's SAVE action by rendering the template frame into a bitmap and saving it as
 * a JPEG; other action ids are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

final class ImageSaveListener implements ActionCallback {
    final EditorActivity activity;
    ImageSaveListener(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onAction(final int action) {
        if (action == ActionIds.SAVE) {
            // The sticker canvas is reset and invalidated before drawing, so the render captures
            // the canvas in its reset state.
            EditorActivity.templateFrame.stickerCanvas.reset();
            EditorActivity.templateFrame.stickerCanvas.invalidate();
            ScreenUtils.getSizeForQuality("middle");
            int width = EditorActivity.templateFrame.getWidth();
            int height = EditorActivity.templateFrame.getHeight();
            // The bitmap matches the frame's current size. Bitmap.createBitmap throws
            // IllegalArgumentException when width or height is 0, as before the frame is laid out.
            Bitmap bm = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            EditorActivity.templateFrame.draw(c);
            // The render is kept in both GlobalState.cachedBitmap and activity.bgBitmap, and
            // ShareResultListener receives the save result.
            GlobalState.cachedBitmap = bm;
            activity.bgBitmap = GlobalState.cachedBitmap;
            ImageSaver.saveImage(activity,
                    GlobalState.cachedBitmap,
                    ImageSaveOptions.DEFAULT,
                    Bitmap.CompressFormat.JPEG,
                    new ShareResultListener(activity));
        }
    }
}
