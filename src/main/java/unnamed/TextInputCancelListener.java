/*
 * Brings the text panel back from the color grid to input: colorGrid is hidden, and the given
 * layout and fontGrid are shown again. This reverses TextInputDoneListener.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class TextInputCancelListener implements View.OnClickListener {
	final N_3dframeeditor editor;
	final LinearLayout layout;

	public TextInputCancelListener(N_3dframeeditor editor,
			LinearLayout layout) {
		this.editor = editor;
		this.layout = layout;
	}

	@Override
	public final void onClick(View cancelButton) {
		this.editor.colorGrid.setVisibility(View.GONE);
		this.layout.setVisibility(View.VISIBLE);
		this.editor.fontGrid.setVisibility(View.VISIBLE);
	}
}
