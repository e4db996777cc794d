/*
 * When the ad reports it is shown, this makes the slideshow's ad view visible before BaseTask's
 * default handling runs.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity;

public final class SlideShowPageListener extends BaseTask {
    final SlideShowActivity activity;

    public SlideShowPageListener(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow() {
        this.activity.adView.setVisibility(View.VISIBLE);
        super.onShow();
    }
}
