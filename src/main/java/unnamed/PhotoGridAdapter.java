package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.pribedex.photoframe.photo.editor.PhotoItemView;

import java.util.List;

/**
 * Thumbnails of one album's photos. Each cell is size pixels high; ThumbnailCache decodes them in
 * the background and keeps at most count requests queued.
 */
public final class PhotoGridAdapter extends BaseAdapter {
    private final Context context;
    public GridView gridView;
    public List<MediaImageEntry> items;
    private int size = 90;
    private int count = 1;

    public PhotoGridAdapter(Context context) {
        this.context = context;
    }

    public final void setSize(int size, int count) {
        this.size = size;
        this.count = count;
        notifyDataSetChanged();
    }

    /**
     * Drops the reference to the items only: the list belongs to the album index.
     */
    public final void clear() {
        this.items = null;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
        MediaImageEntry entry = items.get(position);
        imageView.setTag("GridViewImageView" + entry.imageId);
        // A cached thumbnail comes back at once; otherwise null, and the callback sets it later.
        Bitmap thumbnail = ThumbnailCache.getInstance().load(context, entry, size, count,
                new PhotoItemBitmapCallback(new PhotoItemView(gridView, imageView)));
        imageView.setImageBitmap(thumbnail);
        return imageView;
    }
}
