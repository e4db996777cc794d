/*
 * Click handler that hides the soft keyboard for the text input and returns from the given panel
 * to the primary grid, undoing ShowPanelClickListener. It takes the window token from the text
 * input, so that view must be attached to a window.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

    final class HideKeyboardClickListener2 implements View.OnClickListener {
    final EditorActivity host;
    final LinearLayout layout;
    HideKeyboardClickListener2(EditorActivity outer, LinearLayout extra) {
        this.host = outer;
        this.layout =extra;
    }
    @Override
    public final void onClick(View v) {
        ((InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(host.textInput.getWindowToken(), 0);
        host.secondaryGrid.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
        host.primaryGrid.setVisibility(View.VISIBLE);
    }
}
