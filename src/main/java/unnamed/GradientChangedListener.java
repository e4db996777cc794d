package unnamed;

import android.widget.RelativeLayout;

/**
 * Gradient bar of the collage editor: a chosen gradient becomes the collage background; closing
 * the bar removes it from the bottom panel.
 */
final class GradientChangedListener implements GradientSelectionListener {
    final CollageEditActivity editor;

    GradientChangedListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    /**
     * The item must be a GradientStyle, or the cast throws.
     */
    @Override
    public final void onSelected(ImageItem item) {
        CollageEditActivity.templateView.setViewGradientBackground(((GradientStyle) item).createDrawable());
    }

    @Override
    public final void onCleared() {
        if (CollageEditActivity.gradientBar != null) {
            ((RelativeLayout.LayoutParams) CollageEditActivity.bottomPanel.getLayoutParams()).bottomMargin = DisplayUtils.dpToPx(editor, editor.bottomMargin);
            CollageEditActivity.bottomPanel.removeView(CollageEditActivity.gradientBar);
            CollageEditActivity.gradientBar = null;
        }
    }
}
