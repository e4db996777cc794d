package unnamed;

/**
 * Links the sticker library to the collage. A chosen sticker is loaded through
 * StickerLoadListener, and clearing closes the sticker bar.
 */
final class StickerSelectListener
        implements StickerLibListener {
    final TemplateCollageActivity activity;
    StickerSelectListener(final TemplateCollageActivity activity) {
        this.activity = activity;
    }
    @Override public final void onItemSelected(
            final ImageItem source) {
        // The cast assumes every sticker item is a MaterialItem.
        MaterialItem tmp = (MaterialItem) source;
        tmp.load(activity, new StickerLoadListener(this));
    }
    @Override public final void onClear() {
        if (TemplateCollageActivity.stickerBar != null) {
            TemplateCollageActivity.bottomBarContainer
                    .removeView(TemplateCollageActivity.stickerBar);
            TemplateCollageActivity.stickerBar.dispose();
        }
        // Set to null even when already null, so the tab state is always reset.
        TemplateCollageActivity.stickerBar = null;
        TemplateCollageActivity.selectorBar.setInSelectorStat(
                SelectorType.Sticker, false);
    }
}
