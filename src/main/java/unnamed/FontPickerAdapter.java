/*
 * Builds one typeface per FontList entry at construction and shows them two per row, each cell
 * rendering the same sample text in its own face. getView tags each cell with its font index and
 * attaches a FontItemClick. That handler updates selectedIndex and rebinds the list, after which
 * the selected cell is drawn in quater_red and the others in white. textView must be set before
 * any cell is tapped, because the click handler writes to it.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.TextFixedView;

import java.util.LinkedList;
import java.util.List;

/**
 * Lists the available fonts two per row, each shown with a sample text.
 */
public final class FontPickerAdapter extends BaseAdapter
{

  private Context context;
  public TextFixedView textView;
  private String sampleText;
  private List<Typeface> typefaces;
  /**
   * Index into typefaces of the highlighted font; 0 at start, which is the first FontList entry.
   */
  int selectedIndex;

  public FontPickerAdapter(Context context)
  {
    this.selectedIndex = 0;
    this.context = context;
    // Every cell shows this one string, derived from the package name.
    this.sampleText = AppIdentity.fromPackageName(context.getPackageName());
    List<Typeface> newTypefaces = new LinkedList<Typeface>();
    FontList fontList = new FontList();

    int fontCount = fontList.count();
    for (int i = 0; i < fontCount; i++)
    {
      BitmapSourceItem font = fontList.getFont(i);
      // The list keeps FontList order, so a cell's tag index is also its FontList index.
      Typeface typeface = font.getTypeface(context);
      newTypefaces.add(typeface);
    }

    this.typefaces = newTypefaces;
  }

  @Override
  public final int getCount()
  {
    // Rounds up to whole rows: 30 typefaces give 15 rows, while 5 would give 3 with the last row's
    // second cell left empty.
    if (typefaces.size() % 2 == 0)
      return typefaces.size() / 2;
    else
      return typefaces.size() / 2 + 1;
  }

  @Override
  public final Object getItem(int position)
  {
    // The row position itself serves as the item; no object backs a row.
    return position;
  }

  @Override
  public final long getItemId(int position)
  {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    TextView txtView_0;
    TextView txtView_1;
    // A newly inflated row stores its two cells in a holder tag, and a recycled row gets them back
    // from that tag.
    if (convertView == null)
    {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      LinearLayout rowView = (LinearLayout) inflater.inflate(R.layout.layout_doub_row, null);
      txtView_0 = (TextView) rowView.findViewById(R.id.txt_view_0);
      txtView_1 = (TextView) rowView.findViewById(R.id.txt_view_1);
      FontItemHolder holder = new FontItemHolder();
      holder.primaryView = txtView_0;
      holder.secondaryView = txtView_1;
      rowView.setTag(holder);
      convertView = rowView;
    }
    else
    {
      FontItemHolder holder = (FontItemHolder) convertView.getTag();
      txtView_0 = holder.primaryView;
      txtView_1 = holder.secondaryView;
    }
    // Row p shows fonts 2p and 2p+1; with 30 fonts, row 14 shows 28 and 29.
    if (typefaces.size() > position * 2)
    {
      txtView_0.setText(sampleText);
      txtView_0.setTypeface(typefaces.get(position * 2));
      txtView_0.setTag(position * 2);
      // A fresh listener is made on each bind, and it reads the index from the view's tag at click
      // time.
      txtView_0.setOnClickListener(new FontItemClick(this));
    }

    // When the font count is odd, the last row has no second font and this block is skipped.
    if (typefaces.size() > position * 2 + 1)
    {
      txtView_1.setText(sampleText);
      txtView_1.setTypeface(typefaces.get(position * 2 + 1));
      txtView_1.setTag(position * 2 + 1);
      txtView_1.setOnClickListener(new FontItemClick(this));
    }
    // Colors are set on every bind, not only for new rows, so a recycled row does not keep an old
    // highlight; selectedIndex 5 falls in row 2 as its second cell.
    if (selectedIndex == position * 2)
    {
      txtView_0.setTextColor(context.getResources().getColor(R.color.quater_red));
      txtView_1.setTextColor(context.getResources().getColor(R.color.white));
    }
    else if (selectedIndex == position * 2 + 1)
    {
      txtView_0.setTextColor(context.getResources().getColor(R.color.white));
      txtView_1.setTextColor(context.getResources().getColor(R.color.quater_red));
    }
    else
    {
      txtView_0.setTextColor(context.getResources().getColor(R.color.white));
      txtView_1.setTextColor(context.getResources().getColor(R.color.white));
    }
    return convertView;
  }
}
