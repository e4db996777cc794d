/*
 * On confirm, renders the text preview into a new ARGB_8888 bitmap and adds it to the sticker view
 * as an image sticker. The bitmap is also kept in stickerBitmaps. With empty text nothing is
 * added, but the dialog is dismissed either way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class TextStickerAddClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public TextStickerAddClickListener(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        // GlobalState.screenHeight is the index into fontPaths, so it must be within that array's
        // bounds. Otherwise this throws before the text is even checked.
        Typeface typeface = Typeface.createFromAsset(editor.getAssets(),
                editor.fontPaths[GlobalState.screenHeight]);
        if (editor.textPreview.getText().toString().length() > 0) {
            Log.e("background", "" + editor.backgroundIndex);
            // createBitmap throws if the preview has zero width or height, so the preview must
            // already be laid out.
            Bitmap bitmap = Bitmap.createBitmap(editor.textPreview.getWidth(), editor.textPreview.getHeight(), Bitmap.Config.ARGB_8888);
            editor.textPreview.draw(new Canvas(bitmap));
            ImageSticker sticker = new ImageSticker(720);
            sticker.setBitmap(bitmap);
            // place the rendered text at a third of its size, offset by a third
            float scale = sticker.getWidth() / 3.0F / sticker.getWidth();
            Matrix matrix = new Matrix();
            Matrix translateMatrix = new Matrix();
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(scale, scale);
            translateMatrix.postTranslate(sticker.getWidth() / 3.0F, sticker.getHeight() / 3.0F);
            editor.stickerBitmaps.add(bitmap);
            editor.stickerView.addSticker(sticker, matrix, translateMatrix, scaleMatrix);
            editor.stickerView.refreshStickers();
            editor.stickerView.invalidate();
        }
        editor.textPreview.getText().toString().length();
        editor.dialog.dismiss();
    }
}
