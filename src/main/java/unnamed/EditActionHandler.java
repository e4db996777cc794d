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
        if (id == ActionIds.ACTION_PROCESS) {
            N_LenceEditor.processTwoPhotosAndSave(editor);
        }
        if (id == ActionIds.ACTION_SAVE) {
            // The preview is prepared and redrawn before the save task starts.
            editor.previewView.prepareForSave();
            editor.previewView.invalidate();
            new ImageSaveTask(editor).execute("");
        }
    }
}
