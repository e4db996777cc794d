/*
 * Backs the album list with a MediaBucketIndex: setData copies and sorts the bucket ids, each
 * adapter method looks a row up by its position in that sorted list, and getView loads the row's
 * thumbnail through ThumbnailCache. listView is assigned from outside and passed into each row's
 * PhotoItemView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.PhotoItemView;
import com.pribedex.photoframe.photo.editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The albums of the device's images: one row per bucket, with its newest photo, its name and its
 * number of photos. Camera folders come first (MediaBucketIndex.getSortOrder). An item is the
 * album's list of MediaImageEntry.
 */
public final class PhotoAdapter extends BaseAdapter {
    private final Context context;
    public ListView listView;
    private MediaBucketIndex index;
    private final List<String> bucketIds = new ArrayList<>();

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public final void setData(MediaBucketIndex index) {
        this.index = index;
        bucketIds.clear();
        bucketIds.addAll(index.bucketItems.keySet());
        // Sorts in descending order of getSortOrder, so with orders 5 and 2 the bucket with 5
        // lands at position 0.
        bucketIds.sort((a, b) -> Long.compare(index.getSortOrder(b), index.getSortOrder(a)));
        notifyDataSetChanged();
    }

    public final String getTitle(int position) {
        return index.bucketNames.get(bucketIds.get(position));
    }

    public final void release() {
        bucketIds.clear();
        // getCount drops to 0 with the cleared ids, so the list asks for no rows while index is
        // null.
        index = null;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return bucketIds.size();
    }

    @Override
    public final Object getItem(int position) {
        return index.bucketItems.get(bucketIds.get(position));
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused as it is; item_photo_album is inflated only when none is
        // offered.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_photo_album, parent, false);
        }
        List<MediaImageEntry> photos = index.bucketItems.get(bucketIds.get(position));
        ((TextView) row.findViewById(R.id.album_name)).setText(getTitle(position));
        ((TextView) row.findViewById(R.id.album_count)).setText(String.valueOf(photos.size()));
        ImageView thumbView = row.findViewById(R.id.album_thumb);
        // Each bucket must hold at least one photo, since its first entry supplies the thumbnail.
        MediaImageEntry first = photos.get(0);
        thumbView.setTag("GridViewImageView" + first.imageId);
        // Asks for a 120 thumbnail, passing the row count as well; whatever load returns is set on
        // the view at once, and the callback wraps the list view together with this image view.
        Bitmap thumbnail = ThumbnailCache.getInstance().load(context, first, 120, getCount(),
                new PhotoItemBitmapCallback(new PhotoItemView(listView, thumbView)));
        thumbView.setImageBitmap(thumbnail);
        return row;
    }
}
