/*
 * Settings screen that shows the app's version name and handles three taps: back closes the
 * screen, share sends a text message with a store link for this package through a chooser, and
 * rate opens a market search. A banner ad is also requested; it starts hidden, with
 * SettingShowListener as its listener.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.pribedex.photoframe.photo.editor.R;

import java.util.Locale;

import unnamed.SettingShowListener;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;
    private FrameLayout backLayout;
    private ConstraintLayout rateLayout;
    private ConstraintLayout shareLayout;
    private Context context;
    private TextView versionText;

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting2);
        // Keeps the activity itself as the context used to launch intents from onClick.
        context = this;
        backLayout = findViewById(R.id.flBack);
        rateLayout = findViewById(R.id.btnRate);
        shareLayout = findViewById(R.id.btnShare);
        versionText=findViewById(R.id.mVersion);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText(getString(R.string.version) + " " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            versionText.setText("");
        }
        this.backLayout.setOnClickListener(this);
        this.rateLayout.setOnClickListener(this);
        this.shareLayout.setOnClickListener(this);

        adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new SettingShowListener(this));
        AdRequest build = new AdRequestBuilder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("6489BB14E6EA3E3D0D99C13C9DCD574E").build();
        adView.loadAd(build);
    }
    public void onClick(View view) {
        // Only the three views registered above send clicks here.
        switch (view.getId()) {
            case R.id.flBack:
                finish();
                return;
            case R.id.btnShare:

                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", getApplicationInfo().loadLabel(getPackageManager()).toString());
                    // The package name is lowercased with the English locale, so locale rules such
                    // as the Turkish dotless i cannot change it.
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + getPackageName().toLowerCase(Locale.ENGLISH) + " \n\n");
                    context.startActivity(Intent.createChooser(intent, "Choose One App"));
                    break;
                } catch (Exception e) {
                    break;
                }
            case R.id.btnRate:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                try {
                    // A market: URI needs a store app installed; without one, startActivity throws
                    // and the catch below silently does nothing.
                    intent2.setData(Uri.parse("market://search?q=pub:Sample+Developer"));
                    context.startActivity(intent2);
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }

}
