/*
 * Forwards a tap to the top bar's actionListener as ActionIds.CONFIRM; nothing happens while that
 * listener is null.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateTopBar;

public final class TopBarConfirmClickListener
        implements View.OnClickListener {
    final TemplateTopBar topBar;
    public TopBarConfirmClickListener(
            final TemplateTopBar topBar) {
        this.topBar = topBar;
    }
    @Override public final void onClick(final View view) {
        if (this.topBar.actionListener != null) {
            this.topBar.actionListener
                    .onAction(ActionIds.CONFIRM);
        }
    }
}
