package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class EditorRefreshClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public EditorRefreshClickListener(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    /**
     * Only hides the tool panels; the slot listeners also do this before changing slot state.
     */
    @Override
    public final void onClick(View paramView) {
        editor.prepareForEdit();
    }
}
