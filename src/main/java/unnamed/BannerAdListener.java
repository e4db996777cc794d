package unnamed;

import android.view.View;

/**
 * Listens to the collage editor's exit-dialog banner: shows it once an ad has loaded.
 */
public final class BannerAdListener extends BaseTask {
    final CollageEditActivity activity;

    public BannerAdListener(CollageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow() {
        super.onShow();
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
