/*
 * Gradient selection callback. A chosen gradient becomes the template's background drawable.
 * Clearing detaches the static gradient bar from the selector container and resets the container's
 * bottom margin from bottomMarginDp.
 */
package unnamed;

import android.widget.RelativeLayout;

final class OverlayRemoveCallback implements GradientSelectionListener {
    final EditorActivity host;
    OverlayRemoveCallback(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void onSelected(ImageItem item) {
        // The cast requires every selected item to be a GradientStyle.
        host.templateFrame.setViewGradientBackground(((GradientStyle) item).createDrawable());
    }

    @Override
    public final void onCleared() {
        if (EditorActivity.gradientBarView != null) {
            ((RelativeLayout.LayoutParams) host.selectorContainer.getLayoutParams()).bottomMargin = DisplayUtils.dpToPx(host, host.bottomMarginDp);
            host.selectorContainer.removeView(EditorActivity.gradientBarView);
            host.selectorContainer.removeView(EditorActivity.gradientBarView);
            EditorActivity.gradientBarView = null;
        }
    }
}
