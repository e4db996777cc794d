/*
 * Run 200 ms after a hide click when the label view needs a delay, it makes the label's container
 * visible again and ignores any exception.
 */
package unnamed;

import android.view.View;

final class DelayedShowRunnable implements Runnable
{
  final LabelHideClick owner;

  DelayedShowRunnable(LabelHideClick owner)
  {
    super();
    this.owner = owner;
  }

  @Override
  public final void run()
  {
    try
    {
      owner.labelView.labelContainer.setVisibility(View.VISIBLE);
    }
    catch (Exception e)
    {
    }
  }

}
