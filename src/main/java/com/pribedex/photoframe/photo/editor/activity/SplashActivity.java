/*
 * Splash screen that shows a loading indicator, starts loading a full-screen ad with the splash ad
 * unit, and posts SplashDelayRunnable to run after 2000 ms. Static methods expose the ad object
 * and reload it with a fresh request for other classes. onDestroy cancels the pending runnable, so
 * it cannot run once the activity is gone, and hides the indicator.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pribedex.photoframe.photo.editor.R;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.SplashDelayRunnable;
import unnamed.SplashDialogListener;
import unnamed.AdRequestBuilder;
import unnamed.FullScreenAd;

public class SplashActivity extends AppCompatActivity {
    AVLoadingIndicatorView loadingView;
    private FullScreenAd dialog;
    private Handler splashHandler;
    private Runnable splashDelayRunnable;

    public static FullScreenAd getInterstitialAd(SplashActivity splashActivity) {
        return splashActivity.dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        dialog = new FullScreenAd(SplashActivity.this);
        dialog.setAdUnitId(getString(R.string.ad_id_splash));
        dialog.loadAd(new AdRequestBuilder().build());
        dialog.setAdListener(new SplashDialogListener(this));
        loadingView = findViewById(R.id.avi);
        loadingView.show();
        splashHandler = new Handler();
        splashDelayRunnable = new SplashDelayRunnable(this);
        // 2000L is two seconds. The same handler must be used in onDestroy to cancel it.
        splashHandler.postDelayed(splashDelayRunnable, 2000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover an onDestroy that follows an onCreate which did not get this far.
        if (splashHandler != null) {
            splashHandler.removeCallbacks(splashDelayRunnable);
        }
        if (loadingView != null) {
            loadingView.hide();
            loadingView = null;
        }
    }

    public static void reloadInterstitialAd(SplashActivity splashActivity) {
        // Reuses the same FullScreenAd instance with a new, empty request.
        splashActivity.dialog.loadAd(new AdRequestBuilder().build());
    }
}
