/*
 * Shrinks the share image from full view back to its thumbnail on click. It cancels any running
 * animation and hides the toolbar. Then, over 500 ms, it moves and scales the image to the stored
 * bounds while fading the share buttons and labels in and the overlay out. ExpandAnimationListener
 * does the cleanup when the set ends.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pribedex.photoframe.photo.editor.ShareActivity;

public final class ExpandClickListener implements View.OnClickListener {
    final Rect bounds;
    final ShareActivity activity;
    final float scale;

    public ExpandClickListener(ShareActivity activity, Rect rect, float originalScaleFactor) {
        this.activity = activity;
        this.bounds = rect;
        this.scale = originalScaleFactor;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.currentAnimator != null) {
            // Cancelling first stops the old animation from moving the same views at the same time
            // as the new one.
            this.activity.currentAnimator.cancel();
        }
        this.activity.toolbar.setVisibility(View.GONE);
        AnimatorSet set = new AnimatorSet();
        // Targets are absolute: the image ends at the bounds' left and top with both axes at the
        // given scale, e.g. 0.25 shows it at a quarter size.
        set.play(ObjectAnimator.ofFloat(this.activity.shareImage, View.X, new float[]{(float) this.bounds.left})).with(ObjectAnimator.ofFloat(this.activity.shareImage, View.Y, new float[]{(float) this.bounds.top})).with(ObjectAnimator.ofFloat(this.activity.shareImage, View.SCALE_X, new float[]{this.scale})).with(ObjectAnimator.ofFloat(this.activity.shareImage, View.SCALE_Y, new float[]{this.scale})).with(ObjectAnimator.ofFloat(this.activity.shareButtons, View.ALPHA, new float[]{0.0f, 1.0f})).with(ObjectAnimator.ofFloat(this.activity.shareLabels, View.ALPHA, new float[]{0.0f, 1.0f})).with(ObjectAnimator.ofFloat(this.activity.overlay, View.ALPHA, new float[]{1.0f, 0.0f}));
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new ExpandAnimationListener(this, v));
        set.start();
        // Stored so a later click can cancel it; the end listener clears it again.
        this.activity.currentAnimator = set;
    }
}
