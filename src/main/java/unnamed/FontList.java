package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * FontList
 */
public final class FontList implements ItemProvider
{
  /**
   * The system font, then the fonts in the assets, in the order the editors' font lists use.
   * itemAt returns the same entry as getFont, and indices outside the list throw
   * IndexOutOfBoundsException.
   */
  List<BitmapSourceItem> fonts;

  private static final String[] FONT_FILES = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf",
      "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf",
      "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf",
      "28.ttf", "29.ttf"};

  public FontList()
  {
    fonts = new ArrayList<BitmapSourceItem>();
    fonts.add(new BitmapSourceItem("Default", null));
    for (String file : FONT_FILES)
    {
      fonts.add(new BitmapSourceItem(file, file));
    }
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
    return fonts.get(index);
  }

}
