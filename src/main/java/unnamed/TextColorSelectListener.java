package unnamed;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Puts the colour picked for the lens editor's text on the text and keeps it for the next pick.
 */
public final class TextColorSelectListener implements ColorSelectCallback {
    final N_LenceEditor editor;

    TextColorSelectListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onColorSelected(int color, Integer[] colors) {
        GlobalState.pendingIndex = color;
        editor.titleText.setTextColor(color);
        editor.titleText.setHintTextColor(color);
    }
}
