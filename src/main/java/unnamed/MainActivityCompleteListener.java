/*
 * Ad callback that, once the full-screen ad is closed, hands off to MainActivity's exit dialog.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * onAdClosed() shows the exit dialog, then reloads the stored ad.
 */
public final class MainActivityCompleteListener extends BaseTask {
    final MainActivity activity;
    /**
     * This is the ad object reloaded on close. It is supplied by the caller rather than looked up
     * on the activity.
     */
    final FullScreenAd listener;

    public MainActivityCompleteListener(MainActivity activity, FullScreenAd listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        MainActivity.openExitDialog(activity);
        listener.loadAd(new AdRequestBuilder().build());
    }
}
