package unnamed;

import android.view.View;

/**
 * Tap on the area around the collage: drops the sticker selection frame.
 */
final class ResetBorderCallback implements View.OnClickListener {
    final CollageEditActivity editor;

    ResetBorderCallback(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        CollageEditActivity.templateView.stickerCanvas.reset();
        CollageEditActivity.templateView.stickerCanvas.invalidate();
    }
}
