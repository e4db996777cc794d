/*
 * Resets the photo count label to the selection instructions. The label is made visible only when
 * the editor has a photo list whose size is not 1; with one photo or a null list, its visibility
 * is left unchanged.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.R;

/**
 * 更新文字回调
 */
final class TextUpdateCallback implements TextCallback {

  final CollageEditActivity editor;

  TextUpdateCallback(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public void onTextUpdated() {
    editor.photoCountLabel.setText(editor.getString(R.string.collage_select_instructions));
    if (editor.photoUris != null && editor.photoUris.size() != 1) {
      editor.photoCountLabel.setVisibility(View.VISIBLE);
    }
  }
}
