/*
 * Links sticker library events to the editor. A selected item is loaded with a
 * StickerBitmapCallback, which places the bitmap on the canvas. A clear removes the chooser view
 * held in the first slot of the shared array and releases it.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.StickerLibChooseView;

public final class StickerSlotHolder implements StickerLibListener {
    final N_LenceEditor editor;
    
    final StickerLibChooseView[] stickerViews;

    public StickerSlotHolder(N_LenceEditor N_LenceEditor, StickerLibChooseView[] stickerLibChooseViews1) {
        editor = N_LenceEditor;
        stickerViews = stickerLibChooseViews1;
    }

    /**
     * The item must be a MaterialItem, or the cast throws ClassCastException.
     */
    @Override
	public final void onItemSelected(ImageItem item) {
        ((MaterialItem)item).load(editor, new StickerBitmapCallback(this));
    }

    @Override
    public final void onClear() {
    	// Only index 0 is used; it is set to null even if already empty, and any caller holding
    	// the same array sees that change.
    	if(stickerViews[0] != null){
    		editor.stickerPanel.removeView(stickerViews[0]);
    		stickerViews[0].release();
    	}
    	stickerViews[0] = null;
    }
}
