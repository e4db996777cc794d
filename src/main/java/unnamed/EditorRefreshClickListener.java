package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class EditorRefreshClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    public EditorRefreshClickListener(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    /**
     * Only calls refresh; the slot listeners also call it before changing slot state.
     */
    @Override
    public final void onClick(View paramView) {
        editor.refresh();
    }
}
