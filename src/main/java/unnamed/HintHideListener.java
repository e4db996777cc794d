/*
 * On any change, hides the activity's page count view, which HintShowListener fills with the
 * rotation hint.
 */
package unnamed;

import android.widget.TextView;

final class HintHideListener implements ChangeCallback {
    final EditorActivity activity;
    HintHideListener(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onChange() {
        activity.pageCountView.setVisibility(TextView.INVISIBLE);
    }
}
