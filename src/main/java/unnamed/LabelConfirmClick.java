/*
 * Sends a click on the confirm button to the label view's confirm method, the same method
 * EditorDoneListener calls on the keyboard's Done action.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.EditLabelView;

/**
 * Click handler for confirm button in EditLabelView
 */
public final class LabelConfirmClick implements View.OnClickListener
{
  final EditLabelView labelView;

  public LabelConfirmClick(EditLabelView labelView)
  {
    super();
    this.labelView = labelView;
  }

  @Override
  public final void onClick(View view)
  {
    labelView.confirm();
  }

}
