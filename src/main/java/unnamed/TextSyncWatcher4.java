/*
 * Text watcher that copies the input field's full text into the title view after every edit, so
 * the preview follows the field; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

    final class TextSyncWatcher4 implements TextWatcher {
    final EditorActivity host;
    TextSyncWatcher4(EditorActivity outer) {
        this.host = outer;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        host.titleView.setText(host.textInput.getText().toString());
    }
    @Override
    public final void beforeTextChanged(CharSequence cs, int i, int i2, int i3) {
    }
    @Override
    public final void onTextChanged(CharSequence cs, int i, int i2, int i3) {
    }
}
