/*
 * Ends text entry by hiding the soft keyboard and switching the panel from the input layout and
 * font grid to the color grid. TextInputCancelListener switches it back.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class TextInputDoneListener implements View.OnClickListener {
	final EditText textField;
	final N_3dframeeditor editor;
	final LinearLayout layout;

	public TextInputDoneListener(N_3dframeeditor editor,
			EditText textField,
			LinearLayout layout) {
		this.editor = editor;
		this.textField = textField;
		this.layout = layout;
	}

	@Override
	public final void onClick(View doneButton) {
		((InputMethodManager) this.editor.getSystemService("input_method"))
				.hideSoftInputFromWindow(this.textField.getWindowToken(), 0);
		this.editor.fontGrid.setVisibility(View.GONE);
		this.layout.setVisibility(View.GONE);
		this.editor.colorGrid.setVisibility(View.VISIBLE);
	}
}
