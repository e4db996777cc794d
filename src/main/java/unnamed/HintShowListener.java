package unnamed;

import android.widget.TextView;

final class HintShowListener implements VoidCallback {
    final TemplateCollageActivity activity;
    HintShowListener(final TemplateCollageActivity activity) {
        this.activity = activity;
    }
    @Override public final void execute() {
        activity.hintText
                .setText(activity
                        .getString(R.string.hint_for_rotation));
        // The hint becomes visible only when imageList exists and doesn't hold exactly one image.
        // Otherwise only its text changes.
        if (activity.imageList != null
                && activity.imageList.size() != 1) {
            activity.hintText
                    .setVisibility(TextView.VISIBLE);
        }
    }
}
