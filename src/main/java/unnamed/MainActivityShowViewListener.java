package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * Shows the banner after running the superclass a().
 */
public final class MainActivityShowViewListener extends tm {
    final MainActivity activity;

    public MainActivityShowViewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        super.a();
        // bannerAd may be null.
        if (activity.bannerAd != null) {
            activity.bannerAd.setVisibility(View.VISIBLE);
        }
    }
}
