package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

/**
 * Back in the text dialog: closes it without adding text.
 */
public final class ThirdOptionClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public ThirdOptionClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.imagePickerDialog.dismiss();
    }
}
