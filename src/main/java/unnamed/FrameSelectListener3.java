/*
 * Applies a non-null selected item as the template's border and records its label in lastTemplate
 * with the prefix FrameUse_.
 */
package unnamed;

/**
 * Frame seçim geri bildirim
 */
final class FrameSelectListener3 implements ElementListenerA {
    final EditorActivity host;
    FrameSelectListener3(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void onElementChanged(ImageItem selectedItem) {
        if (selectedItem != null) {
            // The cast requires a BorderItem; this static field is what RefreshFrameRunnable reads
            // back.
            EditorActivity.borderItem = (BorderItem) selectedItem;
            host.templateFrame.applyFrame(EditorActivity.borderItem);
            host.lastTemplate = "FrameUse_" + selectedItem.label;
        }
    }
}
