/*
 * Keeps the collage editor's title preview in step with its text field. After each change, the
 * whole current input is copied into titleView.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the text dialog's input into its title preview after every edit.
 */
final class EditTextWatcher implements TextWatcher {
    final CollageEditActivity editor;

    EditTextWatcher(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // This reads the field itself rather than the Editable argument. The copy is always the
        // field's full text.
        editor.titleView.setText(editor.textInput.getText().toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
