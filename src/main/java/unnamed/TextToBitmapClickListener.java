/*
 * Click handler that draws the title view into a bitmap and adds it as a sticker on the template,
 * then closes the dialog. The sticker is scaled to a third of the template width and offset by a
 * third of the template's width and height.
 */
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
        Typeface.createFromAsset(host.getAssets(), host.fontFiles[GlobalState.screenHeight]);
        if (host.titleView.getText().toString().length() > 0) {
            Log.e("background", "" + host.selectedIndex);
            // Requires the title view to be laid out, since a zero width or height makes
            // createBitmap throw.
            Bitmap tempBitmap = Bitmap.createBitmap(host.titleView.getWidth(), host.titleView.getHeight(), Bitmap.Config.ARGB_8888);
            host.titleView.draw(new Canvas(tempBitmap));
            StickerBase sticker = new StickerBase(host.templateFrame.stickerSize);
            sticker.setBitmap(tempBitmap);
            // For example, a 900 px template and a sticker width of 450 give fitScale 300 / 450,
            // about 0.67.
            float fitScale = (host.templateFrame.getWidth() / 3.0f) / sticker.getWidth();
            Matrix tempMatrix = new Matrix();
            Matrix moveMatrix = new Matrix();
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(fitScale, fitScale);
            moveMatrix.postTranslate((host.templateFrame.getWidth() / 3.0f), (host.templateFrame.getHeight() / 3.0f));
            host.templateFrame.stickerBitmaps.add(tempBitmap);
            host.templateFrame.stickerCanvas.addSticker(sticker, tempMatrix, moveMatrix, scaleMatrix);
            host.templateFrame.stickerCanvas.refreshStickers();
            host.templateFrame.stickerCanvas.invalidate();
        }
        host.titleView.getText().toString().length();
        host.alertDialog.dismiss();
    }
}
