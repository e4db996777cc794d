/*
 * Forwards a tap to the top bar's actionListener as ActionIds.SAVE, which an ImageSaveListener set
 * as that listener turns into a saved JPEG; nothing happens while the listener is null.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateTopBar;

public final class TopBarSaveClickListener
        implements View.OnClickListener {
    final TemplateTopBar topBar;
    public TopBarSaveClickListener(
            final TemplateTopBar topBar) {
        this.topBar = topBar;
    }
    @Override public final void onClick(final View view) {
        if (this.topBar.actionListener != null) {
            this.topBar.actionListener
                    .onAction(ActionIds.SAVE);
        }
    }
}
