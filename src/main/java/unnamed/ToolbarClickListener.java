/*
 * Any tap on the view this listener is attached to asks the editor to show its exit dialog.
 */
package unnamed;

import android.view.View;

/**
 * Toolbar点击事件
 */
final class ToolbarClickListener implements View.OnClickListener {

  final CollageEditActivity editor;

  ToolbarClickListener(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public final void onClick(View v) {
    editor.showExitDialog();
  }
}
