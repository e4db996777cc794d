package unnamed;

import android.view.View;

/**
 * Forwards any click to the activity's editor action and ignores the clicked view.
 */
final class EditorActionClickListener2
        implements View.OnClickListener {
    final TemplateCollageActivity activity;
    EditorActionClickListener2(final TemplateCollageActivity activity) {
        this.activity = activity;
    }
    @Override public final void onClick(View v) {
        activity.performEditorAction();
    }
}
