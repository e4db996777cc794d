/*
 * Cleans up after the collapse animation that ExpandClickListener starts: restores the clicked
 * view to full alpha, hides the share image and overlay, and clears the activity's currentAnimator
 * so the next click starts fresh.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ExpandAnimationListener extends AnimatorListenerAdapter {
    final ExpandClickListener parent;
    final View view;

    ExpandAnimationListener(ExpandClickListener expandClickListener, View view) {
        this.parent = expandClickListener;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.view.setAlpha(1.0f);
        this.parent.activity.shareImage.setVisibility(View.GONE);
        this.parent.activity.overlay.setVisibility(View.GONE);
        this.parent.activity.currentAnimator = null;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setAlpha(1.0f);
        this.parent.activity.shareImage.setVisibility(View.GONE);
        this.parent.activity.overlay.setVisibility(View.GONE);
        this.parent.activity.currentAnimator = null;
        // Only a completed animation marks the image collapsed; on cancel, expanded keeps its old
        // value.
        this.parent.activity.expanded = false;
    }
}
