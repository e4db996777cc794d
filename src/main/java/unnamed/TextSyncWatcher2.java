package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

/**
 * Copies the dialog's text field into the editor's title text after every edit, so the view that
 * TextOverlayApplyListener later renders shows what was typed.
 */
public final class TextSyncWatcher2 implements TextWatcher {
	final EditText textField;
	final N_3dframeeditor editor;

	public TextSyncWatcher2(final N_3dframeeditor editor,
			final EditText textField) {
		this.editor = editor;
		this.textField = textField;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		this.editor.titleText.setText(this.textField.getText().toString());
	}

	/**
	 * Only the finished text is needed, so the before and during callbacks are left empty.
	 */
	@Override
	public final void beforeTextChanged(CharSequence charSequence, int x,
			int y, int z) {
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int x, int y,
			int z) {
	}
}
