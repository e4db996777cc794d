/*
 * Applies a color picked in the dialog to the editor's text preview, as both text and hint color.
 * It also records the color in GlobalState.pendingIndex, which ColorPickerDialogClickListener
 * reads as the next dialog's default color.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ColorSelectListener2 implements ColorSelectCallback {
    final N_uniqframeeditor editor;

    ColorSelectListener2(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onColorSelected(int color, Integer[] paramInt) {
        // Stored before the preview is updated; a later color dialog preselects this value.
        GlobalState.pendingIndex = color;
        editor.textPreview.setTextColor(color);
        editor.textPreview.setTextColor(color);
        editor.textPreview.setHintTextColor(color);
        if (paramInt != null) {
            StringBuilder builder = null;
            for (Integer selected : paramInt) {
                if (selected != null) {
                    if (builder == null) {
                        builder = new StringBuilder("Color List:");
                    }
                    builder.append("\r\n#" + Integer.toHexString(selected.intValue()).toUpperCase());
                }
            }
        }
    }
}
