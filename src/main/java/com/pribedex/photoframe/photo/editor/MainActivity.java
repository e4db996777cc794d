/*
 * Runs the app's home screen. onCreate builds a fullscreen window, places a top banner, starts
 * loading three interstitial ads, requests storage write permission and wires each menu tile to
 * its own click listener. onBackPressed sends a back press to the exit interstitial, a rating
 * prompt or showExitDialog, and only exitApp performs the real back action. Every exit dialog
 * shares one banner, popUpAd, which attachAdView moves into each newly built dialog. Static
 * accessors hand the private ads, dialog, close button and preferences to code outside this class.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;

import java.util.Random;

import unnamed.AdRequestBuilder;
import unnamed.AdViewFactory;
import unnamed.ExitDialogClickListener;
import unnamed.FullScreenAd;
import unnamed.AlbumClickListener;
import unnamed.FreeMultiPhotoClickListener;
import unnamed.FramePhotoClickListener;
import unnamed.FreeCollagePhotoClickListener;
import unnamed.FreeSinglePhotoClickListener;
import unnamed.LencePhotoClickListener;
import unnamed.MainActivityBottomViewListener;
import unnamed.MainActivityCompleteListener;
import unnamed.MainActivityShowViewListener;
import unnamed.MainActivityVisibilityListener;
import unnamed.MainDialogConfirmListener;
import unnamed.MainDialogDismissListener;
import unnamed.OpenCollageSelectorClickListener;
import unnamed.OpenSettingsClickListener;
import unnamed.PanelToggleClickListener;
import unnamed.RateDialogClickListener;
import unnamed.RateDialogPositiveListener;
import unnamed.ToolbarMenuSelectListener;
import unnamed.UniqMultiPhotoClickListener;

public class MainActivity extends AppCompatActivity {
    public Context context;
    /**
     * Top banner, created once by createTopAd and placed in the main screen's ad container.
     */
    public AdView mAdView;
    /**
     * Interstitial loaded in onCreate; getInterstitialAd exposes it.
     */
    public FullScreenAd mInterstitialAd;
    /**
     * Interstitial that loadMoreAds requests again; getLenceAd exposes it.
     */
    private FullScreenAd mAdLence;
    /**
     * Banner shown inside every exit dialog; the same view is moved from one dialog to the next.
     */
    public AdView popUpAd;
    /**
     * Default shared preferences, kept apart from the "MY_PRE" file held in preferences.
     */
    SharedPreferences sharedPrefs;

    /**
     * The "MY_PRE" file. onBackPressed reads its "RATE_PRE" flag, so it must be assigned in
     * onCreate before any back press.
     */
    private SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    private ImageView closeButton;

    /**
     * Exit interstitial; onBackPressed shows it only when it exists and has finished loading.
     */
    private FullScreenAd m_Ad;

    private LinearLayout menuLayout;

    private ImageView actionButton;

    /**
     * Most recent exit dialog. Each showExitDialog call replaces it, and exitApp dismisses it.
     */
    private AlertDialog alertInnerAdPanel;

    public int counter;

    @Override
    public void onBackPressed() {
        // A missing flag counts as not yet rated, so the rating prompt can appear.
        boolean boolRate = this.preferences.getBoolean("RATE_PRE", false);
        // Half of the time show the exit ad, otherwise ask for a rating unless already rated.
        if (new Random().nextInt(2) % 2 == 0) {
            // An exit ad that is absent or still loading falls back to the exit dialog, so this
            // branch always shows something.
            if (this.m_Ad == null || !this.m_Ad.adImpl.isLoaded()) {
                showExitDialog();
                return;
            }
            this.m_Ad.adImpl.show();
        } else if (!boolRate) {
            AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);
            alertDialog2.setTitle(getResources().getString(R.string.app_name));
            alertDialog2.setMessage(getResources().getString(R.string.please_rate_app_after_9ph));
            alertDialog2.setPositiveButton(getString(R.string.yes), new RateDialogPositiveListener(this, (byte) 0));
            alertDialog2.setNegativeButton(getString(R.string.later), new RateDialogClickListener(this, (byte) 0));
            alertDialog2.setNeutralButton(getString(R.string.close), new ExitDialogClickListener(this, (byte) 0));
            AlertDialog alert2 = alertDialog2.create();
            alert2.show();
            // Below Lollipop the dialog keeps its default button layout.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return;
            }
            try {
                // -1 is DialogInterface.BUTTON_POSITIVE. Its parent is the bar holding the three
                // buttons, which is switched to vertical so they stack one above another. If that
                // parent is not a LinearLayout the cast throws, the exception is ignored and the
                // default layout stays.
                LinearLayout l = (LinearLayout) alert2.getButton(-1).getParent();
                l.setOrientation(LinearLayout.VERTICAL);
            } catch (Exception e) {
            }
        } else {
            showExitDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 92 is the same request code used in onCreate, so only that storage request is handled.
        // The current permission state is checked again rather than read from grantResults.
        if (requestCode == 92) {
            // 0 is PackageManager.PERMISSION_GRANTED. When it is still denied and the system may
            // still ask, the user is asked again.
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("Permission", "Permission is granted");
                return;
            }
            Toast.makeText(getApplicationContext(), getString(R.string.allow_permission), Toast.LENGTH_LONG).show();
            Log.v("Permission", "Permission is revoked");
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 92);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first removes the title bar, the second makes the window fullscreen. Both must be
        // set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        this.context = this;
        // Both banners must exist before attachAdView runs. With mAdView still null, the main ad
        // container would be hidden instead.
        createBottomAd();
        createTopAd();
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainerMain);
        attachAdView(adContainer, this.mAdView);
        this.closeButton = (ImageView) findViewById(R.id.close);
        this.closeButton.setVisibility(View.GONE);
        this.closeButton.setOnClickListener(new PanelToggleClickListener(this));

        // Each of the three interstitials gets its own ad unit string and listener, and all start
        // loading now so they may be ready when needed.
        this.mInterstitialAd = new FullScreenAd(this.context);
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstitial_fb_runtime));
        this.mInterstitialAd.loadAd(new AdRequestBuilder().build());
        this.mInterstitialAd.setAdListener(new MainActivityVisibilityListener(this));
        this.mAdLence = new FullScreenAd(this);
        this.mAdLence.setAdUnitId(getString(R.string.interstitial_fb_lence));
        this.mAdLence.loadAd(new AdRequestBuilder().build());
        this.mAdLence.setAdListener(new ToolbarMenuSelectListener(this));
        this.m_Ad = new FullScreenAd(this);
        this.m_Ad.setAdUnitId(getString(R.string.interstitial_fb_exit));
        this.m_Ad.loadAd(new AdRequestBuilder().build());
        this.m_Ad.setAdListener(new MainActivityCompleteListener(this, this.m_Ad));
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = getSharedPreferences("MY_PRE", 0);
        // Before Android 6.0 storage permission is granted at install, so no runtime request is
        // made. From 6.0 on it is requested only while not granted, and the answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.v("permisson", "Permission is granted");
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            Log.v("permisson", "Permission is revoked");
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 92);
        }
        ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(new DisplayMetrics());
        this.sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Every tile and button gets its own listener class, each constructed with this activity.
        LinearLayout picker6 = (LinearLayout) findViewById(R.id.picker6);
        LinearLayout picker7 = (LinearLayout) findViewById(R.id.picker7);
        LinearLayout picker1 = (LinearLayout) findViewById(R.id.picker1);
        LinearLayout picker9 = (LinearLayout) findViewById(R.id.picker9);
        this.menuLayout = (LinearLayout) findViewById(R.id.ll_gallary);
        this.actionButton = (ImageView) findViewById(R.id.button_settings);
        this.actionButton.setOnClickListener(new OpenSettingsClickListener(this));
        ((LinearLayout) findViewById(R.id.picker5)).setOnClickListener(new OpenCollageSelectorClickListener(this));
        picker7.setOnClickListener(new FreeSinglePhotoClickListener(this));
        this.menuLayout.setOnClickListener(new AlbumClickListener(this));
        picker1.setOnClickListener(new FreeMultiPhotoClickListener(this));
        picker9.setOnClickListener(new UniqMultiPhotoClickListener(this));
        picker6.setOnClickListener(new LencePhotoClickListener(this));
        ((LinearLayout) findViewById(R.id.picker2)).setOnClickListener(new FramePhotoClickListener(this));
        ((LinearLayout) findViewById(R.id.picker3)).setOnClickListener(new FreeCollagePhotoClickListener(this));
    }

    // Moves the ad view into the given container, or hides the container when there is no ad.
    private static void attachAdView(ViewGroup group, AdView view) {
        // Any exception during the move is swallowed, so a failed attach leaves the views in
        // whatever state they had reached.
        try {
            if (view != null) {
                if (view.getParent() != null) {
                    // Already in this container, so there is nothing to do.
                    if (view.getParent() == group) {
                        return;
                    }
                    ((ViewGroup) view.getParent()).removeAllViews();
                }
                group.setVisibility(View.VISIBLE);
                // Whatever the container held before is dropped, leaving the ad as its only child.
                group.removeAllViews();
                group.addView(view);
                return;
            }
            // A null ad collapses the container with GONE so it takes no space.
            group.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new quit dialog on each call. attachAdView takes popUpAd out of the previous
     * dialog's container and places it in this one's.
     */
    private void showExitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.quit);
        // With a null root the layout is inflated standalone and handed to the dialog through
        // setView.
        View alertView = getLayoutInflater().inflate(R.layout.ad_unit, null);
        RelativeLayout adLay = (RelativeLayout) alertView.findViewById(R.id.adcontainer);
        attachAdView(adLay, this.popUpAd);
        alertDialogBuilder.setView(alertView);
        alertDialogBuilder.setPositiveButton(R.string.exit, new MainDialogConfirmListener(this));
        alertDialogBuilder.setNegativeButton(android.R.string.no, new MainDialogDismissListener(this));
        this.alertInnerAdPanel = alertDialogBuilder.create();
        this.alertInnerAdPanel.show();
    }

    /**
     * super.onBackPressed performs the default back action, which this class's onBackPressed
     * override never calls and which by default finishes the activity. The exit dialog, if one was
     * built, is dismissed afterwards.
     */
    public final void exitApp() {
        super.onBackPressed();
        if (this.alertInnerAdPanel != null) {
            this.alertInnerAdPanel.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void createBottomAd() {
        // The null guard makes repeated calls keep the first banner.
        if (this.popUpAd == null) {
            this.popUpAd = AdViewFactory.createAdView(this, getString(R.string.banner_ad_dailog), new MainActivityBottomViewListener(this));
        }
    }

    private void createTopAd() {
        // Same once-only guard as createBottomAd; this banner goes on the main screen.
        if (this.mAdView == null) {
            this.mAdView = AdViewFactory.createAdView(this, getString(R.string.banner_ad), new MainActivityShowViewListener(this));
        }
    }

    /**
     * Static accessors give code outside this class access to private members, taking the activity
     * as an argument.
     */
    public static FullScreenAd getLenceAd(MainActivity mainActivity) {
        return mainActivity.mAdLence;
    }

    public static ImageView getCloseButton(MainActivity mainActivity) {
        return mainActivity.closeButton;
    }

    public static FullScreenAd getInterstitialAd(MainActivity mainActivity) {
        return mainActivity.mInterstitialAd;
    }

    public static AlertDialog getAlertInnerAdPanel(MainActivity mainActivity) {
        return mainActivity.alertInnerAdPanel;
    }

    public static SharedPreferences getMainPreferences(MainActivity mainActivity) {
        return mainActivity.preferences;
    }

    /**
     * Requests a new ad only for mAdLence; the other two interstitials are not reloaded here.
     */
    public static void loadMoreAds(MainActivity mainActivity) {
        mainActivity.mAdLence.loadAd(new AdRequestBuilder().build());
    }

    public static void openExitDialog(MainActivity mainActivity) {
        mainActivity.showExitDialog();
    }
}
