/*
 * Builds a banner AdView for the given unit id, starts an ad load with a fresh request, then
 * attaches the listener and returns the view.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public final class AdViewFactory extends AppCompatActivity
{
	public static AdView createAdView(Context context, String unitId, BaseTask listener)
	{
		AdView adView =new AdView(context);
	    adView.setAdUnitId(unitId);
	    adView.setAdSize(AdSizes.BANNER);
	    adView.loadAd(new AdRequestBuilder().build());
	    adView.setAdListener(listener);
		return adView;
	}
}
