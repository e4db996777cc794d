/*
 * Each cell shows one drawable and gives its position, together with this adapter, to
 * ToolClickListener. ids equal positions and getItem returns null.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid over the static EditorActivity.filterResIds array, one row per id.
 */
final class ImageResListAdapter extends BaseAdapter {

  final EditorActivity holder;

  ImageResListAdapter(EditorActivity holder) {
    this.holder = holder;
  }

  @Override public final int getCount() {
    return EditorActivity.filterResIds.length;
  }

  @Override public final Object getItem(int position) {
    return null;
  }

  @Override public final long getItemId(int position) {
    return position;
  }

  @Override public final View getView(int position, View convertView,
      ViewGroup parent) {
    // Rows are inflated fresh with a null root, so convertView is never reused. The click listener
    // sits on the whole row, not only on the image. The image view is looked up by a literal id.
    View populateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_grid_onimage, null);
    ImageView imageView = (ImageView) populateView.findViewById(2131296705);
    imageView.setImageResource(EditorActivity.filterResIds[position]);
    populateView.setOnClickListener(new ToolClickListener(this, position));
    return populateView;
  }
}
