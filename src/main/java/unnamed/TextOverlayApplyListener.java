/*
 * Turns the editor's title text into a sticker. If the text is non-empty, the view is drawn into
 * an ARGB_8888 bitmap, wrapped in a StickerBase with scale and offset matrices, kept in
 * editedBitmaps and added to the sticker canvas. The dialog closes in both cases.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class TextOverlayApplyListener implements View.OnClickListener {
	final N_3dframeeditor editor;

	public TextOverlayApplyListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View applyButton) {
		Typeface.createFromAsset(this.editor
				.getAssets(), this.editor.fontFileNames[GlobalState.screenHeight]);
		if (this.editor.titleText.getText().toString().length() > 0) {
			Log.e("background", "" + this.editor.layoutIndex);
			// Render the text view into a bitmap and add it as a sticker.
			final Bitmap textBitmap = Bitmap.createBitmap(this.editor.titleText
					.getWidth(),
					this.editor.titleText.getHeight(), Bitmap.Config.ARGB_8888);
			this.editor.titleText.draw(new Canvas(textBitmap));
			final N_3dframeeditor editor = this.editor;
			final StickerBase stickerBase = new StickerBase(720);
			stickerBase.setBitmap(textBitmap);
			// For any nonzero width this is one third, for example 600 / 3 / 600 = 0.333. The
			// translation then offsets the sticker by a third of its width and of its height.
			final float correctedScale = (stickerBase.getWidth() / 3.0F)
					/ stickerBase.getWidth();
			final Matrix i_matrix = new Matrix();
			final Matrix matrix = new Matrix();
			final Matrix matrix2 = new Matrix();
			matrix2.postScale(correctedScale, correctedScale);
			matrix.postTranslate(stickerBase.getWidth() / 3.0F,
					stickerBase.getHeight() / 3.0F);
			// The bitmap is added to editedBitmaps before the sticker canvas takes the sticker.
			editor.editedBitmaps.add(textBitmap);
			editor.stickerCanvas.addSticker(stickerBase, i_matrix, matrix, matrix2);
			editor.stickerCanvas.refreshStickers();
			editor.stickerCanvas.invalidate();
		}
		this.editor.titleText.getText().toString().length();
		this.editor.textDialog.dismiss();
	}
}
