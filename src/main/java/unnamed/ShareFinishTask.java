/*
 * Once sharing completes, finishes the share activity and then runs ShareActivity.cleanUp on it.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.ShareActivity;

public final class ShareFinishTask extends BaseTask {
    final ShareActivity activity;

    private ShareFinishTask(ShareActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public ShareFinishTask(ShareActivity shareActivity, byte b) {
        this(shareActivity);
    }

    @Override
    public final void onShareComplete() {
        this.activity.finish();
        ShareActivity.cleanUp(this.activity);
    }
}
