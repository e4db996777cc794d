/*
 * When the action fires, sets the editor's photo count label to INVISIBLE, so the label keeps its
 * place in the layout.
 */
package unnamed;

import android.view.View;

/**
 * 隐藏元素回调
 */
final class HideViewCallback implements ActionCallback2 {

  final CollageEditActivity editor;

  HideViewCallback(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public void onAction() {
    editor.photoCountLabel.setVisibility(View.INVISIBLE);
  }
}
