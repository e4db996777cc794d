package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * Shows the banner after running the superclass onAdLoaded().
 */
public final class MainActivityShowViewListener extends BaseTask {
    final MainActivity activity;

    public MainActivityShowViewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // mAdView may be null.
        if (activity.mAdView != null) {
            activity.mAdView.setVisibility(View.VISIBLE);
        }
    }
}
