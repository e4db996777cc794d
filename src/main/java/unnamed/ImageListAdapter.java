/*
 * Feeds the background grid of the text dialog with one thumbnail per drawable id in the
 * activity's frameResIds, each wired to an ImageItemClickListener2 for its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.R;

public final class ImageListAdapter extends BaseAdapter {
    final FreeCollageActivity activity;

    public ImageListAdapter(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * No item objects are exposed; each cell is built from its position alone.
     */
    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return position;
    }

    public final int getCount() {
        return activity.frameResIds.length;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // A fresh panel_snap_item is inflated on every call without reusing convertView.
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        convertView = new View(activity);
        convertView = inflater.inflate(R.layout.panel_snap_item, (ViewGroup)null);
        ImageView thumbView = (ImageView)convertView.findViewById(R.id.iv_thumb);
        // Position indexes frameResIds directly, so cell 0 still shows frameResIds[0] while its
        // click listener clears the background instead.
        thumbView.setImageResource(activity.frameResIds[position]);
        thumbView.setOnClickListener(new ImageItemClickListener2(this, position));
        return convertView;
    }
}
