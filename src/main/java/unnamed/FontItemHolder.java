/*
 * Caches the two text views of a font picker row so that a recycled row skips findViewById.
 */
package unnamed;

import android.widget.TextView;

/**
 * FontItemHolder
 */
final class FontItemHolder
{
  public TextView primaryView;
  public TextView secondaryView;

  FontItemHolder()
  {
    super();
  }

}
