/*
 * Hides the editor's panels on any click by calling hideEditorPanels on the N_3dframeeditor it was
 * built with.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class EditorDelegateClickListener implements View.OnClickListener {
  final N_3dframeeditor editor;

  public EditorDelegateClickListener(N_3dframeeditor n_3dframeeditor) {
    this.editor = n_3dframeeditor;
  }

  @Override
  public final void onClick(View view) {
    this.editor.hideEditorPanels();
  }
}
