/*
 * Runnable that opens the text editor for a tapped text sticker. It creates the edit view on first
 * use, loads the sticker's owner into the text view, shows the editor and then stops the sticker
 * controller from drawing.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.EditTextView2;
import com.pribedex.photoframe.photo.editor.InstaTextView;
import com.pribedex.photoframe.photo.editor.ShowTextStickerView;

public final class ShowTextEditTask implements Runnable {
    final ShowTextStickerView view;
    final StickerShadow sticker;

    public ShowTextEditTask(ShowTextStickerView view, StickerShadow clicked) {
        this.view = view;
        this.sticker = clicked;
    }

    @Override
    public final void run() {
        InstaTextView textView = view.textView;
        // The edit view is built once, added to the text view's container and kept on the text
        // view, so later runs reuse it.
        if (textView.editView == null) {
            try {
                textView.editView = new EditTextView2(textView.getContext());
                textView.container.addView(textView.editView);
                textView.editView.setInstaTextView(textView);
            } catch (Exception e) {
            }
        }
        // The sticker's TextRenderer owner supplies the text being edited.
        textView.setText(sticker.owner);
        // Drawing is disabled only after the editor is shown.
        textView.editView.setVisibility(View.VISIBLE);
        view.stickerController.disableDrawing();
    }
}
