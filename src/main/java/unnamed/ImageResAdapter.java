/*
 * Supplies the image grid of the text dialog, which SelectorListener sets on secondaryGrid. Taps
 * go to ImageResClickListener, which sets the chosen drawable as the title view's background.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter with one cell per drawable id in iconIds.
 */
public final class ImageResAdapter extends BaseAdapter {
    final EditorActivity activity;
    public ImageResAdapter(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override
    public final int getCount() {
        // This count must match the length of iconIds, because getView indexes that array by
        // position.
        return activity.iconIds.length;
    }
    @Override
    public final Object getItem(int position) {
        // No item object is exposed; the grid works from positions alone.
        return null;
    }
    @Override
    public final long getItemId(int position) {
        return position;
    }
    @Override
    public final View getView(final int position,
            View convertView, ViewGroup parent) {
        final LayoutInflater li = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = new View(activity);
        convertView = li.inflate(
                R.layout.activity_images, null);
        final ImageView iv = (ImageView) convertView
                .findViewById(2131296655);
        // The position indexes iconIds directly, and the click listener receives the
        // same position.
        iv.setImageResource(activity.iconIds[position]);
        iv.setOnClickListener(new ImageResClickListener(this, position));
        return convertView;
    }
}
