/*
 * Text watcher that mirrors an EditText into the lens editor's title view. Only afterTextChanged
 * acts; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Copies the whole input into the lens editor's title preview after every edit.
 */
public final class TextChangeListener implements TextWatcher {
    final N_LenceEditor editor;
    final EditText input;

    public TextChangeListener(N_LenceEditor editor, EditText input) {
        this.editor = editor;
        this.input = input;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Reads the whole field instead of the changed range, so the title matches the input after
        // every kind of edit, deletions and pastes included.
        editor.titleText.setText(input.getText().toString());
    }

    /**
     * Nothing has to happen before or during a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
