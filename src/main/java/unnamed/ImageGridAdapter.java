/*
 * Feeds the activity's static list of background drawable ids to a grid. Each cell shows one
 * drawable and gets a click listener that carries its position, so a tap applies that background
 * to the collage view.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;

public final class ImageGridAdapter extends BaseAdapter {
    final FreeCollageActivity activity;

    public ImageGridAdapter(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // The grid size follows the static array directly, so the activity must fill it before the
        // grid asks for its count.
        return FreeCollageActivity.backgroundResIds.length;
    }

    @Override
    public final Object getItem(int position) {
        // Items are looked up by position in the static array, not through getItem.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup) {
        // A new cell is inflated on every call and convertView is discarded, so cells are never
        // recycled.
        convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_background_image, null);
        ((ImageView) convertView.findViewById(R.id.imageView1)).setImageResource(FreeCollageActivity.backgroundResIds[position]);
        convertView.setOnClickListener(new ImageItemClickListener(this, position));
        return convertView;
    }
}
