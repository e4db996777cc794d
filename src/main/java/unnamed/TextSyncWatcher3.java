/*
 * Mirrors the text input into the editor's preview. After each edit, afterTextChanged copies the
 * input's full current text into textPreview, which TextStickerAddClickListener later renders as a
 * sticker. The before-change and on-change callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

// text watcher
public final class TextSyncWatcher3 implements TextWatcher {
    final N_uniqframeeditor editor;
    final EditText textInput;

    public TextSyncWatcher3(N_uniqframeeditor n_uniqframeeditor, EditText editText) {
        editor = n_uniqframeeditor;
        textInput = editText;
    }

    @Override
    public final void afterTextChanged(Editable paramEditable) {
        // Copies the text as a plain String, so any spans in the input are not carried over to the
        // preview.
        editor.textPreview.setText(textInput.getText().toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence paramCharSequence,
                                        int paramInt1, int paramInt2, int paramInt3) {
    }

    @Override
    public final void onTextChanged(CharSequence paramCharSequence,
                                    int paramInt1, int paramInt2, int paramInt3) {
    }
}
