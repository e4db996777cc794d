/*
 * Feeds a list or grid one thumbnail layout per overlay resource id, taking the image from
 * overlayIds at the same index.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows one thumbnail per entry of CollageEditActivity.overlayIds, and the position doubles as
 * the item id.
 */
final class ThumbnailAdapter extends BaseAdapter {
    final CollageEditActivity activity;

    ThumbnailAdapter(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return CollageEditActivity.overlayIds.length;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int index) {
        // No item object is exposed, so callers must index overlayIds by position themselves.
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int index) {
        return index;
    }

    @Override // android.widget.Adapter
    public final View getView(int index, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A new layout is inflated on every call and is not attached to the parent.
        View v = inflater.inflate(R.layout.item_thumbnail_image, (ViewGroup) null);
        ImageView thumbnail = (ImageView) v.findViewById(R.id.ivThumbnail);
        // index must lie within overlayIds, whose length getCount reports.
        thumbnail.setImageResource(CollageEditActivity.overlayIds[index]);
        return v;
    }
}
