/*
 * Dispatches toolbar actions: BACK opens the editor's exit dialog, and SAVE redraws the sticker
 * canvas and then starts a SaveImageTask.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class EditorActionListener implements ActionCallback {
	final N_3dframeeditor editor;

	public EditorActionListener(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onAction(int actionId) {
		if (actionId == ActionIds.BACK) {
			N_3dframeeditor.showExitDialogFrom(this.editor);
		}

		if (actionId == ActionIds.SAVE) {
			// Stickers are refreshed and redrawn first, so the canvas is current when the save
			// task starts.
			this.editor.stickerCanvas.refreshStickers();
			this.editor.stickerCanvas.invalidate();
			new SaveImageTask(this.editor, (byte) 0).execute("");
		}
	}
}
