/*
 * Puts the rotation hint text into the activity's page count view.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.widget.TextView;

final class HintShowListener implements VoidCallback {
    final EditorActivity activity;
    HintShowListener(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void execute() {
        activity.pageCountView
                .setText(activity
                        .getString(R.string.hint_for_rotation));
        // The view is made visible only when imageUris is non-null and does not hold exactly one
        // entry; otherwise its visibility is left as it was.
        if (activity.imageUris != null
                && activity.imageUris.size() != 1) {
            activity.pageCountView
                    .setVisibility(TextView.VISIBLE);
        }
    }
}
