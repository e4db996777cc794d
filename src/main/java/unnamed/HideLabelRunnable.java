/*
 * Hides the label view, which keeps its layout space because it is INVISIBLE, then tells the
 * callback it was dismissed; any exception, including one from the callback, is swallowed.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.EditLabelView;

/**
 * Hides the label view and notifies its callback.
 */
public final class HideLabelRunnable implements Runnable
{
  final EditLabelView labelView;

  public HideLabelRunnable(EditLabelView labelView)
  {
    super();
    this.labelView = labelView;
  }

  @Override
  public final void run()
  {
    try
    {
      labelView.setVisibility(View.INVISIBLE);
      if (labelView.callback != null)
      {
        labelView.callback.onDismissed();
      }
    }
    catch (Exception e)
    {
    }
  }

}
