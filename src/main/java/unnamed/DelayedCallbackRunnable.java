/*
 * Posted by the hide click handler to tell the label view's callback that the label was dismissed,
 * once the current message has finished and only if a callback is set.
 */
package unnamed;

final class DelayedCallbackRunnable implements Runnable
{
  final LabelHideClick owner;

  DelayedCallbackRunnable(LabelHideClick owner)
  {
    super();
    this.owner = owner;
  }

  @Override
  public final void run()
  {
    // Any exception, including one thrown by the callback, is swallowed here.
    try
    {
      if (owner.labelView.callback != null)
      {
        owner.labelView.callback.onDismissed();
      }
    }
    catch (Exception e)
    {
    }
  }

}
