/*
 * Holds the frame editor as the callback handed to the color picker dialog builder.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class ColorPickerCallbackAdapter implements ColorPickerCallbackBase {
    final N_uniqframeeditor editor;

    ColorPickerCallbackAdapter(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }
}
