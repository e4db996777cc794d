package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

final class TextToBitmapClickListener implements View.OnClickListener {
    final EditorActivity host;
    TextToBitmapClickListener(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onClick(View v) {
        Typeface.createFromAsset(host.getAssets(), host.fontPaths[GlobalState.screenHeight]);
        // Empty text adds no sticker, but the dialog is still dismissed.
        if (host.textPreview.getText().toString().length() > 0) {
            Log.e("background", "" + host.textTag);
            // Renders the preview at its laid-out size. A zero width or height makes createBitmap
            // throw.
            Bitmap tempBitmap = Bitmap.createBitmap(host.textPreview.getWidth(), host.textPreview.getHeight(), Bitmap.Config.ARGB_8888);
            host.textPreview.draw(new Canvas(tempBitmap));
            StickerBase sticker = new StickerBase(host.templateView.maxSize);
            sticker.setBitmap(tempBitmap);
            // The sticker is scaled to a third of the template width and placed a third in from
            // the top-left. For example, a 900 px template and a 600 px sticker give 0.5.
            float fitScale = (host.templateView.getWidth() / 3.0f) / sticker.getWidth();
            Matrix tempMatrix = new Matrix();
            Matrix moveMatrix = new Matrix();
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(fitScale, fitScale);
            moveMatrix.postTranslate((host.templateView.getWidth() / 3.0f), (host.templateView.getHeight() / 3.0f));
            host.templateView.addedBitmaps.add(tempBitmap);
            host.templateView.stickerCanvas.addSticker(sticker, tempMatrix, moveMatrix, scaleMatrix);
            host.templateView.stickerCanvas.refreshStickers();
            host.templateView.stickerCanvas.invalidate();
        }
        host.textPreview.getText().toString().length();
        host.textDialog.dismiss();
    }
}
