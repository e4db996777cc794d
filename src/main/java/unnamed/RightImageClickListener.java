package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * Done: draws the styled text preview into a bitmap, adds it to the collage as a sticker a third
 * of the collage wide, and closes the dialog. Empty text adds nothing.
 */
final class RightImageClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    RightImageClickListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        if (editor.titleView.getText().toString().length() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(editor.titleView.getWidth(), editor.titleView.getHeight(), Bitmap.Config.ARGB_8888);
            editor.titleView.draw(new Canvas(bitmap));
            TemplateView view = CollageEditActivity.templateView;
            StickerBase sticker = new StickerBase(view.getWidth());
            sticker.setBitmap(bitmap);
            float scale = (view.getWidth() / 3.0f) / sticker.getWidth();
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(scale, scale);
            Matrix moveMatrix = new Matrix();
            moveMatrix.postTranslate(view.getWidth() / 3.0f, view.getHeight() / 3.0f);
            view.stickerCanvas.addSticker(sticker, new Matrix(), moveMatrix, scaleMatrix);
            view.stickerCanvas.invalidate();
        }
        editor.alertDialog.dismiss();
    }
}
