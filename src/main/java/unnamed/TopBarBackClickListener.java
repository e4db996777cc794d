/*
 * Forwards a tap to the top bar's actionListener as ActionIds.BACK and logs a debug line; nothing
 * happens while that listener is null.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pribedex.photoframe.photo.editor.TemplateTopBar;

public final class TopBarBackClickListener
        implements View.OnClickListener {
    final TemplateTopBar topBar;
    public TopBarBackClickListener(
            final TemplateTopBar topBar) {
        this.topBar = topBar;
    }
    @Override public final void onClick(final View view) {
        if (this.topBar.actionListener != null) {
            Log.d("ddd", "xxx");
            this.topBar.actionListener
                    .onAction(ActionIds.BACK);
        }
    }
}
