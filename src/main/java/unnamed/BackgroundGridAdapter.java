/*
 * Feeds a grid with one page of background items and draws each one by its runtime class: a
 * decoded bitmap, a flat color square or a gradient square. Each holder it creates is kept in
 * holders, so release can clear every image and recycle every bitmap a cell still owns. The
 * fragment must set context, itemHeight and items before the grid asks for views. After release
 * the item list is null and getCount reports zero.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.pribedex.photoframe.photo.editor.BorderImageView;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundGridAdapter extends BaseAdapter
{

    /**
     * Filled by the fragment before the adapter is attached to the grid. release sets it to null.
     */
    List<ImageItem> items = new ArrayList<ImageItem>();

    Context context;
    /**
     * Page size. The fragment uses it to choose which slice of the list this adapter shows; the
     * grid's column count is set separately.
     */
    int columns = 12;
    /**
     * Cell height in pixels, set by the fragment to 60dp. It also caps the swatch size in getView.
     */
    int itemHeight;

    /**
     * Every holder ever inflated, so release can reach each one, not just the cells now on screen.
     */
    private List<GridViewHolder> holders = new ArrayList<GridViewHolder>();
    BackgroundConfig config;

    @Override
    public final int getCount()
    {
        if (items == null)
            return 0;

        return items.size();
    }


    @Override
    public final Object getItem(int position) {
        // Must not be called after release, because items is null by then.
        return items.get(position);
    }

    /**
     * The image is cleared before its bitmap is recycled, so no view is left holding a recycled
     * bitmap.
     */
    public final void release() {
        if (items != null) {
            items.clear();
            items = null;
        }

        for (int i = 0; i < holders.size(); i++) {
            GridViewHolder holder = holders.get(i);
            holder.image.setImageBitmap(null);
            if(holder.bitmap != null && !holder.bitmap.isRecycled()) {
                holder.bitmap.recycle();
            }
            holder.bitmap = null;
        }

        holders.clear();
    }

    @SuppressLint("NewApi")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        GridViewHolder holder;

        // New cell: inflate it, look up its views and record the holder for release.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(2131493251, parent, false);

            holder = new GridViewHolder(this);
            holder.image = (BorderImageView) convertView.findViewById(R.id.image_view);

            holder.container = convertView.findViewById(2131296267);

            convertView.setTag(holder);
            holders.add(holder);

        } else {
            // Reused cell: its bitmap belonged to the previous position, so detach and recycle it
            // before binding the new item.
            holder = (GridViewHolder) convertView.getTag();
            holder.image.setImageBitmap(null);
            if(holder.bitmap != null && !holder.bitmap.isRecycled()) {
                holder.bitmap.recycle();
            }
            holder.bitmap = null;
        }

        ImageItem item = items.get(position);

        // The bitmap from getBitmap is stored in the holder, which now owns it and recycles it on
        // the next rebind or on release.
        if(item instanceof CachedBitmapItem)

        {
            holder.container.getLayoutParams().height = itemHeight;
            CachedBitmapItem cbi = (CachedBitmapItem)item;
            if(holder.bitmap != null && !holder.bitmap.isRecycled()) {
                holder.bitmap.recycle();
            }
            holder.bitmap = null;
            holder.bitmap = cbi.getBitmap();
            holder.image.setImageBitmap(holder.bitmap);

        } else if (item instanceof ColorHolder)
        {
            holder.container.getLayoutParams().height = itemHeight;

            ColorHolder colorHolder = (ColorHolder)item;
            holder.image.setImageBitmap(null);
            // The color is painted as the view background; no bitmap is involved.
            holder.image.setBackgroundColor(colorHolder.color);

            // a sixth of the screen width minus 30dp, at most the item height minus 8dp
            int w = DisplayUtils.dip2px(context, DisplayUtils.getScreenWidthDp(context) - 30) / 6 ;
            // Example, assuming dip2px scales by 2: a 360dp screen gives 660 / 6 = 110px,
            // itemHeight is 120px and the cap is 120 - 16 = 104, so w becomes 104.
            w = w >itemHeight-  DisplayUtils.dip2px(context,8.0f) ? itemHeight- DisplayUtils.dip2px(context,8.0f) : w ;
            // The cast needs FrameLayout params. A new params object is made only when the view
            // has none.
            FrameLayout.LayoutParams lp =(FrameLayout.LayoutParams) holder.image.getLayoutParams();
            if(lp == null) {
                lp = new FrameLayout.LayoutParams(w, w);
            }else{
                lp.width = w;
                lp.height = w;
            }
            holder.image.setLayoutParams(lp);

            holder.image.invalidate();

            if(holder.bitmap != null && !holder.bitmap.isRecycled()) {
                holder.bitmap.recycle();
            }

            holder.bitmap = null;
        }else if (item instanceof GradientStyle)
        {

            // Gradient: the same square sizing as the color case, with the gradient as the
            // background.
            holder.container.getLayoutParams().height = itemHeight;
            GradientStyle style = (GradientStyle) item;

            if(holder.bitmap != null && !holder.bitmap.isRecycled()) {
                holder.bitmap.recycle();
            }

            int w = DisplayUtils.dip2px(context, DisplayUtils.getScreenWidthDp(context) - 30) / 6 ;
            w = w >itemHeight-  DisplayUtils.dip2px(context,8.0f) ? itemHeight- DisplayUtils.dip2px(context,8.0f) : w ;
            FrameLayout.LayoutParams lp =(FrameLayout.LayoutParams) holder.image.getLayoutParams();
            if(lp == null) {
                lp = new FrameLayout.LayoutParams(w, w);
            }else{
                lp.width = w;
                lp.height = w;
            }
            holder.image.setLayoutParams(lp);

            holder.image.setImageBitmap(null);


            GradientDrawable gdrawable = style.createDrawable();

            // Bounds come from the view's current size, which can still be 0 on a fresh cell that
            // has not been laid out yet.
            gdrawable.setBounds(0, 0, holder.image.getWidth(), holder.image.getHeight());

            // JELLY_BEAN is API 16, and the test is strictly greater, so API 16 itself still takes
            // the setBackgroundDrawable path.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                holder.image.setBackground(gdrawable);
            } else {
                holder.image.setBackgroundDrawable(gdrawable);
            }


        }





        holder.image.invalidate();

        return convertView;
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }
}
