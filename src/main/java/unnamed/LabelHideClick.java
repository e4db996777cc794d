/*
 * Hides the keyboard and the label view, then takes one of two paths. If needsDelay is set, it
 * shows the label's container again after 200 ms. Otherwise it reports the label to the editor's
 * listener, makes the surface host visible, and posts the dismissal callback.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.pribedex.photoframe.photo.editor.EditLabelView;

/**
 * Click handler for hide button in EditLabelView
 */
public final class LabelHideClick implements View.OnClickListener
{
  final EditLabelView labelView;

  public LabelHideClick(EditLabelView labelView)
  {
    super();
    this.labelView = labelView;
  }

  @Override
  public final void onClick(View view)
  {
    labelView.inputManager.hideSoftInputFromWindow(labelView.editor.getWindowToken(), 0);
    labelView.setVisibility(View.INVISIBLE);
    if (labelView.needsDelay)
    {
      // A Handler created with no arguments uses the calling thread's looper, which for a click is
      // the main thread.
      new Handler().postDelayed(new DelayedShowRunnable(this), 200);
    }
    else
    {
      if ((labelView.editor != null) && (labelView.editor.listener != null))
      {
        labelView.editor.listener.onLabelChanged(labelView.label);
      }
      if (labelView.surfaceHost != null)
      {
        labelView.surfaceHost.setSurfaceVisibility(View.VISIBLE);
      }
      // Posted rather than called directly, so the callback runs only after this click handler has
      // returned.
      new Handler().post(new DelayedCallbackRunnable(this));
    }
  }

}
