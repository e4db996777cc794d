package unnamed;

/**
 * Puts the frame chosen in the frame bar on the collage; a null choice is ignored.
 */
final class FrameSelectorListener implements ElementListenerA {
    final CollageEditActivity editor;

    FrameSelectorListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onElementChanged(ImageItem item) {
        if (item != null) {
            CollageEditActivity.templateView.setFrame((BorderItem) item);
        }
    }
}
