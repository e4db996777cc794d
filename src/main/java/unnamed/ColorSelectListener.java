/*
 * Takes the color chosen in the picker, stores it in GlobalState.pendingIndex so the next picker
 * opens on it, and applies it to the editor's title text and hint color.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class ColorSelectListener implements ColorSelectCallback {
    final N_3dframeeditor editor;

    ColorSelectListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onColorSelected(int color, Integer[] colors) {
        GlobalState.pendingIndex = color;
        editor.titleText.setTextColor(color);
        editor.titleText.setTextColor(color);
        editor.titleText.setHintTextColor(color);
        // The optional colors array may be null or hold null entries, and both cases are skipped.
        if (colors != null) {
            StringBuilder builder = null;
            for (Integer entry : colors) {
                if (entry != null) {
                    if (builder == null) {
                        builder = new StringBuilder("Color List:");
                    }
                    builder.append("\r\n#" + Integer.toHexString(entry.intValue()).toUpperCase());
                }
            }
        }
    }
}
