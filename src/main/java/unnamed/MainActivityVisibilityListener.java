package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * Shows the close button from a(); hides it from a(int) and from c().
 */
public final class MainActivityVisibilityListener extends BaseTask {
    final MainActivity activity;

    public MainActivityVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        MainActivity.getCloseButton(activity).setVisibility(View.VISIBLE);
        super.a();
    }

    @Override
    public final void a(int errorCode) {
        MainActivity.getCloseButton(activity).setVisibility(View.GONE);
    }

    @Override
    public final void c() {
        MainActivity.getCloseButton(activity).setVisibility(View.GONE);
        // c() also reloads the interstitial ad.
        MainActivity.getInterstitialAd(activity).loadAd(new AdRequestBuilder().build());
    }
}
