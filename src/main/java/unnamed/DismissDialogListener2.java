/*
 * Closes the editor's text dialog when the cancel view is clicked, without turning the typed text
 * into a sticker.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class DismissDialogListener2 implements View.OnClickListener {
	final N_3dframeeditor editor;

	public DismissDialogListener2(N_3dframeeditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View cancelBtn) {
		this.editor.textDialog.dismiss();
	}
}
