package unnamed;

import com.pribedex.photoframe.photo.editor.activity.SplashActivity;

/**
 * Ends the splash screen: shows the splash ad when it has loaded, else opens the main menu.
 */
public final class SplashDelayRunnable implements Runnable {
    final SplashActivity activity;

    public SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FullScreenAd ad = SplashActivity.getInterstitialAd(this.activity);
        if (ad.adImpl.isLoaded()) {
            ad.adImpl.show();
            return;
        }
        SplashDialogListener.openMain(this.activity);
    }
}
