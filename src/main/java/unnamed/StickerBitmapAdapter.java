/*
 * Load callback for a chosen sticker. On success it wraps the bitmap in a StickerBase, keeps the
 * bitmap in the editor's list, and adds the sticker to the sticker view at one third scale, offset
 * by a third of its width and height. It then empties the sticker container.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.StickerCanvasView;

final class StickerBitmapAdapter
	implements BitmapLoadCallback
{

	@Override
	public final void onFailed()
	{
		if(chooser.views != null)
		{
			chooser.editor.stickerContainer.removeAllViews();
		}
	}

	@Override
	public final void onLoaded(Bitmap bitmap)
	{
		N_uniqframeeditor n_uniqframeeditor = chooser.editor;
		StickerBase stickerbase = new StickerBase(720);
		stickerbase.setBitmap(bitmap);
		// The width cancels out, so the scale is 1/3 for any non-zero width: for a width of 600,
		// 600 / 3 = 200, and 200 / 600 ≈ 0.333.
		float scale = stickerbase.getWidth() / 3F / stickerbase.getWidth();
		Matrix matrix = new Matrix();
		Matrix matrix1 = new Matrix();
		Matrix matrix2 = new Matrix();
		matrix2.postScale(scale, scale);
		matrix1.postTranslate(stickerbase.getWidth() / 3F, stickerbase.getHeight() / 3F);
		n_uniqframeeditor.stickerBitmaps.add(bitmap);
		StickerCanvasView materialstickerview = n_uniqframeeditor.stickerView;
		materialstickerview.addSticker(stickerbase, matrix, matrix1, matrix2);
		materialstickerview.refreshStickers();
		materialstickerview.invalidate();
		chooser.editor.stickerContainer.removeAllViews();
	}

	StickerBitmapAdapter(StickerChooserAdapter stickerchooseradapter)
	{
		chooser = stickerchooseradapter;
	}

	final StickerChooserAdapter chooser;
}
