/*
 * Click handler that dismisses the editor's dialog; editor.dialog must already be set, or the call
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public DialogDismissClickListener2(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View paramView) {
        editor.dialog.dismiss();
    }
}
