/*
 * Gives the layout a fixed width and its baseHeight as new FrameLayout params; being a Runnable,
 * it can be posted to run later.
 */
package unnamed;

import android.widget.FrameLayout;

import com.pribedex.photoframe.photo.editor.ConstRelativeLayout;

/**
 * LayoutSizer for ConstRelativeLayout
 */
public final class LayoutSizer implements Runnable
{
  final ConstRelativeLayout layout;
  final int width;

  public LayoutSizer(ConstRelativeLayout layout, int width)
  {
    super();
    this.layout = layout;
    this.width = width;
  }

  @Override
  public final void run()
  {
    // The new params replace the old ones, so any margins or gravity set earlier are lost.
    layout.setLayoutParams(new FrameLayout.LayoutParams(width, layout.baseHeight));
  }

}
