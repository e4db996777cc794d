package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * FontList
 */
public final class FontList implements ItemProvider
{
  /**
   * Starts empty. itemAt returns the same entry as getFont, and indices outside the list throw
   * IndexOutOfBoundsException.
   */
  List<BitmapSourceItem> fonts;

  public FontList()
  {
    fonts = new ArrayList<BitmapSourceItem>();
  }

  @Override
  public final ImageItem itemAt(int index)
  {
    return this.getFont(index);
  }

  @Override
  public final int count()
  {
    return this.fonts.size();
  }

  public final BitmapSourceItem getFont(int index)
  {
    BitmapSourceItem item = fonts.get(index);
    return item;
  }

}
