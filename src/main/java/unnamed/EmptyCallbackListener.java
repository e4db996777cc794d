/*
 * Holds the editor for the color picker's callback slot and declares no methods of its own.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class EmptyCallbackListener implements ColorPickerCallbackBase {
	final N_3dframeeditor editor;

	EmptyCallbackListener(N_3dframeeditor editor) {
		this.editor = editor;
	}
}
