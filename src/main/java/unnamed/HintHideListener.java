package unnamed;

import android.widget.TextView;

/**
 * Hides the hint on any change. INVISIBLE keeps its layout space.
 */
final class HintHideListener implements ChangeCallback {
    final TemplateCollageActivity activity;
    HintHideListener(final TemplateCollageActivity activity) {
        this.activity = activity;
    }
    @Override public final void onChange() {
        activity.hintText.setVisibility(TextView.INVISIBLE);
    }
}
