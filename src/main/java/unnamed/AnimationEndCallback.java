/*
 * Task callback that, once the base task's finish handling has run, makes the host activity's ad
 * view visible if the view exists.
 */
package unnamed;

import android.view.View;

final class AnimationEndCallback extends BaseTask {
    final EditorActivity host;
    AnimationEndCallback(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void onFinished() {
        super.onFinished();
        if (host.adView != null) {
            host.adView.setVisibility(View.VISIBLE);
        }
    }
}
