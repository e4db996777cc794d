/*
 * Handles the share screen's back control: when a pending task exists and its ad reports loaded,
 * the ad is shown instead of leaving; otherwise the activity finishes immediately.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ShareActivity;

public final class BackClickListener implements View.OnClickListener {
    final ShareActivity activity;

    public BackClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With its full-screen ad loaded, back shows the ad (closing it finishes, ShareFinishTask).
        if (ShareActivity.getPendingTask(this.activity) == null || !ShareActivity.getPendingTask(this.activity).adImpl.isLoaded()) {
            this.activity.finish();
        } else {
            ShareActivity.getPendingTask(this.activity).adImpl.show();
        }
    }
}
