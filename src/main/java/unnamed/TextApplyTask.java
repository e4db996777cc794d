/*
 * Runnable that sets a bubble drawable's label as the text of the sticker view's text view, and
 * then stops the sticker controller from drawing, in that order.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.InstaTextView;
import com.pribedex.photoframe.photo.editor.ShowTextStickerView;

public final class TextApplyTask implements Runnable {
    final ShowTextStickerView view;
    final BubbleBitmapDrawable change;

    public TextApplyTask(ShowTextStickerView view, BubbleBitmapDrawable change) {
        this.view = view;
        this.change = change;
    }

    @Override
    public final void run() {
        InstaTextView textView = view.textView;
        textView.setText(change.label);
        view.stickerController.disableDrawing();
    }
}
