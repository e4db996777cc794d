package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Done in the text dialog: draws the styled text into a bitmap, adds it to the picture as a
 * sticker (a third of its size, a third in from the corner) and closes the dialog. Empty text
 * adds nothing.
 */
public final class SecondOptionClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public SecondOptionClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        if (editor.titleText.getText().toString().length() > 0) {
            Bitmap textBitmap = Bitmap.createBitmap(editor.titleText.getWidth(), editor.titleText.getHeight(),
                    Bitmap.Config.ARGB_8888);
            editor.titleText.draw(new Canvas(textBitmap));
            StickerBase sticker = new StickerBase(720);
            sticker.setBitmap(textBitmap);
            float scale = sticker.getWidth() / 3.0F / sticker.getWidth();
            Matrix matrix = new Matrix();
            Matrix translate = new Matrix();
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(scale, scale);
            translate.postTranslate(sticker.getWidth() / 3.0F, sticker.getHeight() / 3.0F);
            editor.createdBitmaps.add(textBitmap);
            editor.stickerCanvas.addSticker(sticker, matrix, translate, scaleMatrix);
            editor.stickerCanvas.refreshStickers();
            editor.stickerCanvas.invalidate();
        }
        editor.imagePickerDialog.dismiss();
    }
}
