/*
 * Click handler that asks the sticker chooser's listener to clear, and does nothing when no
 * listener is set; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.StickerLibChooseView;

public final class StickerLibCloseClickListener implements View.OnClickListener {
    final StickerLibChooseView view;

    public StickerLibCloseClickListener(StickerLibChooseView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (view.listener != null) {
            view.listener.onClear();
        }
    }
}
