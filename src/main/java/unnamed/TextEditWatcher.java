/*
 * TextWatcher that copies the whole edited text into the view through setContentText after every
 * change. The before and during callbacks do nothing, so only the final text reaches the view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pribedex.photoframe.photo.editor.TextFixedView;

public final class TextEditWatcher implements TextWatcher {

    final TextFixedView view;

    public TextEditWatcher(final TextFixedView view) {
        this.view = view;
    }

    public final void afterTextChanged(final Editable editable) {
        this.view.setContentText(editable.toString());
    }

    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
