/*
 * Loads the sticker picked in the library through its MaterialItem and hands the result to
 * StickerLoadListener. Clearing the library removes and releases the chooser view and deselects
 * the Sticker tab.
 */
package unnamed;

final class StickerSelectListener
        implements StickerLibListener {
    final EditorActivity activity;
    StickerSelectListener(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onItemSelected(
            final ImageItem source) {
        // The selected item must be a MaterialItem; otherwise the cast throws ClassCastException.
        MaterialItem tmp = (MaterialItem) source;
        tmp.load(activity, new StickerLoadListener(this));
    }
    @Override public final void onClear() {
        if (EditorActivity.stickerChooseView != null) {
            EditorActivity.selectorContainer
                    .removeView(EditorActivity.stickerChooseView);
            EditorActivity.stickerChooseView.release();
        }
        EditorActivity.stickerChooseView = null;
        EditorActivity.bottomBar.setInSelectorStat(
                SelectorType.Sticker, false);
    }
}
