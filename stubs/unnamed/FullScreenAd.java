package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google ads SDK's full-screen (interstitial) ad (the SDK is not served here).
 * It never loads: adImpl.isLoaded() answers false, so callers go straight on to their screen.
 */
public final class FullScreenAd {
    public final AdImpl adImpl = new AdImpl();

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(BaseTask listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public static final class AdImpl {
        public boolean isLoaded() {
            return false;
        }

        public void show() {
        }
    }
}
