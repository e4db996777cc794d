/*
 * Fills a grid with one cell per entry of the editor's fontFileNames. Each cell is a "Font" label
 * drawn in that asset font, and a tap passes the typeface and the cell's position to
 * FontClickListener2. getItem returns null and ids equal positions.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class FontListAdapter2 extends BaseAdapter {

  final CollageEditActivity editor;

  public FontListAdapter2(CollageEditActivity editor) {this.editor = editor;}

  @Override public final int getCount() {
    return editor.fontFileNames.length;
  }

  @Override public final Object getItem(int position) {
    return null;
  }

  @Override public final long getItemId(int position) {
    return position;
  }

  /**
   * Each call inflates a new row, ignores convertView and loads the typeface from assets again.
   * setTextSize(25) is in scaled pixels, the unit the single-argument form uses.
   */
  @Override public final View getView(int position, View convertView,
      ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) editor.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    new View(editor);
    View populateView = inflater.inflate(R.layout.row_grid, null);
    TextView textView = (TextView) populateView.findViewById(R.id.item_Text);
    textView.setText("Font");
    textView.setTextSize(25);
    Typeface typeface =
        Typeface.createFromAsset(editor.getAssets(), editor.fontFileNames[position]);
    textView.setTypeface(typeface);
    textView.setOnClickListener(new FontClickListener2(this, typeface, position));
    return populateView;
  }
}
