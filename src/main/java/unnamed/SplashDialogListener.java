/*
 * openMain is shared with the splash delay runnable, which calls it when no ad has loaded.
 */
package unnamed;

import android.content.Intent;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.activity.SplashActivity;

/**
 * Listens to the splash ad: when it closes, the main menu opens.
 */
public final class SplashDialogListener extends BaseTask {
    final SplashActivity activity;

    public SplashDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        openMain(this.activity);
    }

    /**
     * Starting the main screen and then finishing the splash drops the splash from the back stack,
     * so Back does not return to it.
     */
    static void openMain(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
