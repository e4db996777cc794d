/*
 * Chooser listener that loads a selected sticker into the editor through StickerBitmapAdapter and
 * tears down the chooser view held in the shared array.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;
import com.pribedex.photoframe.photo.editor.StickerLibChooseView;

public final class StickerChooserAdapter
	implements StickerLibListener
{
	public StickerChooserAdapter(N_uniqframeeditor n_uniqframeeditor, StickerLibChooseView astickerlibchooseview[])
	{
		editor = n_uniqframeeditor;
		views = astickerlibchooseview;
	}

	@Override
	public final void onClear()
	{
		if(views[0] != null)
		{
			editor.stickerContainer.removeView(views[0]);
			views[0].release();
		}
		// The slot is set to null even when it is already empty; the array is the caller's own
		// reference, so the caller sees the change.
		views[0] = null;
	}

	@Override
	public final void onItemSelected(ImageItem imageitem)
	{
		MaterialItem materialitem = (MaterialItem)imageitem;
		materialitem.load( editor, new StickerBitmapAdapter(this));
	}

	final N_uniqframeeditor editor;
	final StickerLibChooseView views[];
}
