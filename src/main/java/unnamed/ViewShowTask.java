/*
 * Makes the editor's bottom ad view visible, then runs the base class's own showView step.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class ViewShowTask extends BaseTask {
    final N_3dframeeditor editor;

    public ViewShowTask(N_3dframeeditor editor) {
        this.editor = editor;

    }

    @Override
    public final void showView() {
        this.editor.adViewBottom.setVisibility(View.VISIBLE);
        super.showView();
    }
}
