/*
 * Feeds the editor's toolIconIds array into a grid with one cell per id. Each cell shows that id's
 * image and carries a BackgroundClickListener2 bound to its position. getItem returns null and ids
 * equal positions, so callers work only with positions.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public final class BackgroundListAdapter extends BaseAdapter {

  final CollageEditActivity editor;

  public BackgroundListAdapter(CollageEditActivity editor) {this.editor = editor;}

  @Override public final int getCount() {
    return editor.toolIconIds.length;
  }

  @Override public final Object getItem(int position) {
    return null;
  }

  @Override public final long getItemId(int position) {
    return position;
  }

  /**
   * A new row is inflated on every call and convertView is ignored, so no cell is recycled. The
   * listener gets this adapter rather than the editor and reaches the editor through the adapter's
   * field.
   */
  @Override public final View getView(int position, View convertView,
      ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) editor.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    new View(editor);
    View populateView = inflater.inflate(R.layout.row_grid_backgrounds, null);
    ImageView imageView = (ImageView) populateView.findViewById(R.id.item_ImageView);
    imageView.setImageResource(editor.toolIconIds[position]);
    imageView.setOnClickListener(new BackgroundClickListener2(this, position));
    return populateView;
  }
}
