package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Background grid of the lens editor's text dialog: one tile per entry of backgroundResIds. A tap
 * puts that picture behind the text; the first tile clears it.
 */
public final class FilterAdapter extends BaseAdapter {
    final N_LenceEditor editor;

    public FilterAdapter(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final int getCount() {
        return editor.backgroundResIds.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        convertView = editor.getLayoutInflater().inflate(R.layout.activity_images, null);
        ImageView tile = convertView.findViewById(R.id.image_item);
        tile.setImageResource(editor.backgroundResIds[position]);
        tile.setOnClickListener(v -> editor.titleText.setBackgroundResource(
                position == 0 ? 0 : editor.backgroundResIds[position]));
        return convertView;
    }
}
