/*
 * Feeds a four-column grid of sticker thumbnails. Items are appended from an ItemList2, and
 * getView decodes each item's bitmap on the calling thread through getBitmap and stores it in the
 * cell's ViewHolder. Because each holder owns its bitmap, a reused cell recycles the previous
 * bitmap before binding a new one. recycleAll recycles every holder's bitmap and empties both
 * lists. setContext must be called before getView, because it supplies the inflater context and
 * the cell height.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class StickerAdapter extends BaseAdapter
{

    public StickerAdapter()
    {
        holders = new ArrayList<ViewHolder>();
        items = new ArrayList<PhotoItem>();
    }

    /**
     * On a 1080 px wide screen the cell size is (1080 - 3) / 4 = 269 px; getView applies it as
     * each cell's height.
     */
    public final void setContext(Context context)
    {
        this.context = context;
        // four columns with a small gap between cells
        itemSize = (DisplayUtils.getScreenWidth(context) - 3) / 4;
    }

    /**
     * Appends without clearing, so the same list added twice shows its items twice;
     * notifyDataSetChanged is not called here.
     */
    public final void addItems(ItemList2 itemList)
    {
        int count = itemList.getCount();
        for(int i = 0; i < count; i++)
            items.add(itemList.getItem(i));

    }

    @Override
    public final int getCount()
    {
        int count;
        if(items == null)
            count = 0;
        else
            count = items.size();
        return count;
    }

    @Override
    public final Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    /**
     * Empties the item list and, for every cell created so far, detaches, recycles and forgets its
     * bitmap; afterwards getCount reports zero.
     */
    public final void recycleAll()
    {
        if(items != null)
            items.clear();
        for(int i = 0; i < holders.size(); i++)
        {
            ViewHolder viewholder = holders.get(i);
            viewholder.imageView.setImageBitmap(null);
            if(viewholder.bitmap != null && !viewholder.bitmap.isRecycled())
                viewholder.bitmap.recycle();
            viewholder.bitmap = null;
        }

        holders.clear();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent)
    {
        ViewHolder viewholder;
        if(view == null)
        {
            LayoutInflater layoutinflater = LayoutInflater.from(context);
            view = layoutinflater.inflate(R.layout.sticker_item, parent, false);
            viewholder = new ViewHolder(this);
            viewholder.imageView = (ImageView)view.findViewById(R.id.sticker);
            viewholder.container = (FrameLayout)view.findViewById(R.id.sticker_container);
            view.setTag(viewholder);
            // Every inflated cell is remembered, so recycleAll can reach bitmaps held by cells
            // that are still on screen.
            holders.add(viewholder);
        } else
        {
            viewholder = (ViewHolder)view.getTag();
            // The old bitmap is detached from the ImageView before it is recycled, so the view
            // never draws a recycled bitmap.
            viewholder.imageView.setImageBitmap(null);
            if(viewholder.bitmap != null && !viewholder.bitmap.isRecycled())
                viewholder.bitmap.recycle();
            viewholder.bitmap = null;
        }
        MaterialItem materialitem = items.get(position);
        ViewGroup.LayoutParams layoutparams = viewholder.container.getLayoutParams();
        // Only the height is set here; the cell's width is left as the layout gives it.
        layoutparams.height = itemSize;
        // getBitmap may return null, which leaves the cell's image empty.
        Bitmap bitmap = materialitem.getBitmap();
        viewholder.bitmap = bitmap;
        viewholder.imageView.setImageBitmap(bitmap);
        viewholder.imageView.invalidate();
        return view;
    }

    private Context context;
    private List<ViewHolder> holders;
    List<PhotoItem> items;
    int itemSize;
}
