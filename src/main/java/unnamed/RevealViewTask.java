/*
 * BaseTask whose reveal first makes the editor's revealView visible and then runs the base class's
 * reveal step.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_uniqframeeditor;

public final class RevealViewTask extends BaseTask
{

    @Override
    public final void reveal()
    {
        editor.revealView.setVisibility(View.VISIBLE);
        super.reveal();
    }

    final N_uniqframeeditor editor;

    public RevealViewTask(N_uniqframeeditor n_uniqframeeditor)
    {
        super();
        editor = n_uniqframeeditor;
    }
}
