/*
 * Confirms the label view when the soft keyboard sends its Done action.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.EditLabelView;

/**
 * OnEditorActionListener for EditLabelView
 */
public final class EditorDoneListener implements TextView.OnEditorActionListener
{
  final EditLabelView labelView;

  public EditorDoneListener(EditLabelView labelView)
  {
    super();
    this.labelView = labelView;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    // Other actions, such as Next or Go, pass through without confirming.
    if (actionId == EditorInfo.IME_ACTION_DONE)
    {
      labelView.confirm();
    }
    // Returning false leaves the action unconsumed, so the text view's default Done handling still
    // runs.
    return false;
  }

}
