/*
 * Turns toolbar actions into collage export. On save it builds an output bitmap maxSize pixels
 * wide by drawing three layers in order: the background (gradient, tiled image or solid color),
 * the sticker layer exported from the sticker renderer, and the frame overlay. The finished bitmap
 * then goes to ExportBitmapCallback for saving and sharing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.FreeView;
import com.pribedex.photoframe.photo.editor.StickerCanvasView;

import java.util.HashMap;

public final class SaveImageActionListener implements ActionCallback {
    final FreeCollageActivity activity;

    public SaveImageActionListener(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * SAVE flattens background, stickers and overlay into one bitmap and hands it to
     * ExportBitmapCallback. BACK opens the ad dialog; other ids do nothing.
     */
    public final void onAction(int actionId) {
        FreeCollageActivity collageActivity;
        if(actionId == ActionIds.SAVE) {
            FreeCollageActivity.clearEditorViews();
            if(activity.stickerResName != null && activity.stickerResName != "") {
                HashMap<String, String> frameParams = new HashMap<>();
                frameParams.put("FrameUse", activity.stickerResName);
            }

            if(activity.stickerType != null && activity.stickerType != "") {
                HashMap<String, String> templateParams = new HashMap<>();
                templateParams.put("TemplateUse", activity.stickerType);
            }

            collageActivity = activity;
            // Output width comes from the "middle" quality size in ScreenUtils.
            int maxSize = ScreenUtils.getSizeForQuality("middle");
            // Any bitmap from a previous export is recycled and dropped before the new one is
            // built.
            if(collageActivity.pendingBitmap != null) {
                if(!collageActivity.pendingBitmap.isRecycled()) {
                    collageActivity.pendingBitmap.recycle();
                }

                collageActivity.pendingBitmap = null;
            }

            FreeView freeView = FreeCollageActivity.freeView;
            ExportBitmapCallback exportCallback = new ExportBitmapCallback(collageActivity);
            Paint paint = new Paint();
            // Height keeps the view's aspect ratio at the new width, rounded to nearest: a
            // 1080x1440 view with maxSize 720 gives 1440 / 1080 * 720 + 0.5 = 960.5, so 960.
            int maxSizeHeight = (int) ((float) freeView.getHeight() / (float) freeView.getWidth() * (float) maxSize + 0.5F);
            // The background layer uses this value as its height; when it rounds to 0 it falls
            // back to maxSize.
            int maxSizeWidth = (int) ((float) freeView.getHeight() / (float) freeView.getWidth() * (float) maxSize + 0.5F);
            if(maxSizeWidth == 0) {
                maxSizeWidth = maxSize;
            }

            Bitmap layerBitmap;
            Canvas canvas;
            // The background source is chosen in order: gradient, then a background image that is
            // not recycled, then the solid background color.
            if(freeView.gradientDrawable != null) {
                layerBitmap = Bitmap.createBitmap(maxSize, maxSizeWidth, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(layerBitmap);
                Rect bounds = new Rect();
                bounds.left = 0;
                bounds.right = maxSize;
                bounds.top = 0;
                bounds.bottom = maxSizeWidth;
                // The gradient's bounds are set to the output size for this draw and put back to
                // the view size further down.
                freeView.gradientDrawable.setBounds(bounds);
                freeView.gradientDrawable.draw(canvas);
            } else if(freeView.backgroundImage != null && !freeView.backgroundImage.isRecycled()) {
                // FreeView builds the tiled image background at maxSize.
                layerBitmap = freeView.createTiledBackground(maxSize);
            } else {
                layerBitmap = Bitmap.createBitmap(maxSize, maxSizeWidth, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(layerBitmap);
                Paint colorPaint = new Paint();
                colorPaint.setColor(freeView.backgroundColor);
                colorPaint.setDither(false);
                canvas.drawRect(new Rect(0, 0, maxSize, maxSizeWidth), colorPaint);
            }

            Bitmap resultBitmap = Bitmap.createBitmap(maxSize, maxSizeHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(resultBitmap);
            if(layerBitmap != null) {
                // The background layer is drawn unscaled at the origin and then recycled, since
                // only the copy on the result canvas is kept.
                canvas.drawBitmap(layerBitmap, 0.0F, 0.0F, paint);
                if(!layerBitmap.isRecycled()) {
                    layerBitmap.recycle();
                }
            }

            paint.setFilterBitmap(true);
            paint.setAntiAlias(true);
            // Render the sticker layer at the size of its target view
            StickerCanvasView stickerCanvas = freeView.stickerCanvas;
            // freeView.stickerCanvas must be non-null here; only its renderer may be null, which
            // leaves no sticker layer.
            if(stickerCanvas.renderer == null) {
                layerBitmap = null;
            } else {
                StickerManager renderer = stickerCanvas.renderer;
                // The renderer is called with 0 and null at its canvas's own size before its
                // history is exported as a bitmap.
                renderer.setLibraryItem(0, null, renderer.canvas.getWidth(), renderer.canvas.getHeight(), false);
                layerBitmap = renderer.history.exportBitmap();
            }
            if(layerBitmap != null) {
                // The sticker bitmap is stretched from its full size over the whole output, then
                // recycled.
                canvas.drawBitmap(layerBitmap, new Rect(0, 0, layerBitmap.getWidth(), layerBitmap.getHeight()),
                        new Rect(0, 0, maxSize, maxSizeHeight), null);
            }
            if(layerBitmap != null && !layerBitmap.isRecycled()) {
                layerBitmap.recycle();
            }

            if(freeView.framesView != null) {
                layerBitmap = freeView.framesView.mFrameBitmap;
                if(layerBitmap != null && !layerBitmap.isRecycled()) {
                    // The frame overlay is stretched over the whole output with a fresh default
                    // paint.
                    canvas.drawBitmap(layerBitmap, null, new Rect(0, 0, maxSize, maxSizeHeight), new Paint());
                    // The overlay's bitmap stays owned by the frame view, which still draws it on
                    // screen.
                }
            }

            // Restores the gradient to the view's own size and applies it again, undoing the
            // export bounds.
            if(freeView.gradientDrawable != null) {
                freeView.gradientDrawable.setBounds(0, 0, freeView.getWidth(), freeView.getHeight());
                freeView.applyBackgroundDrawable(freeView.gradientDrawable);
            }

            // resultBitmap is handed over here; ExportBitmapCallback keeps it as the activity's
            // pendingBitmap.
            exportCallback.onBitmapReady(resultBitmap);
        }

        if(actionId == ActionIds.BACK) {
            collageActivity = activity;
            collageActivity.showAdDialog();
        }

    }
}
