/*
 * Maps editor action ids to work. BACK passes the editor to N_uniqframeeditor.applySelection, and
 * SAVE clears the sticker view and then starts an EditorBackgroundTask.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class EditorActionListener2 implements ActionCallback {

    public EditorActionListener2(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public void onAction(int action) {
        if (action == ActionIds.BACK)
            N_uniqframeeditor.applySelection(editor);

        if (action == ActionIds.SAVE) {
            // The reset and the redraw request happen before the task starts; invalidate only
            // schedules the redraw.
            editor.stickerView.reset();
            editor.stickerView.invalidate();
            new EditorBackgroundTask(editor, (byte) 0).execute("");
        }
    }

    final N_uniqframeeditor editor;
}
