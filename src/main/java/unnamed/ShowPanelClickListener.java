/*
 * Click handler that replaces the primary grid with the secondary grid and the given panel;
 * HideKeyboardClickListener2 reverses this change.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

    final class ShowPanelClickListener implements View.OnClickListener {
    final EditorActivity host;
    final LinearLayout panel;
    ShowPanelClickListener(EditorActivity outer, LinearLayout extra) {
        this.host = outer;
        this.panel =extra;
    }
    @Override
    public final void onClick(View v) {
        host.primaryGrid.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
        host.secondaryGrid.setVisibility(View.VISIBLE);
    }
}
