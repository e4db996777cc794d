/*
 * Listens to the animation that enlarges the share image. When it ends, it marks the activity
 * expanded and shows the overlay and toolbar that the collapse path hides.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.pribedex.photoframe.photo.editor.ShareActivity;

public final class ShareAnimationListener extends AnimatorListenerAdapter {
    final ShareActivity activity;

    public ShareAnimationListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // A cancelled enlarge only clears currentAnimator; expanded, the overlay and the toolbar
        // are left as they were.
        this.activity.currentAnimator = null;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.activity.currentAnimator = null;
        this.activity.expanded = true;
        this.activity.overlay.setVisibility(View.VISIBLE);
        this.activity.toolbar.setVisibility(View.VISIBLE);
    }
}
