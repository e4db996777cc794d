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
        // While a pending task's controller is active, back dismisses it instead of finishing.
        if (ShareActivity.getPendingTask(this.activity) == null || !ShareActivity.getPendingTask(this.activity).controller.isActive()) {
            this.activity.finish();
        } else {
            ShareActivity.getPendingTask(this.activity).controller.dismiss();
        }
    }
}
