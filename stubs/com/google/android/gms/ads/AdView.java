package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequest;
import unnamed.AdSizes;
import unnamed.BaseTask;

/**
 * Stand-in for the Google ads SDK's banner view (the SDK is not served here). It is an empty
 * view that never loads an ad, so its listener never hears of one.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSizes adSize) {
    }

    public void setAdListener(BaseTask listener) {
    }

    public void loadAd(AdRequest request) {
    }
}
