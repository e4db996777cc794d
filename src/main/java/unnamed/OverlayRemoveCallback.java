package unnamed;

import android.widget.RelativeLayout;

final class OverlayRemoveCallback implements GradientSelectionListener {
    final EditorActivity host;
    OverlayRemoveCallback(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void onSelected(ImageItem item) {
        // The item must be a GradientStyle, or the cast throws.
        host.templateView.setViewGradientBackground(((GradientStyle) item).createDrawable());
    }

    @Override
    public final void onCleared() {
        // Restores the overlay's bottom margin, converted from dp, before removing the gradient
        // view. With no gradient view nothing changes.
        if (EditorActivity.gradientView != null) {
            ((RelativeLayout.LayoutParams) host.overlayLayout.getLayoutParams()).bottomMargin = DisplayUtils.dpToPx(host, host.bottomMarginDp);
            host.overlayLayout.removeView(EditorActivity.gradientView);
            host.overlayLayout.removeView(EditorActivity.gradientView);
            EditorActivity.gradientView = null;
        }
    }
}
