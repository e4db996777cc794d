/*
 * A BaseTask whose show() first makes the editor's bottomAdView visible and then runs the
 * inherited show(), so the view is already visible when that inherited show() runs.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;

// shows the panel view
public final class ShowPanelTask2 extends BaseTask {
    final N_LenceEditor editor;

    public ShowPanelTask2(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void show() {
        editor.bottomAdView.setVisibility(View.VISIBLE);
        super.show();
    }
}
