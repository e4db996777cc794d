/*
 * Turns slider changes from the adjust panel into templateView calls chosen by code. Codes 1 and 2
 * set one piece margin to twice the value and pass -1 for the other, then reapply the current
 * rotation. Code 3 sets the corner radius from dp, and any other code sets the rotation.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * 修改图片属性
 */
final class RotationCallback implements ValueChangeListener {

  final CollageEditActivity editor;

  RotationCallback(CollageEditActivity editor) {
    this.editor = editor;
  }

  @Override public void onValueChanged(int code, int newValue) {
    TemplateView templateView = CollageEditActivity.templateView;
    if (code == 1) {
      CollageEditActivity.templateView.setPieceMargins(-1, newValue * 2);
      CollageEditActivity.templateView.setRotationDegree(CollageEditActivity.templateView.rotationDegree);
      return;
    }
    if (code == 2) {
      CollageEditActivity.templateView.setPieceMargins(newValue * 2, -1);
      CollageEditActivity.templateView.setRotationDegree(CollageEditActivity.templateView.rotationDegree);
      return;
    }
    if (code == 3) {
      CollageEditActivity.templateView.setCornerRadius(DisplayUtils.dpToPx(editor,newValue));
      return;
    }
    // Slider values 13 to 17 snap to 15, giving a small dead zone around 0 degrees. For example,
    // 16 gives 0°, 20 gives 5° and 0 gives -15°.
    if (newValue >= 13 && newValue <= 17) {
      newValue = 15;
    }
    CollageEditActivity.templateView.setRotationDegree(newValue - 15);
  }
}
