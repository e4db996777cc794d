package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * Shows the close button from onAdLoaded(); hides it from onAdFailedToLoad(int) and from onAdClosed().
 */
public final class MainActivityVisibilityListener extends BaseTask {
    final MainActivity activity;

    public MainActivityVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        MainActivity.getCloseButton(activity).setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        MainActivity.getCloseButton(activity).setVisibility(View.GONE);
    }

    @Override
    public final void onAdClosed() {
        MainActivity.getCloseButton(activity).setVisibility(View.GONE);
        // onAdClosed() also reloads the interstitial ad.
        MainActivity.getInterstitialAd(activity).loadAd(new AdRequestBuilder().build());
    }
}
