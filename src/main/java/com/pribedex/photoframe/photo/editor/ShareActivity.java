/*
 * Loads the saved picture into a small thumbnail and into shareImage, wires the share buttons and
 * starts loading a full-screen ad. btnMore sends the file through an ACTION_SEND chooser. The
 * per-app buttons go to their own listener classes. zoomImage animates shareImage up from the
 * thumbnail, and the public fields currentAnimator and expanded are the state it shares with
 * ShareAnimationListener, ExpandClickListener and onBackPressed. The static methods let listener
 * classes outside this class reach the private ad.
 */
package com.pribedex.photoframe.photo.editor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.AdRequestBuilder;
import unnamed.BackClickListener;
import unnamed.ExpandClickListener;
import unnamed.FacebookShareClickListener;
import unnamed.FullScreenAd;
import unnamed.GlobalState;
import unnamed.HomeClickListener;
import unnamed.ImageLoader;
import unnamed.InstagramShareClickListener;
import unnamed.ShareAnimationListener;
import unnamed.ShareFinishTask;
import unnamed.SkypeShareClickListener;
import unnamed.TwitterShareClickListener;

/**
 * Shows the picture just saved (GlobalState.currentPath) and shares it. A tap on the picture
 * enlarges it over the screen; a tap on the enlarged picture (or back) shrinks it again.
 */
public class ShareActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The zoom animation last started, kept so that the next zoom can cancel it first.
     */
    public Animator currentAnimator;
    /**
     * Read by onBackPressed to choose between shrinking the picture and leaving; it is not written
     * in this class.
     */
    public boolean expanded;
    public View toolbar;
    public ImageView shareImage;
    public View shareButtons;
    public View shareLabels;
    public View overlay;
    private ImageView thumbnail;
    private FullScreenAd fullScreenAd;

    /**
     * Static accessor through which outside listener classes reach the private ad.
     */
    public static FullScreenAd getPendingTask(ShareActivity activity) {
        return activity.fullScreenAd;
    }

    /**
     * Run once the full-screen ad is closed: asks for the next one.
     */
    public static void cleanUp(ShareActivity activity) {
        // Requests a new ad so one is ready for the next showing.
        activity.fullScreenAd.loadAd(new AdRequestBuilder().build());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        toolbar = findViewById(R.id.toolbar);
        shareImage = findViewById(R.id.shareImage);
        shareButtons = findViewById(R.id.shareButtons);
        shareLabels = findViewById(R.id.shareLabels);
        overlay = findViewById(R.id.overlay);
        thumbnail = findViewById(R.id.thumbnail);
        ((TextView) toolbar).setText(GlobalState.currentPath);
        // Both views load the same file; shareImage stays hidden until zoomImage makes it visible.
        ImageLoader.with(this).load(GlobalState.currentPath).into(thumbnail);
        ImageLoader.with(this).load(GlobalState.currentPath).into(shareImage);
        thumbnail.setOnClickListener(this);
        findViewById(R.id.btnMore).setOnClickListener(this);
        findViewById(R.id.btnBack).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btnHome).setOnClickListener(new HomeClickListener(this));
        findViewById(R.id.btnFacebook).setOnClickListener(new FacebookShareClickListener(this));
        findViewById(R.id.btnInstagram).setOnClickListener(new InstagramShareClickListener(this));
        findViewById(R.id.btnSkype).setOnClickListener(new SkypeShareClickListener(this));
        findViewById(R.id.btnTwitter).setOnClickListener(new TwitterShareClickListener(this));
        // The ad is created, given its unit id and asked to load before its listener is attached.
        fullScreenAd = new FullScreenAd(this);
        fullScreenAd.setAdUnitId(getString(R.string.interstitial_fb_share));
        fullScreenAd.loadAd(new AdRequestBuilder().build());
        fullScreenAd.setAdListener(new ShareFinishTask(this, (byte) 0));
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which yields false.
     */
    public boolean isAppInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the thumbnail and btnMore use this listener, so every other id here means the
        // generic share.
        if (view.getId() == R.id.thumbnail) {
            zoomImage();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        // The authority packageName + ".fileprovider" must match a FileProvider declared for the
        // app, or getUriForFile throws.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(GlobalState.currentPath)));
        startActivity(Intent.createChooser(intent, getString(R.string.share_photo)));
    }

    /**
     * Enlarges shareImage from the thumbnail's bounds to the whole screen, fading the share
     * buttons out; ExpandClickListener runs it back from the same bounds and scale.
     */
    private void zoomImage() {
        // Cancels a running zoom so two animator sets never drive shareImage at once.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        Rect startBounds = new Rect();
        Rect finalBounds = new Rect();
        Point globalOffset = new Point();
        thumbnail.getGlobalVisibleRect(startBounds);
        findViewById(R.id.container).getGlobalVisibleRect(finalBounds, globalOffset);
        // Both rectangles start in screen coordinates; subtracting the container's global offset
        // makes them relative to its origin.
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);
        // Keeps the final aspect ratio: the start bounds grow on one side to match it.
        float startScale;
        // If the final bounds are relatively wider than the thumbnail, heights are matched and the
        // start bounds widen; otherwise widths are matched and they grow taller.
        if ((float) finalBounds.width() / finalBounds.height() > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float delta = (startScale * finalBounds.width() - startBounds.width()) / 2;
            startBounds.left -= delta;
            startBounds.right += delta;
        } else {
            // Example: thumbnail 200x200, final 1080x1920 gives startScale 200/1080 ≈ 0.185 and
            // delta (0.185*1920 − 200)/2 ≈ 77.8. The int top and bottom move out by that amount,
            // truncated, giving about 200x355.
            startScale = (float) startBounds.width() / finalBounds.width();
            float delta = (startScale * finalBounds.height() - startBounds.height()) / 2;
            startBounds.top -= delta;
            startBounds.bottom += delta;
        }
        shareImage.setVisibility(View.VISIBLE);
        // A top-left pivot makes the scale grow from the X/Y position, which matches the bounds
        // math above.
        shareImage.setPivotX(0f);
        shareImage.setPivotY(0f);
        AnimatorSet set = new AnimatorSet();
        // All six animations start together and share the duration and interpolator set below.
        set.play(ObjectAnimator.ofFloat(shareImage, View.X, startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(shareImage, View.Y, startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(shareImage, View.SCALE_X, startScale, 1f))
                .with(ObjectAnimator.ofFloat(shareImage, View.SCALE_Y, startScale, 1f))
                .with(ObjectAnimator.ofFloat(shareButtons, View.ALPHA, 1f, 0f))
                .with(ObjectAnimator.ofFloat(shareLabels, View.ALPHA, 1f, 0f));
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new ShareAnimationListener(this));
        set.start();
        currentAnimator = set;
        // The shrink reuses the exact bounds and scale computed here, so it ends where this zoom
        // began.
        shareImage.setOnClickListener(new ExpandClickListener(this, startBounds, startScale));
    }

    @Override
    public void onBackPressed() {
        // While expanded, back shrinks the picture through shareImage's click listener instead of
        // leaving the screen.
        if (expanded) {
            shareImage.performClick();
            return;
        }
        super.onBackPressed();
    }
}
