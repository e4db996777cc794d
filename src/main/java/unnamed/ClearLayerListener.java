/*
 * Empties the frame's sticker canvas, redraws it, then runs whatever click handling the
 * cancel-effects view has.
 */
package unnamed;

import android.view.View;

final class ClearLayerListener implements View.OnClickListener {
	final EditorActivity panel;

	ClearLayerListener(EditorActivity i) {
		panel = i;
	}

	@Override
	public final void onClick(View v) {
		EditorActivity.templateFrame.stickerCanvas.clearStickers();
		EditorActivity.templateFrame.stickerCanvas.invalidate();
		panel.cancelEffectsView.performClick();
	}
}
