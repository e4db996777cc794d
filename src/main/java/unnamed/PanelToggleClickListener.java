/*
 * Click listener that shows the main activity's interstitial ad when that ad exists and has
 * loaded; otherwise the click does nothing.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.MainActivity;

public final class PanelToggleClickListener implements View.OnClickListener {
	final MainActivity activity;

	public PanelToggleClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		MainActivity mainActivity = this.activity;
        if (mainActivity.mInterstitialAd != null && mainActivity.mInterstitialAd.adImpl.isLoaded()) {
            mainActivity.mInterstitialAd.adImpl.show();
        }
    }
}
