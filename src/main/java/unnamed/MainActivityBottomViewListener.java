package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * Shows the dialog ad after running the superclass onAdLoaded().
 */
public final class MainActivityBottomViewListener extends BaseTask {
    final MainActivity activity;

    public MainActivityBottomViewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // popUpAd may be null.
        if (activity.popUpAd != null) {
            activity.popUpAd.setVisibility(View.VISIBLE);
        }
    }
}
