/*
 * Sends a click on whatever view it is attached to into the editor's hideToolPanels call, without
 * checking which view was clicked.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

public final class EditorActionClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    public EditorActionClickListener(N_LenceEditor freeStyleTieActivity1) {
        editor = freeStyleTieActivity1;
    }

	@Override
	public final void onClick(View v) {
		editor.hideToolPanels();
	}

    
}
