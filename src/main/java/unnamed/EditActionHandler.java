package unnamed;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

//edit action handler
public final class EditActionHandler implements ActionCallback {
    final N_LenceEditor editor;

    public EditActionHandler(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Ids matching neither constant are ignored.
     */
    @Override
    public final void onAction(int id) {
        if (id == ActionIds.BACK) {
            N_LenceEditor.finishEditing(editor);
        }
        if (id == ActionIds.SAVE) {
            // The sticker canvas is refreshed and redrawn before the save task starts.
            editor.stickerCanvas.refreshStickers();
            editor.stickerCanvas.invalidate();
            new ImageSaveTask(editor).execute("");
        }
    }
}
