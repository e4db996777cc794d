/*
 * Closes the text-entry UI. It hides the soft keyboard for the text input, hides the toolbar and
 * the given panel, and shows the sticker panel button again. This reverses the three visibility
 * changes made by ToggleLayoutClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

// UI interaction listeners
public final class TextInputDoneClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;
    final EditText textInput;
    final LinearLayout panel;

    public TextInputDoneClickListener(N_uniqframeeditor n_uniqframeeditor, EditText editText, LinearLayout linearLayout) {
        editor = n_uniqframeeditor;
        textInput = editText;
        panel = linearLayout;
    }

    /**
     * The keyboard is hidden through the text input's window token, which is null until that view
     * is attached to a window.
     */
    @Override
    public final void onClick(View paramView) {
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).
                hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        editor.toolbarLayout.setVisibility(View.GONE);
        panel.setVisibility(View.GONE);
        editor.stickerPanelButton.setVisibility(View.VISIBLE);
    }
}
