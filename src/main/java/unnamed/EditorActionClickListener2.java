/*
 * Click handler that asks the editor activity to show its exit dialog; which view was clicked is
 * ignored.
 */
package unnamed;

import android.view.View;

final class EditorActionClickListener2
        implements View.OnClickListener {
    final EditorActivity activity;
    EditorActionClickListener2(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onClick(View v) {
        activity.showExitDialog();
    }
}
